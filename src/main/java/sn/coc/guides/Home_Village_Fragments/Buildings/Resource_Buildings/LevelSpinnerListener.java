/*
 * Fills a gold mine page with the data for one level whenever the user picks a level in a spinner.
 * The activity builds one instance with the image view and eleven text views it found in its
 * layout, and the instance keeps them in final fields. On each selection it switches on the
 * spinner position and loads that level's picture and eleven string resources into those views.
 * Nothing is computed: every value comes from drawable and string resources named by level number.
 * The only state is the set of views, fixed at construction.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no current level of its own. Each callback for positions 0 to 14 rewrites every view from
 * scratch, so what is shown matches the latest selection and an earlier pick leaves nothing
 * behind.
 */
public final class LevelSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * Building picture; each case swaps in the drawable for its level.
     */
    public final ImageView buildingImage;
    /**
     * levelText through thLevelText each receive one string per level. All eleven are set in every
     * case, so none can keep a value from a previous level.
     */
    public final TextView levelText;
    public final TextView capacityText;
    public final TextView productionRateText;
    public final TextView hpText;
    public final TextView boostCostText;
    public final TextView fillTimeText;
    public final TextView buildCostText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    public final TextView catchPointText;
    public final TextView thLevelText;

    /**
     * Takes the views in the order the activity passes them. Eleven of the twelve parameters share
     * the TextView type, so swapped arguments compile and show data under the wrong labels. No
     * null check is made, so a null view would throw on the first selection.
     */
    public LevelSpinnerListener(
            ImageView buildingImage,
            TextView levelText,
            TextView capacityText,
            TextView productionRateText,
            TextView hpText,
            TextView boostCostText,
            TextView fillTimeText,
            TextView buildCostText,
            TextView buildTimeText,
            TextView expGainedText,
            TextView catchPointText,
            TextView thLevelText
    ) {
        // The views are only stored, not read, so construction does not depend on what the views
        // currently show.
        this.buildingImage = buildingImage;
        this.levelText = levelText;
        this.capacityText = capacityText;
        this.productionRateText = productionRateText;
        this.hpText = hpText;
        this.boostCostText = boostCostText;
        this.fillTimeText = fillTimeText;
        this.buildCostText = buildCostText;
        this.buildTimeText = buildTimeText;
        this.expGainedText = expGainedText;
        this.catchPointText = catchPointText;
        this.thLevelText = thLevelText;
    }

    /**
     * Only position selects the data; parent, view and id are not read. Position is the zero-based
     * index into the activity's fifteen-entry levels array, so position p shows level p + 1. For
     * example, picking "Level 7" gives position 6, which loads hv_gold_mine7 and the
     * HV_Gold_Mine_7 strings.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // There is no default branch, so a position outside 0 to 14 leaves every view as it was.
        // Adding a level needs a new entry in the activity's levels array and a matching case
        // here; otherwise the new entry can be picked but still shows the previous level's data.
        switch (position) {
            // Position 0 is the spinner's initial selection, so this case fills the page when it
            // first appears, before any tap.
            case 0: // Level 1
                // Every case makes the same twelve calls in the same order: image, then level,
                // capacity, production rate, HP, boost cost, fill time, build cost, build time,
                // exp gained, catch point and TH level.
                buildingImage.setImageResource(R.drawable.hv_gold_mine1);
                levelText.setText(R.string.HV_Gold_Mine_1_Level);
                capacityText.setText(R.string.HV_Gold_Mine_1_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_1_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_1_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_1_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_1_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_1_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_1_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_1_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_1_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_1_TH_Level);
                // Each case ends with break. Without it, execution would fall into the next case
                // and overwrite this level's data with the next level's.
                break;
            // Same pattern with the level 2 resources. Each case differs only in the number inside
            // the drawable and string names.
            case 1: // Level 2
                buildingImage.setImageResource(R.drawable.hv_gold_mine2);
                levelText.setText(R.string.HV_Gold_Mine_2_Level);
                capacityText.setText(R.string.HV_Gold_Mine_2_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_2_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_2_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_2_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_2_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_2_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_2_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_2_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_2_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_2_TH_Level);
                break;
            case 2: // Level 3
                buildingImage.setImageResource(R.drawable.hv_gold_mine3);
                levelText.setText(R.string.HV_Gold_Mine_3_Level);
                capacityText.setText(R.string.HV_Gold_Mine_3_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_3_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_3_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_3_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_3_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_3_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_3_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_3_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_3_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_3_TH_Level);
                break;
            case 3: // Level 4
                buildingImage.setImageResource(R.drawable.hv_gold_mine4);
                levelText.setText(R.string.HV_Gold_Mine_4_Level);
                capacityText.setText(R.string.HV_Gold_Mine_4_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_4_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_4_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_4_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_4_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_4_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_4_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_4_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_4_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_4_TH_Level);
                break;
            // Position 4 maps to "Level 5", which loads hv_gold_mine5 and the HV_Gold_Mine_5
            // strings; the number in the names is position + 1.
            case 4: // Level 5
                buildingImage.setImageResource(R.drawable.hv_gold_mine5);
                levelText.setText(R.string.HV_Gold_Mine_5_Level);
                capacityText.setText(R.string.HV_Gold_Mine_5_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_5_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_5_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_5_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_5_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_5_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_5_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_5_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_5_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_5_TH_Level);
                break;
            case 5: // Level 6
                buildingImage.setImageResource(R.drawable.hv_gold_mine6);
                levelText.setText(R.string.HV_Gold_Mine_6_Level);
                capacityText.setText(R.string.HV_Gold_Mine_6_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_6_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_6_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_6_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_6_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_6_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_6_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_6_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_6_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_6_TH_Level);
                break;
            case 6: // Level 7
                buildingImage.setImageResource(R.drawable.hv_gold_mine7);
                levelText.setText(R.string.HV_Gold_Mine_7_Level);
                capacityText.setText(R.string.HV_Gold_Mine_7_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_7_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_7_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_7_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_7_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_7_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_7_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_7_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_7_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_7_TH_Level);
                break;
            case 7: // Level 8
                buildingImage.setImageResource(R.drawable.hv_gold_mine8);
                levelText.setText(R.string.HV_Gold_Mine_8_Level);
                capacityText.setText(R.string.HV_Gold_Mine_8_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_8_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_8_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_8_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_8_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_8_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_8_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_8_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_8_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_8_TH_Level);
                break;
            case 8: // Level 9
                buildingImage.setImageResource(R.drawable.hv_gold_mine9);
                levelText.setText(R.string.HV_Gold_Mine_9_Level);
                capacityText.setText(R.string.HV_Gold_Mine_9_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_9_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_9_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_9_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_9_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_9_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_9_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_9_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_9_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_9_TH_Level);
                break;
            // From position 9 on, the names carry two digits, as in hv_gold_mine10. Each one is a
            // separate resource constant, so nothing depends on how the numbers sort as text.
            case 9: // Level 10
                buildingImage.setImageResource(R.drawable.hv_gold_mine10);
                levelText.setText(R.string.HV_Gold_Mine_10_Level);
                capacityText.setText(R.string.HV_Gold_Mine_10_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_10_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_10_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_10_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_10_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_10_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_10_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_10_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_10_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_10_TH_Level);
                break;
            case 10: // Level 11
                buildingImage.setImageResource(R.drawable.hv_gold_mine11);
                levelText.setText(R.string.HV_Gold_Mine_11_Level);
                capacityText.setText(R.string.HV_Gold_Mine_11_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_11_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_11_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_11_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_11_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_11_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_11_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_11_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_11_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_11_TH_Level);
                break;
            case 11: // Level 12
                buildingImage.setImageResource(R.drawable.hv_gold_mine12);
                levelText.setText(R.string.HV_Gold_Mine_12_Level);
                capacityText.setText(R.string.HV_Gold_Mine_12_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_12_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_12_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_12_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_12_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_12_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_12_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_12_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_12_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_12_TH_Level);
                break;
            case 12: // Level 13
                buildingImage.setImageResource(R.drawable.hv_gold_mine13);
                levelText.setText(R.string.HV_Gold_Mine_13_Level);
                capacityText.setText(R.string.HV_Gold_Mine_13_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_13_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_13_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_13_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_13_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_13_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_13_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_13_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_13_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_13_TH_Level);
                break;
            case 13: // Level 14
                buildingImage.setImageResource(R.drawable.hv_gold_mine14);
                levelText.setText(R.string.HV_Gold_Mine_14_Level);
                capacityText.setText(R.string.HV_Gold_Mine_14_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_14_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_14_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_14_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_14_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_14_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_14_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_14_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_14_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_14_TH_Level);
                break;
            // The last case matches the fifteenth and final spinner entry; position 14 is the
            // highest index the fifteen-item adapter can report.
            case 14: // Level 15
                buildingImage.setImageResource(R.drawable.hv_gold_mine15);
                levelText.setText(R.string.HV_Gold_Mine_15_Level);
                capacityText.setText(R.string.HV_Gold_Mine_15_Capacity);
                productionRateText.setText(R.string.HV_Gold_Mine_15_Production_rate);
                hpText.setText(R.string.HV_Gold_Mine_15_HP);
                boostCostText.setText(R.string.HV_Gold_Mine_15_Boost_Cost);
                fillTimeText.setText(R.string.HV_Gold_Mine_15_Fill_Time);
                buildCostText.setText(R.string.HV_Gold_Mine_15_Build_Cost);
                buildTimeText.setText(R.string.HV_Gold_Mine_15_Build_Time);
                expGainedText.setText(R.string.HV_Gold_Mine_15_Exp_Gained);
                catchPointText.setText(R.string.HV_Gold_Mine_15_Catch_Point);
                thLevelText.setText(R.string.HV_Gold_Mine_15_TH_Level);
                break;
        }
    }

    /**
     * Left empty, so when the selection is cleared the views keep the last level's data rather
     * than being blanked.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
