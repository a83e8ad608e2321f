/*
 * Fills an image and six text views with the resources for the level chosen in a spinner.
 * Builder_Star_Laboratory creates it with views from its own layout and registers it on the
 * spinner, and each selection then replaces the content of all seven views from one switch case.
 * Nothing is kept between calls except the view references, so what is shown depends only on the
 * latest position.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * References to views owned by the activity's layout; this class only writes to them and never
     * reads their current content.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView hpView;
    public final TextView buildCostView;
    public final TextView buildTimeView;
    public final TextView expGainedView;
    public final TextView thLevelView;

    /**
     * The six TextView parameters share one type, so swapping two arguments still compiles but
     * puts a stat in the wrong view; callers must pass them in the order of the fields above.
     */
    public SpinnerItemListener(ImageView imageView, TextView levelView, TextView hpView,
                        TextView buildCostView, TextView buildTimeView,
                        TextView expGainedView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.hpView = hpView;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.thLevelView = thLevelView;
    }

    /**
     * Positions 0 to 8 match the adapter's nine labels, "Level 1" to "Level 9". Each case
     * uses resources numbered position + 1. For example, position 4 shows b_star_laboratory5 and
     * the B_Star_Laboratory_5 strings. Adding a level needs both a new label and a new case.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0 to 8 matches no case and leaves all seven views showing the
        // previous level.
        switch (position) {
            // Every case sets the same seven views, so no value from the level shown earlier
            // survives a change of selection.
            case 0:
                imageView.setImageResource(R.drawable.b_star_laboratory1);
                levelView.setText(R.string.B_Star_Laboratory_1_Level);
                hpView.setText(R.string.B_Star_Laboratory_1_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_1_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_1_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_1_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_1_TH_Level);
                // Without break, control would fall through into case 1 and overwrite level 1 with
                // level 2.
                break;
            case 1:
                imageView.setImageResource(R.drawable.b_star_laboratory2);
                levelView.setText(R.string.B_Star_Laboratory_2_Level);
                hpView.setText(R.string.B_Star_Laboratory_2_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_2_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_2_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_2_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_2_TH_Level);
                break;
            case 2:
                imageView.setImageResource(R.drawable.b_star_laboratory3);
                levelView.setText(R.string.B_Star_Laboratory_3_Level);
                hpView.setText(R.string.B_Star_Laboratory_3_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_3_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_3_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_3_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_3_TH_Level);
                break;
            case 3:
                imageView.setImageResource(R.drawable.b_star_laboratory4);
                levelView.setText(R.string.B_Star_Laboratory_4_Level);
                hpView.setText(R.string.B_Star_Laboratory_4_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_4_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_4_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_4_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_4_TH_Level);
                break;
            // Cases are listed in ascending order, but the switch matches by value, so the order
            // only aids reading.
            case 4:
                imageView.setImageResource(R.drawable.b_star_laboratory5);
                levelView.setText(R.string.B_Star_Laboratory_5_Level);
                hpView.setText(R.string.B_Star_Laboratory_5_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_5_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_5_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_5_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_5_TH_Level);
                break;
            case 5:
                imageView.setImageResource(R.drawable.b_star_laboratory6);
                levelView.setText(R.string.B_Star_Laboratory_6_Level);
                hpView.setText(R.string.B_Star_Laboratory_6_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_6_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_6_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_6_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_6_TH_Level);
                break;
            case 6:
                imageView.setImageResource(R.drawable.b_star_laboratory7);
                levelView.setText(R.string.B_Star_Laboratory_7_Level);
                hpView.setText(R.string.B_Star_Laboratory_7_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_7_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_7_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_7_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_7_TH_Level);
                break;
            // Case 7 is the eighth label, "Level 8"; a mismatch between one case's drawable and
            // its strings would show one level's image beside another level's stats.
            case 7:
                imageView.setImageResource(R.drawable.b_star_laboratory8);
                levelView.setText(R.string.B_Star_Laboratory_8_Level);
                hpView.setText(R.string.B_Star_Laboratory_8_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_8_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_8_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_8_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_8_TH_Level);
                break;
            // Last case: the activity's label array has nine entries, so position 8 is the highest
            // the spinner can report.
            case 8:
                imageView.setImageResource(R.drawable.b_star_laboratory9);
                levelView.setText(R.string.B_Star_Laboratory_9_Level);
                hpView.setText(R.string.B_Star_Laboratory_9_HP);
                buildCostView.setText(R.string.B_Star_Laboratory_9_Build_Cost);
                buildTimeView.setText(R.string.B_Star_Laboratory_9_Build_Time);
                expGainedView.setText(R.string.B_Star_Laboratory_9_Exp_Gained);
                thLevelView.setText(R.string.B_Star_Laboratory_9_TH_Level);
                // This break matters only once a case is appended below; without it the new case
                // would be reached from level 9.
                break;
        }
    }
    /**
     * Leaving this empty keeps whatever level was last shown when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
