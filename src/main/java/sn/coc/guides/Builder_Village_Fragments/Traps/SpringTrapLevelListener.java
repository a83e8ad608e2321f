/*
 * Maps a spinner position to one level of the trap. onItemSelected swaps the image and six text
 * views to the drawable and string resources for that level. The views are passed to the
 * constructor once and kept in final fields, so a single instance updates the same screen on every
 * selection. Positions outside 0 to 3 match no case and leave the views as they were, and
 * onNothingSelected also leaves them unchanged.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpringTrapLevelListener implements AdapterView.OnItemSelectedListener {

    public final ImageView val$imageView;
    public final TextView val$levelView;
    public final TextView val$springCapView;
    public final TextView val$costView;
    public final TextView val$buildTimeView;
    public final TextView val$expGainedView;
    public final TextView val$thLevelView;

    /**
     * Six of the parameters share the type TextView, so swapping two of them still compiles but
     * shows the wrong data in those views.
     */
    public SpringTrapLevelListener(ImageView imageView, TextView levelView, TextView springCapView, TextView costView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        val$imageView = imageView;
        val$levelView = levelView;
        val$springCapView = springCapView;
        val$costView = costView;
        val$buildTimeView = buildTimeView;
        val$expGainedView = expGainedView;
        val$thLevelView = thLevelView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, choosing "Level 3" gives position 2, which shows the shared level 2–3 image
        // together with the level 3 strings.
        switch (position) {
            case 0:
                val$imageView.setImageResource(R.drawable.spring_trap1);
                val$levelView.setText(R.string.B_Spring_Trap_1_Level);
                val$springCapView.setText(R.string.B_Spring_Trap_1_Spring_Capacity);
                val$costView.setText(R.string.B_Spring_Trap_1_Upgrade_Cost);
                val$buildTimeView.setText(R.string.B_Spring_Trap_1_Upgrade_time);
                val$expGainedView.setText(R.string.B_Spring_Trap_1_Exp_Gained);
                val$thLevelView.setText(R.string.B_Spring_Trap_1_TH_Required);
                break;
            case 1:
                // Levels 2 and 3 use the same drawable, so only their texts differ on screen.
                val$imageView.setImageResource(R.drawable.spring_trap2_3);
                val$levelView.setText(R.string.B_Spring_Trap_2_Level);
                val$springCapView.setText(R.string.B_Spring_Trap_2_Spring_Capacity);
                val$costView.setText(R.string.B_Spring_Trap_2_Upgrade_Cost);
                val$buildTimeView.setText(R.string.B_Spring_Trap_2_Upgrade_time);
                val$expGainedView.setText(R.string.B_Spring_Trap_2_Exp_Gained);
                val$thLevelView.setText(R.string.B_Spring_Trap_2_TH_Required);
                break;
            case 2:
                val$imageView.setImageResource(R.drawable.spring_trap2_3);
                val$levelView.setText(R.string.B_Spring_Trap_3_Level);
                val$springCapView.setText(R.string.B_Spring_Trap_3_Spring_Capacity);
                val$costView.setText(R.string.B_Spring_Trap_3_Upgrade_Cost);
                val$buildTimeView.setText(R.string.B_Spring_Trap_3_Upgrade_time);
                val$expGainedView.setText(R.string.B_Spring_Trap_3_Exp_Gained);
                val$thLevelView.setText(R.string.B_Spring_Trap_3_TH_Required);
                break;
            case 3:
                // The last case sets level 4, which matches the fourth spinner label. No default
                // case follows, so positions outside 0 to 3 change nothing.
                val$imageView.setImageResource(R.drawable.spring_trap4);
                val$levelView.setText(R.string.B_Spring_Trap_4_Level);
                val$springCapView.setText(R.string.B_Spring_Trap_4_Spring_Capacity);
                val$costView.setText(R.string.B_Spring_Trap_4_Upgrade_Cost);
                val$buildTimeView.setText(R.string.B_Spring_Trap_4_Upgrade_time);
                val$expGainedView.setText(R.string.B_Spring_Trap_4_Exp_Gained);
                val$thLevelView.setText(R.string.B_Spring_Trap_4_TH_Required);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
