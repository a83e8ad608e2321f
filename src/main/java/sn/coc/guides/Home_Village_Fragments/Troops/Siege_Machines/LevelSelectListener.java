/*
 * Handles spinner selections on the battle blimp page, mapping a position to one level's picture
 * and stats. The constructor stores nine views in a fixed argument order, and onItemSelected
 * writes to all nine for positions 0 to 3, each case using its own numbered drawable and string
 * set. Any other position leaves the views as they were, and onNothingSelected does nothing, so
 * the last level shown stays on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * The fields are final and set only in the constructor, so the listener always writes to the
     * same nine views it was built with.
     */
    public final ImageView val$troopImage;
    public final TextView val$levelsText;
    public final TextView val$dpsText;
    public final TextView val$dpaText;
    public final TextView val$damageWhenDestroyedText;
    public final TextView val$hitpointText;
    public final TextView val$researchCostText;
    public final TextView val$researchTimeText;
    public final TextView val$labText;

    /**
     * Parameter order defines meaning: textView is the level label, textView2 damage per second,
     * textView3 damage per attack, textView4 damage when destroyed, textView5 hitpoints, textView6
     * research cost, textView7 research time, and textView8 the lab requirement, so callers must
     * pass the views in this order.
     */
    public LevelSelectListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3,
                        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                        TextView textView8) {
        this.val$troopImage = imageView;
        this.val$levelsText = textView;
        this.val$dpsText = textView2;
        this.val$dpaText = textView3;
        this.val$damageWhenDestroyedText = textView4;
        this.val$hitpointText = textView5;
        this.val$researchCostText = textView6;
        this.val$researchTimeText = textView7;
        this.val$labText = textView8;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position is the adapter index, so with the four-item adapter "Level 1" is 0; choosing
        // "Level 3" gives 2, which loads hv_battle_blimp3 and the _3_ strings.
        switch (position) {
            // Every case sets the image and all eight texts, so switching levels never leaves a
            // stat from the previous level on screen.
            case 0:
                val$troopImage.setImageResource(R.drawable.hv_battle_blimp1);
                val$levelsText.setText(R.string.HV_Battle_Blimp_1_Level);
                val$dpsText.setText(R.string.HV_Battle_Blimp_1_DMG_Sec);
                val$dpaText.setText(R.string.HV_Battle_Blimp_1_DMG_ATK);
                val$damageWhenDestroyedText.setText(R.string.HV_Battle_Blimp_1_DMG_Destroyed);
                val$hitpointText.setText(R.string.HV_Battle_Blimp_1_HP);
                val$researchCostText.setText(R.string.HV_Battle_Blimp_1_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Battle_Blimp_1_Research_Time);
                val$labText.setText(R.string.HV_Battle_Blimp_1_Lab_Req);
                break;
            case 1:
                val$troopImage.setImageResource(R.drawable.hv_battle_blimp2);
                val$levelsText.setText(R.string.HV_Battle_Blimp_2_Level);
                val$dpsText.setText(R.string.HV_Battle_Blimp_2_DMG_Sec);
                val$dpaText.setText(R.string.HV_Battle_Blimp_2_DMG_ATK);
                val$damageWhenDestroyedText.setText(R.string.HV_Battle_Blimp_2_DMG_Destroyed);
                val$hitpointText.setText(R.string.HV_Battle_Blimp_2_HP);
                val$researchCostText.setText(R.string.HV_Battle_Blimp_2_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Battle_Blimp_2_Research_Time);
                val$labText.setText(R.string.HV_Battle_Blimp_2_Lab_Req);
                break;
            case 2:
                val$troopImage.setImageResource(R.drawable.hv_battle_blimp3);
                val$levelsText.setText(R.string.HV_Battle_Blimp_3_Level);
                val$dpsText.setText(R.string.HV_Battle_Blimp_3_DMG_Sec);
                val$dpaText.setText(R.string.HV_Battle_Blimp_3_DMG_ATK);
                val$damageWhenDestroyedText.setText(R.string.HV_Battle_Blimp_3_DMG_Destroyed);
                val$hitpointText.setText(R.string.HV_Battle_Blimp_3_HP);
                val$researchCostText.setText(R.string.HV_Battle_Blimp_3_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Battle_Blimp_3_Research_Time);
                val$labText.setText(R.string.HV_Battle_Blimp_3_Lab_Req);
                break;
            // Case 3 is the highest handled; a fifth spinner item would need a case 4 here, or
            // picking it would change nothing.
            case 3:
                val$troopImage.setImageResource(R.drawable.hv_battle_blimp4);
                val$levelsText.setText(R.string.HV_Battle_Blimp_4_Level);
                val$dpsText.setText(R.string.HV_Battle_Blimp_4_DMG_Sec);
                val$dpaText.setText(R.string.HV_Battle_Blimp_4_DMG_ATK);
                val$damageWhenDestroyedText.setText(R.string.HV_Battle_Blimp_4_DMG_Destroyed);
                val$hitpointText.setText(R.string.HV_Battle_Blimp_4_HP);
                val$researchCostText.setText(R.string.HV_Battle_Blimp_4_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Battle_Blimp_4_Research_Time);
                val$labText.setText(R.string.HV_Battle_Blimp_4_Lab_Req);
                break;
        }
    }

    /**
     * Nothing is reset when the selection clears; the views keep the last level written.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
