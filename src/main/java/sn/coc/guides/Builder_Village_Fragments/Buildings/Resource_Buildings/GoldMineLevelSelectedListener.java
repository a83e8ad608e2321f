/*
 * Shows the image and ten stat strings for one of nine levels in eleven views handed over at
 * construction, choosing the level from the position the spinner reports. onItemSelected is called
 * for every change. The switch picks the branch for that position, and the branch sets every view
 * from resources whose names carry position + 1 before returning. The view references are the only
 * state, and onNothingSelected leaves them untouched, so the last level stays on screen.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the detail views for the level picked in the spinner. The views are fixed at construction
 * and never replaced.
 */
public final class GoldMineLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Private and final: fixed by the constructor and written only inside onItemSelected, so no
     * other class can read or replace these fields.
     */
    private final ImageView imageView;
    private final TextView levelView;
    /**
     * Takes the chosen level's _Capacity string, and productionView below takes the _Production
     * one.
     */
    private final TextView capacityView;
    private final TextView productionView;
    private final TextView hpView;
    /**
     * Shows the _Fill_Time string. Like every field, it only ever receives resource text, never a
     * value computed here.
     */
    private final TextView fillTimeView;
    private final TextView buildCostView;
    private final TextView buildTimeView;
    private final TextView expGainView;
    /**
     * Receives the _Catch_Up_Point string of the chosen level.
     */
    private final TextView catchPointView;
    /**
     * Gets the _TH_Required string, the last of the ten strings each case writes.
     */
    private final TextView thView;

    /**
     * Arguments are positional, and all but the first are TextViews. Swapping two still compiles
     * but shows a value under the wrong heading, so keep the order Builder_Gold_Mine uses.
     */
    public GoldMineLevelSelectedListener(ImageView imageView, TextView levelView, TextView capacityView, TextView productionView, TextView hpView, TextView fillTimeView, TextView buildCostView, TextView buildTimeView, TextView expGainView, TextView catchPointView, TextView thView) {
        // Stored without null checks. A null argument fails only when the first case writes to it,
        // with a NullPointerException.
        this.imageView = imageView;
        this.levelView = levelView;
        this.capacityView = capacityView;
        this.productionView = productionView;
        this.hpView = hpView;
        this.fillTimeView = fillTimeView;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainView = expGainView;
        this.catchPointView = catchPointView;
        // The fields are final, so each must be assigned exactly once in this constructor or the
        // class fails to compile.
        this.thView = thView;
    }

    /**
     * Unlike the other listeners' methods, this one is not final, but the class is final, so it
     * cannot be overridden anyway. Only i is read; adapterView, view and l are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the zero-based spinner position, and position n shows the level n + 1 resources.
        // For example, i = 2 uses b_gold_mine3 and the B_Gold_Mine_3_* strings.
        switch (i) {
            // The spinner reports its initial selection, position 0, once it is laid out, so level
            // 1 shows before the user picks anything.
            case 0:
                // Every case sets all eleven views, so no value from a previously shown level
                // survives a switch. A new case must do the same.
                imageView.setImageResource(R.drawable.b_gold_mine1);
                // setText with an int treats the argument as a string resource id and shows the
                // text stored under B_Gold_Mine_1_Level, following translated copies if they
                // exist.
                levelView.setText(R.string.B_Gold_Mine_1_Level);
                capacityView.setText(R.string.B_Gold_Mine_1_Capacity);
                // productionView shows the _Production string as stored. The listener does no
                // arithmetic on rates or times.
                productionView.setText(R.string.B_Gold_Mine_1_Production);
                hpView.setText(R.string.B_Gold_Mine_1_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_1_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_1_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_1_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_1_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_1_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_1_TH_Required);
                // Returning here keeps case 0 from falling into case 1, which would finish by
                // showing level 2's data.
                return;
            // Worked case: the second spinner entry is position 1 and shows b_gold_mine2 with the
            // B_Gold_Mine_2 strings.
            case 1:
                imageView.setImageResource(R.drawable.b_gold_mine2);
                levelView.setText(R.string.B_Gold_Mine_2_Level);
                capacityView.setText(R.string.B_Gold_Mine_2_Capacity);
                productionView.setText(R.string.B_Gold_Mine_2_Production);
                hpView.setText(R.string.B_Gold_Mine_2_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_2_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_2_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_2_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_2_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_2_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_2_TH_Required);
                return;
            case 2:
                imageView.setImageResource(R.drawable.b_gold_mine3);
                levelView.setText(R.string.B_Gold_Mine_3_Level);
                capacityView.setText(R.string.B_Gold_Mine_3_Capacity);
                productionView.setText(R.string.B_Gold_Mine_3_Production);
                hpView.setText(R.string.B_Gold_Mine_3_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_3_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_3_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_3_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_3_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_3_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_3_TH_Required);
                return;
            // The eleven calls in a branch can run in any order, because each writes a different
            // view and none reads another.
            case 3:
                imageView.setImageResource(R.drawable.b_gold_mine4);
                levelView.setText(R.string.B_Gold_Mine_4_Level);
                capacityView.setText(R.string.B_Gold_Mine_4_Capacity);
                productionView.setText(R.string.B_Gold_Mine_4_Production);
                hpView.setText(R.string.B_Gold_Mine_4_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_4_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_4_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_4_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_4_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_4_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_4_TH_Required);
                return;
            case 4:
                // setImageResource reads and decodes the drawable on the calling thread, here the
                // main thread that delivers spinner callbacks.
                imageView.setImageResource(R.drawable.b_gold_mine5);
                levelView.setText(R.string.B_Gold_Mine_5_Level);
                capacityView.setText(R.string.B_Gold_Mine_5_Capacity);
                productionView.setText(R.string.B_Gold_Mine_5_Production);
                hpView.setText(R.string.B_Gold_Mine_5_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_5_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_5_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_5_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_5_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_5_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_5_TH_Required);
                return;
            case 5:
                imageView.setImageResource(R.drawable.b_gold_mine6);
                levelView.setText(R.string.B_Gold_Mine_6_Level);
                capacityView.setText(R.string.B_Gold_Mine_6_Capacity);
                productionView.setText(R.string.B_Gold_Mine_6_Production);
                hpView.setText(R.string.B_Gold_Mine_6_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_6_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_6_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_6_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_6_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_6_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_6_TH_Required);
                return;
            case 6:
                imageView.setImageResource(R.drawable.b_gold_mine7);
                levelView.setText(R.string.B_Gold_Mine_7_Level);
                capacityView.setText(R.string.B_Gold_Mine_7_Capacity);
                productionView.setText(R.string.B_Gold_Mine_7_Production);
                hpView.setText(R.string.B_Gold_Mine_7_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_7_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_7_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_7_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_7_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_7_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_7_TH_Required);
                return;
            case 7:
                imageView.setImageResource(R.drawable.b_gold_mine8);
                levelView.setText(R.string.B_Gold_Mine_8_Level);
                capacityView.setText(R.string.B_Gold_Mine_8_Capacity);
                productionView.setText(R.string.B_Gold_Mine_8_Production);
                hpView.setText(R.string.B_Gold_Mine_8_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_8_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_8_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_8_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_8_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_8_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_8_TH_Required);
                return;
            // This is the last level and matches the ninth and final spinner entry.
            case 8:
                imageView.setImageResource(R.drawable.b_gold_mine9);
                levelView.setText(R.string.B_Gold_Mine_9_Level);
                capacityView.setText(R.string.B_Gold_Mine_9_Capacity);
                productionView.setText(R.string.B_Gold_Mine_9_Production);
                hpView.setText(R.string.B_Gold_Mine_9_HP);
                fillTimeView.setText(R.string.B_Gold_Mine_9_Fill_Time);
                buildCostView.setText(R.string.B_Gold_Mine_9_Build_Cost);
                buildTimeView.setText(R.string.B_Gold_Mine_9_Build_Time);
                expGainView.setText(R.string.B_Gold_Mine_9_Exp_Gained);
                catchPointView.setText(R.string.B_Gold_Mine_9_Catch_Up_Point);
                thView.setText(R.string.B_Gold_Mine_9_TH_Required);
                // This is the last return among the level cases, so a new level's case goes
                // between here and default, ending in its own return.
                return;
            // Positions beyond 8 have no data, so the last shown level stays in place.
            default:
                // A negative position would also end here, changing no view.
                return;
        }
    }

    /**
     * Nothing is cleared here, so the views keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
