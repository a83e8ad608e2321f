/*
 * Fills a building screen's stat views with the data for whichever spinner level is chosen.
 * HV_Army_Camp creates one instance holding an image view and seven text views and registers it on
 * the spinner. Each selection replaces the image and all seven texts from resources whose names
 * carry the level number, so the views never mix two levels. No other state is kept between
 * selections.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives the per-level picture, hv_army_camp1 through hv_army_camp12.
     */
    public final ImageView buildingImage;
    public final TextView levelText;
    /**
     * Bound by HV_Army_Camp to the Troop_Capacity_ID view, through its local named Hero_Health.
     */
    public final TextView troopCapacityText;
    /**
     * Bound to the Hitpoint_ID view, through the caller's local Hero_Dps.
     */
    public final TextView hitpointText;
    public final TextView buildCostText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    /**
     * Shows the required town hall level from the HV_Army_Camp_N_TH_Level strings.
     */
    public final TextView thLevelText;
    /**
     * Stores the views in final fields and keeps nothing else. Null views are not checked here;
     * they would fail only at the first selection that writes to them.
     */
    public LevelSelectedListener(
            ImageView buildingImage,
            TextView levelText,
            TextView troopCapacityText,
            TextView hitpointText,
            TextView buildCostText,
            TextView buildTimeText,
            TextView expGainedText,
            TextView thLevelText
    ) {
        this.buildingImage = buildingImage;
        this.levelText = levelText;
        this.troopCapacityText = troopCapacityText;
        this.hitpointText = hitpointText;
        this.buildCostText = buildCostText;
        this.buildTimeText = buildTimeText;
        this.expGainedText = expGainedText;
        this.thLevelText = thLevelText;
    }

    /**
     * The zero-based position maps to level position plus one. Choosing "Level 5" gives position
     * 4, so case 4 loads hv_army_camp5 and every HV_Army_Camp_5_ string. A position outside 0 to
     * 11 matches no case and leaves the views as they were. The spinner also reports its initial
     * selection, so level 1 appears without any touch.
     */
    @Override
    public final void onItemSelected(
            AdapterView<?> parent, View view, int position, long id
    ) {
        switch(position) {
            case 0:
                // The ids are R constants, so a misspelled or missing resource name fails the
                // build rather than this call.
                buildingImage.setImageResource(R.drawable.hv_army_camp1);
                // The level text comes from a string resource, not from the spinner label, so the
                // two can differ in wording.
                levelText.setText(R.string.HV_Army_Camp_1_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_1_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_1_HP);
                buildCostText.setText(R.string.HV_Army_Camp_1_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_1_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_1_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_1_TH_Level);
                // Each case ends in break; without it, the next level's values would overwrite
                // these within the same call.
                break;
            case 1:
                buildingImage.setImageResource(R.drawable.hv_army_camp2);
                levelText.setText(R.string.HV_Army_Camp_2_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_2_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_2_HP);
                buildCostText.setText(R.string.HV_Army_Camp_2_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_2_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_2_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_2_TH_Level);
                break;
            // Every case has the same shape: one image and seven texts, always written in the same
            // view order.
            case 2:
                buildingImage.setImageResource(R.drawable.hv_army_camp3);
                levelText.setText(R.string.HV_Army_Camp_3_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_3_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_3_HP);
                buildCostText.setText(R.string.HV_Army_Camp_3_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_3_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_3_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_3_TH_Level);
                break;
            case 3:
                buildingImage.setImageResource(R.drawable.hv_army_camp4);
                levelText.setText(R.string.HV_Army_Camp_4_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_4_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_4_HP);
                buildCostText.setText(R.string.HV_Army_Camp_4_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_4_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_4_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_4_TH_Level);
                break;
            case 4:
                buildingImage.setImageResource(R.drawable.hv_army_camp5);
                levelText.setText(R.string.HV_Army_Camp_5_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_5_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_5_HP);
                buildCostText.setText(R.string.HV_Army_Camp_5_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_5_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_5_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_5_TH_Level);
                break;
            case 5:
                buildingImage.setImageResource(R.drawable.hv_army_camp6);
                levelText.setText(R.string.HV_Army_Camp_6_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_6_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_6_HP);
                buildCostText.setText(R.string.HV_Army_Camp_6_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_6_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_6_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_6_TH_Level);
                break;
            case 6:
                buildingImage.setImageResource(R.drawable.hv_army_camp7);
                levelText.setText(R.string.HV_Army_Camp_7_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_7_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_7_HP);
                buildCostText.setText(R.string.HV_Army_Camp_7_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_7_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_7_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_7_TH_Level);
                break;
            case 7:
                buildingImage.setImageResource(R.drawable.hv_army_camp8);
                levelText.setText(R.string.HV_Army_Camp_8_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_8_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_8_HP);
                buildCostText.setText(R.string.HV_Army_Camp_8_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_8_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_8_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_8_TH_Level);
                break;
            case 8:
                buildingImage.setImageResource(R.drawable.hv_army_camp9);
                levelText.setText(R.string.HV_Army_Camp_9_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_9_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_9_HP);
                buildCostText.setText(R.string.HV_Army_Camp_9_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_9_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_9_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_9_TH_Level);
                break;
            // From here the suffixes have two digits, but the offset of one between position and
            // suffix is unchanged: position 9 gives the 10 resources.
            case 9:
                buildingImage.setImageResource(R.drawable.hv_army_camp10);
                levelText.setText(R.string.HV_Army_Camp_10_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_10_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_10_HP);
                buildCostText.setText(R.string.HV_Army_Camp_10_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_10_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_10_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_10_TH_Level);
                break;
            case 10:
                buildingImage.setImageResource(R.drawable.hv_army_camp11);
                levelText.setText(R.string.HV_Army_Camp_11_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_11_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_11_HP);
                buildCostText.setText(R.string.HV_Army_Camp_11_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_11_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_11_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_11_TH_Level);
                break;
            // The last case: position 11 is the label "Level 12", the final entry of the adapter
            // array.
            case 11:
                buildingImage.setImageResource(R.drawable.hv_army_camp12);
                levelText.setText(R.string.HV_Army_Camp_12_Level);
                troopCapacityText.setText(R.string.HV_Army_Camp_12_Troop_Capacity);
                hitpointText.setText(R.string.HV_Army_Camp_12_HP);
                buildCostText.setText(R.string.HV_Army_Camp_12_Build_Cost);
                buildTimeText.setText(R.string.HV_Army_Camp_12_Build_Time);
                expGainedText.setText(R.string.HV_Army_Camp_12_Exp_Gained);
                thLevelText.setText(R.string.HV_Army_Camp_12_TH_Level);
                break;
        }
    }

    /**
     * Required by the interface. When nothing is selected, the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
