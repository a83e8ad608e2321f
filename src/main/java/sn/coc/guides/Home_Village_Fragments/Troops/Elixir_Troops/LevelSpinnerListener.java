/*
 * Shows the goblin stats for whichever level a spinner selects. The constructor keeps the image
 * and eight text views it is given. Each onItemSelected call then fills all nine from resource IDs
 * picked by the selected position. Positions 0 to 7 map to levels 1 to 8. Any other position
 * leaves the views as they are, and so does onNothingSelected. The views must already be inflated
 * before the listener is built, because it never looks them up itself.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state beyond the view references, so one instance can serve one spinner for the life of
 * the screen that created the views.
 */
public final class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives a drawable per level; several levels share one image, so this view changes less
     * often than the texts.
     */
    public final ImageView troopImage;
    /**
     * These eight text views each get one string resource per level; they are public and final, so
     * they are fixed at construction and readable by any caller.
     */
    public final TextView levelText;
    public final TextView dpsText;
    public final TextView dpsAtkText;
    public final TextView dpsResourceText;
    public final TextView hitpointText;
    public final TextView researchCostText;
    public final TextView labRequiredText;
    public final TextView researchTimeText;

    /**
     * Every argument is stored as given with no null check, so a missing view only fails later,
     * when onItemSelected first writes to it.
     */
    public LevelSpinnerListener(ImageView troopImage, TextView levelText, TextView dpsText,
                                TextView dpsAtkText, TextView dpsResourceText, TextView hitpointText,
                                TextView researchCostText, TextView labRequiredText, TextView researchTimeText) {
        this.troopImage = troopImage;
        this.levelText = levelText;
        this.dpsText = dpsText;
        this.dpsAtkText = dpsAtkText;
        this.dpsResourceText = dpsResourceText;
        this.hitpointText = hitpointText;
        this.researchCostText = researchCostText;
        this.labRequiredText = labRequiredText;
        this.researchTimeText = researchTimeText;
    }

    /**
     * The position is the adapter index of the chosen entry, so with the activity's "Level 1" to
     * "Level 8" array, index n shows level n+1; picking "Level 5" gives position 4 and the
     * Goblins_5 resources. Android's Spinner also reports its initial selection, so position 0
     * fills the views when the screen first lays out.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each case sets all nine views, so no text from a previously chosen level is left behind;
        // adding a level means adding a case and a matching spinner entry.
        switch (position) {
            case 0:
                troopImage.setImageResource(R.drawable.hv_troops_goblin1_2);
                levelText.setText(R.string.HV_Troop_Goblins_1_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_1_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_1_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_1_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_1_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_1_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_1_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_1_Research_Time);
                break;
            // Levels 1 and 2 share the same drawable, so only the texts change between positions 0
            // and 1.
            case 1:
                troopImage.setImageResource(R.drawable.hv_troops_goblin1_2);
                levelText.setText(R.string.HV_Troop_Goblins_2_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_2_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_2_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_2_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_2_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_2_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_2_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_2_Research_Time);
                break;
            // Levels 3 and 4 share the second drawable; from level 5 on, each level has its own
            // image.
            case 2:
                troopImage.setImageResource(R.drawable.hv_troops_goblin3_4);
                levelText.setText(R.string.HV_Troop_Goblins_3_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_3_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_3_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_3_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_3_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_3_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_3_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_3_Research_Time);
                break;
            case 3:
                troopImage.setImageResource(R.drawable.hv_troops_goblin3_4);
                levelText.setText(R.string.HV_Troop_Goblins_4_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_4_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_4_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_4_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_4_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_4_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_4_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_4_Research_Time);
                break;
            case 4:
                troopImage.setImageResource(R.drawable.hv_troops_goblin5);
                levelText.setText(R.string.HV_Troop_Goblins_5_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_5_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_5_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_5_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_5_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_5_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_5_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_5_Research_Time);
                break;
            case 5:
                troopImage.setImageResource(R.drawable.hv_troops_goblin6);
                levelText.setText(R.string.HV_Troop_Goblins_6_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_6_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_6_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_6_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_6_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_6_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_6_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_6_Research_Time);
                break;
            case 6:
                troopImage.setImageResource(R.drawable.hv_troops_goblin7);
                levelText.setText(R.string.HV_Troop_Goblins_7_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_7_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_7_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_7_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_7_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_7_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_7_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_7_Research_Time);
                break;
            case 7:
                troopImage.setImageResource(R.drawable.hv_troops_goblin8);
                levelText.setText(R.string.HV_Troop_Goblins_8_Level);
                dpsText.setText(R.string.HV_Troop_Goblins_8_Damage_Sec);
                dpsAtkText.setText(R.string.HV_Troop_Goblins_8_Damage_ATK);
                dpsResourceText.setText(R.string.HV_Troop_Goblins_8_Damage_RSS_ATK);
                hitpointText.setText(R.string.HV_Troop_Goblins_8_HP);
                researchCostText.setText(R.string.HV_Troop_Goblins_8_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Goblins_8_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Goblins_8_Research_Time);
                break;
            // Positions past 7, which would only occur if the spinner had more entries than cases,
            // change nothing and keep the last shown level.
            default:
                break;
        }
    }

    /**
     * Leaving the views untouched here means clearing the selection keeps the last level's numbers
     * on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
