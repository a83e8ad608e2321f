/*
 * Updates a troop detail screen whenever a level is picked in a spinner. The selected zero-based
 * position chooses one level's picture and seven string resources, which are written into eight
 * views handed over at construction. The views are held in final fields, so one listener instance
 * always drives the same set of views. Each handled selection overwrites all eight views, so
 * nothing from a previously chosen level survives unless the position matches no case.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class BarbarianLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Picture for the chosen level; some neighbouring levels reuse one drawable, so the image may
     * not change when moving between them.
     */
    public final ImageView levelImage;
    /**
     * These seven text views receive string resource ids, not raw text, so the displayed wording
     * comes from the app's string resources.
     */
    public final TextView levelText;
    public final TextView damagePerSecText;
    public final TextView damagePerAtkText;
    public final TextView hitpointText;
    public final TextView researchCostText;
    public final TextView labRequiredText;
    public final TextView researchTimeText;

    /**
     * Arguments are positional and all text views after the first, so swapping two of them still
     * compiles but shows values under the wrong labels. The caller must pass image, level, damage
     * per second, damage per attack, hitpoints, research cost, lab level and research time, in
     * that order.
     */
    public BarbarianLevelListener(ImageView ImageView, TextView TextView, TextView TextView1, TextView TextView2,
                                  TextView TextView3, TextView TextView4, TextView TextView5, TextView TextView6){

        // No null check is made here; a null view would only fail later, when a selection tries to
        // write to it.
        levelImage = ImageView;
        levelText = TextView;
        damagePerSecText = TextView1;
        damagePerAtkText = TextView2;
        hitpointText = TextView3;
        researchCostText = TextView4;
        labRequiredText = TextView5;
        researchTimeText = TextView6;

    }
    /**
     * Called by the spinner with the selected position i; the row view and the row id l are
     * ignored. The spinner normally also reports its initial selection once laid out, so position
     * 0 fills the views with level 1 data before the user touches anything.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position maps to the level number minus one: choosing the third entry gives i = 2,
        // which selects the Barbarian_3 strings. The adapter supplies eleven entries, so cases 0
        // to 10 cover them all; adding a level needs both a new adapter entry and a new case.
        switch (i){
            case 0:

                // Levels 1 and 2 share this drawable, so case 1 sets the same image again.
                levelImage.setImageResource(R.drawable.hv_troops_barbarian1_2);
                levelText.setText(R.string.HV_Troop_Barbarian_1_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_1_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_1_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_1_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_1_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_1_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_1_Research_Time);
                break;
            case 1:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian1_2);
                levelText.setText(R.string.HV_Troop_Barbarian_2_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_2_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_2_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_2_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_2_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_2_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_2_Research_Time);
                break;
            case 2:

                // Levels 3 and 4 share this drawable; from case 4 onward every level has its own
                // picture.
                levelImage.setImageResource(R.drawable.hv_troops_barbarian3_4);
                levelText.setText(R.string.HV_Troop_Barbarian_3_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_3_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_3_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_3_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_3_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_3_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_3_Research_Time);
                break;
            case 3:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian3_4);
                levelText.setText(R.string.HV_Troop_Barbarian_4_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_4_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_4_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_4_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_4_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_4_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_4_Research_Time);
                break;
            case 4:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian5);
                levelText.setText(R.string.HV_Troop_Barbarian_5_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_5_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_5_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_5_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_5_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_5_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_5_Research_Time);
                break;
            case 5:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian6);
                levelText.setText(R.string.HV_Troop_Barbarian_6_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_6_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_6_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_6_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_6_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_6_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_6_Research_Time);
                break;
            case 6:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian7);
                levelText.setText(R.string.HV_Troop_Barbarian_7_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_7_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_7_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_7_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_7_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_7_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_7_Research_Time);
                break;
            case 7:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian8);
                levelText.setText(R.string.HV_Troop_Barbarian_8_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_8_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_8_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_8_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_8_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_8_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_8_Research_Time);
                break;
            case 8:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian9);
                levelText.setText(R.string.HV_Troop_Barbarian_9_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_9_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_9_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_9_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_9_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_9_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_9_Research_Time);
                break;
            case 9:

                levelImage.setImageResource(R.drawable.hv_troops_barbarian10);
                levelText.setText(R.string.HV_Troop_Barbarian_10_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_10_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_10_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_10_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_10_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_10_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_10_Research_Time);
                break;
            case 10:

                // Last handled position; a position above 10 or below 0 matches no case, and with
                // no default branch the views keep showing the previous level.
                levelImage.setImageResource(R.drawable.hv_troops_barbarian11);
                levelText.setText(R.string.HV_Troop_Barbarian_11_Level);
                damagePerSecText.setText(R.string.HV_Troop_Barbarian_11_Damage_Sec);
                damagePerAtkText.setText(R.string.HV_Troop_Barbarian_11_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Barbarian_11_HP);
                researchCostText.setText(R.string.HV_Troop_Barbarian_11_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Barbarian_11_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Barbarian_11_Research_Time);
                break;
        }
    }

    /**
     * Left empty, so clearing the selection keeps the last level's values on screen rather than
     * blanking them.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
