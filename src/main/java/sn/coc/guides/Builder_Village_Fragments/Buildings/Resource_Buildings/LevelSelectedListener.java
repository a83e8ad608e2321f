/*
 * Fills a building's detail views for the level picked in a spinner. The constructor stores eleven
 * view references once. Each onItemSelected call maps the zero-based position to that level's
 * resources and rewrites the image and all ten text views together, so the screen shows one
 * level's data at a time. Positions 0 to 8 are handled; any other position falls through the
 * switch and leaves the previous level's values in place, and onNothingSelected does the same.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state beyond the final view references, so what is shown depends only on the latest
 * position received.
 */
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Receives the level's drawable, named b_elixir_collector followed by the level number.
     */
    public final ImageView imageView;
    /**
     * This and the nine text views below each receive one string resource per level, named
     * B_Elixir_Collector_, then the level number, then the stat.
     */
    public final TextView levelView;
    public final TextView capacityView;
    public final TextView productionView;
    public final TextView hpView;
    public final TextView fillTimeView;
    public final TextView buildCostView;
    public final TextView buildTimeView;
    public final TextView expGainView;
    public final TextView catchUpView;
    public final TextView thView;

    /**
     * Arguments must arrive in exactly this order. Ten of them share the TextView type, so
     * swapping two would put a stat in the wrong view without any compile or runtime error.
     */
    public LevelSelectedListener(ImageView imageView, TextView levelView, TextView capacityView,
        TextView productionView, TextView hpView, TextView fillTimeView, TextView buildCostView,
        TextView buildTimeView, TextView expGainView, TextView catchUpView, TextView thView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.capacityView = capacityView;
        this.productionView = productionView;
        this.hpView = hpView;
        this.fillTimeView = fillTimeView;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainView = expGainView;
        this.catchUpView = catchUpView;
        this.thView = thView;
    }

    /**
     * Reads only position and ignores parent, v and id. Each case sets the image first, then the
     * ten text views in one fixed order, so a case that skipped a view would leave the earlier
     * level's value in it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // There is no default branch: a position of 9 or more, which a longer entry list could
        // produce, would change nothing on screen.
        switch (position) {
            // Position 0 is the first spinner entry, "Level 1", so every resource here carries the
            // number 1.
            case 0:
                imageView.setImageResource(R.drawable.b_elixir_collector1);
                levelView.setText(R.string.B_Elixir_Collector_1_Level);
                capacityView.setText(R.string.B_Elixir_Collector_1_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_1_Production);
                hpView.setText(R.string.B_Elixir_Collector_1_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_1_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_1_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_1_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_1_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_1_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_1_TH_Required);
                // Without this break, execution would fall into case 1 and overwrite every level 1
                // value with level 2 data.
                break;
            // Position 1 maps to level 2; the offset of one between position and level number
            // holds in every case.
            case 1:
                imageView.setImageResource(R.drawable.b_elixir_collector2);
                levelView.setText(R.string.B_Elixir_Collector_2_Level);
                capacityView.setText(R.string.B_Elixir_Collector_2_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_2_Production);
                hpView.setText(R.string.B_Elixir_Collector_2_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_2_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_2_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_2_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_2_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_2_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_2_TH_Required);
                break;
            // Position 2 shows level 3, matching the third entry of elixirLevels.
            case 2:
                imageView.setImageResource(R.drawable.b_elixir_collector3);
                levelView.setText(R.string.B_Elixir_Collector_3_Level);
                capacityView.setText(R.string.B_Elixir_Collector_3_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_3_Production);
                hpView.setText(R.string.B_Elixir_Collector_3_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_3_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_3_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_3_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_3_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_3_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_3_TH_Required);
                break;
            case 3:
                imageView.setImageResource(R.drawable.b_elixir_collector4);
                levelView.setText(R.string.B_Elixir_Collector_4_Level);
                capacityView.setText(R.string.B_Elixir_Collector_4_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_4_Production);
                hpView.setText(R.string.B_Elixir_Collector_4_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_4_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_4_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_4_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_4_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_4_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_4_TH_Required);
                break;
            // Position 4 is the middle of the nine entries and uses level 5 resources and drawable
            // b_elixir_collector5.
            case 4:
                imageView.setImageResource(R.drawable.b_elixir_collector5);
                levelView.setText(R.string.B_Elixir_Collector_5_Level);
                capacityView.setText(R.string.B_Elixir_Collector_5_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_5_Production);
                hpView.setText(R.string.B_Elixir_Collector_5_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_5_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_5_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_5_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_5_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_5_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_5_TH_Required);
                break;
            case 5:
                imageView.setImageResource(R.drawable.b_elixir_collector6);
                levelView.setText(R.string.B_Elixir_Collector_6_Level);
                capacityView.setText(R.string.B_Elixir_Collector_6_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_6_Production);
                hpView.setText(R.string.B_Elixir_Collector_6_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_6_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_6_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_6_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_6_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_6_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_6_TH_Required);
                break;
            case 6:
                imageView.setImageResource(R.drawable.b_elixir_collector7);
                levelView.setText(R.string.B_Elixir_Collector_7_Level);
                capacityView.setText(R.string.B_Elixir_Collector_7_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_7_Production);
                hpView.setText(R.string.B_Elixir_Collector_7_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_7_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_7_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_7_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_7_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_7_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_7_TH_Required);
                break;
            // Position 7 shows level 8 resources; its break stops it from running into the level 9
            // assignments.
            case 7:
                imageView.setImageResource(R.drawable.b_elixir_collector8);
                levelView.setText(R.string.B_Elixir_Collector_8_Level);
                capacityView.setText(R.string.B_Elixir_Collector_8_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_8_Production);
                hpView.setText(R.string.B_Elixir_Collector_8_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_8_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_8_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_8_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_8_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_8_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_8_TH_Required);
                break;
            // Position 8 is the last entry of elixirLevels and uses level 9 resources, the highest
            // case handled.
            case 8:
                imageView.setImageResource(R.drawable.b_elixir_collector9);
                levelView.setText(R.string.B_Elixir_Collector_9_Level);
                capacityView.setText(R.string.B_Elixir_Collector_9_Capacity);
                productionView.setText(R.string.B_Elixir_Collector_9_Production);
                hpView.setText(R.string.B_Elixir_Collector_9_HP);
                fillTimeView.setText(R.string.B_Elixir_Collector_9_Fill_Time);
                buildCostView.setText(R.string.B_Elixir_Collector_9_Build_Cost);
                buildTimeView.setText(R.string.B_Elixir_Collector_9_Build_Time);
                expGainView.setText(R.string.B_Elixir_Collector_9_Exp_Gained);
                catchUpView.setText(R.string.B_Elixir_Collector_9_Catch_Up_Point);
                thView.setText(R.string.B_Elixir_Collector_9_TH_Required);
                break;
        }
    }

    /**
     * Required by the interface; the views keep whatever level was last shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
