/*
 * Fills one image and eleven text views with the stats of a chosen Elixir Collector level when the
 * level spinner changes. The activity builds it with the views already found in its layout and
 * registers it as the spinner's listener. Each selection picks the drawable and string resources
 * whose number is the spinner position plus one. Positions 0 to 14 are covered; any other
 * position, or a cleared selection, leaves the views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state beyond the twelve views, so one instance can serve repeated selections in any
 * order.
 */
public final class LevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each field is the target of one resource per level, and every case writes all twelve, so no
     * view keeps a stale value from an earlier level.
     */
    public final TextView boostCost;
    public final TextView buildCost;
    public final TextView buildTime;
    public final TextView capacity;
    public final TextView catchPoint;
    public final TextView expGained;
    public final TextView fillTime;
    public final ImageView image;
    public final TextView level;
    public final TextView productionRate;
    public final TextView hitPoints;
    public final TextView thLevel;

    /**
     * Parameters are positional and untyped beyond View class: image first, then level, capacity,
     * production rate, hit points, boost cost, fill time, build cost, build time, exp gained,
     * catch point and town hall level, which the activity's call must follow.
     */
    public LevelListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.image = imageView;
        this.level = textView;
        this.capacity = textView2;
        this.productionRate = textView3;
        this.hitPoints = textView4;
        this.boostCost = textView5;
        this.fillTime = textView6;
        this.buildCost = textView7;
        this.buildTime = textView8;
        this.expGained = textView9;
        this.catchPoint = textView10;
        this.thLevel = textView11;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the index in the activity's label array, and the resource number is
        // position + 1; for example, position 6 ("Level 7") loads hv_elixir_collector7 and the _7_
        // strings.
        switch (position) {
            // Position 0 is the default first selection, so this case fills the screen when the
            // activity opens.
            case 0:
                this.image.setImageResource(R.drawable.hv_elixir_collector1);
                this.level.setText(R.string.HV_Elixir_Collector_1_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_1_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_1_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_1_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_1_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_1_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_1_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_1_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_1_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_1_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_1_TH_Level);
                return;
            // Position 1 selects "Level 2", so every resource here carries the number 2.
            case 1:
                this.image.setImageResource(R.drawable.hv_elixir_collector2);
                this.level.setText(R.string.HV_Elixir_Collector_2_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_2_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_2_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_2_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_2_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_2_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_2_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_2_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_2_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_2_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_2_TH_Level);
                return;
            // Position 2, label "Level 3": drawable 3 and the _3_ strings.
            case 2:
                this.image.setImageResource(R.drawable.hv_elixir_collector3);
                this.level.setText(R.string.HV_Elixir_Collector_3_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_3_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_3_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_3_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_3_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_3_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_3_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_3_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_3_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_3_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_3_TH_Level);
                return;
            // Position 3 maps to "Level 4"; each view gets its matching _4_ resource.
            case 3:
                this.image.setImageResource(R.drawable.hv_elixir_collector4);
                this.level.setText(R.string.HV_Elixir_Collector_4_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_4_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_4_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_4_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_4_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_4_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_4_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_4_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_4_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_4_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_4_TH_Level);
                return;
            // Position 4 maps to "Level 5"; image and all eleven texts switch to the _5_ set.
            case 4:
                this.image.setImageResource(R.drawable.hv_elixir_collector5);
                this.level.setText(R.string.HV_Elixir_Collector_5_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_5_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_5_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_5_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_5_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_5_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_5_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_5_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_5_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_5_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_5_TH_Level);
                return;
            // Position 5 maps to "Level 6", using the _6_ resources throughout.
            case 5:
                this.image.setImageResource(R.drawable.hv_elixir_collector6);
                this.level.setText(R.string.HV_Elixir_Collector_6_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_6_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_6_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_6_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_6_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_6_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_6_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_6_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_6_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_6_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_6_TH_Level);
                return;
            // Position 6 maps to "Level 7"; the twelve writes use the _7_ resources.
            case 6:
                this.image.setImageResource(R.drawable.hv_elixir_collector7);
                this.level.setText(R.string.HV_Elixir_Collector_7_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_7_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_7_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_7_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_7_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_7_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_7_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_7_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_7_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_7_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_7_TH_Level);
                return;
            // Position 7 maps to "Level 8", drawable hv_elixir_collector8 and the _8_ strings.
            case 7:
                this.image.setImageResource(R.drawable.hv_elixir_collector8);
                this.level.setText(R.string.HV_Elixir_Collector_8_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_8_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_8_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_8_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_8_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_8_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_8_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_8_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_8_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_8_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_8_TH_Level);
                return;
            // Position 8 maps to "Level 9"; every view switches to the _9_ set.
            case 8:
                this.image.setImageResource(R.drawable.hv_elixir_collector9);
                this.level.setText(R.string.HV_Elixir_Collector_9_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_9_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_9_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_9_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_9_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_9_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_9_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_9_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_9_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_9_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_9_TH_Level);
                return;
            // Position 9 maps to "Level 10"; from here on the suffix has two digits, still
            // position + 1.
            case 9:
                this.image.setImageResource(R.drawable.hv_elixir_collector10);
                this.level.setText(R.string.HV_Elixir_Collector_10_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_10_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_10_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_10_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_10_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_10_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_10_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_10_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_10_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_10_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_10_TH_Level);
                return;
            // Position 10 maps to "Level 11", using the _11_ resources.
            case 10:
                this.image.setImageResource(R.drawable.hv_elixir_collector11);
                this.level.setText(R.string.HV_Elixir_Collector_11_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_11_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_11_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_11_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_11_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_11_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_11_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_11_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_11_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_11_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_11_TH_Level);
                return;
            // Position 11 maps to "Level 12"; image and texts take the _12_ set.
            case 11:
                this.image.setImageResource(R.drawable.hv_elixir_collector12);
                this.level.setText(R.string.HV_Elixir_Collector_12_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_12_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_12_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_12_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_12_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_12_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_12_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_12_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_12_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_12_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_12_TH_Level);
                return;
            // Position 12 maps to "Level 13", with drawable 13 and the _13_ strings.
            case 12:
                this.image.setImageResource(R.drawable.hv_elixir_collector13);
                this.level.setText(R.string.HV_Elixir_Collector_13_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_13_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_13_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_13_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_13_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_13_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_13_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_13_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_13_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_13_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_13_TH_Level);
                return;
            // Position 13 maps to "Level 14"; all twelve views switch to _14_.
            case 13:
                this.image.setImageResource(R.drawable.hv_elixir_collector14);
                this.level.setText(R.string.HV_Elixir_Collector_14_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_14_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_14_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_14_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_14_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_14_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_14_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_14_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_14_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_14_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_14_TH_Level);
                return;
            // Position 14 is the last label, "Level 15", and the highest position this switch
            // handles.
            case 14:
                this.image.setImageResource(R.drawable.hv_elixir_collector15);
                this.level.setText(R.string.HV_Elixir_Collector_15_Level);
                this.capacity.setText(R.string.HV_Elixir_Collector_15_Capacity);
                this.productionRate.setText(R.string.HV_Elixir_Collector_15_Production_rate);
                this.hitPoints.setText(R.string.HV_Elixir_Collector_15_HP);
                this.boostCost.setText(R.string.HV_Elixir_Collector_15_Boost_Cost);
                this.fillTime.setText(R.string.HV_Elixir_Collector_15_Fill_Time);
                this.buildCost.setText(R.string.HV_Elixir_Collector_15_Build_Cost);
                this.buildTime.setText(R.string.HV_Elixir_Collector_15_Build_Time);
                this.expGained.setText(R.string.HV_Elixir_Collector_15_Exp_Gained);
                this.catchPoint.setText(R.string.HV_Elixir_Collector_15_Catch_Point);
                this.thLevel.setText(R.string.HV_Elixir_Collector_15_TH_Level);
                return;
            // A position of 15 or more, which the 15-entry adapter does not produce, falls here
            // and changes no view.
            default:
        }
    }

    /**
     * Nothing is cleared when the selection empties, so the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
