/*
 * Maps a spinner position to one level of the defense. onItemSelected picks a drawable and eight
 * string resources for that level and writes them into the nine views captured at construction.
 * Builder_Hidden_Tesla builds this listener from views in its layout and attaches it to a
 * nine-entry spinner, so positions 0 to 8 are the ones handled. The listener holds only these
 * views, and each handled selection overwrites all nine.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Each field is a view found by the activity; this listener only writes into them, and as
     * final fields they cannot be swapped after construction.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dpsShotView;
    public final TextView hpView;
    public final TextView costView;
    public final TextView buildTimeView;
    public final TextView expView;
    public final TextView thLevelView;


    /**
     * Parameters are positional, and all but the first share the TextView type, so the compiler
     * cannot catch swapped arguments; the activity's call lists them in exactly this order, and a
     * swap would show values in the wrong boxes.
     */
    public LevelSelectListener (
            ImageView imageView, TextView levelView, TextView dpsView, TextView dpsShotView, TextView hpView,
            TextView costView, TextView buildTimeView, TextView expView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dpsShotView = dpsShotView;
        this.hpView = hpView;
        this.costView = costView;
        this.buildTimeView = buildTimeView;
        this.expView = expView;
        this.thLevelView = thLevelView;
    }

    @Override
    public final void onItemSelected (AdapterView <?> parent, View view, int position, long id) {
        // A position with no case, such as 9 if the spinner gained a tenth entry, matches nothing
        // and leaves the views showing the previously selected level.
        switch (position) {
            case 0:
                // Each case sets all nine views, so no value from an earlier level is left behind
                // when switching.
                imageView.setImageResource (R.drawable.b_hidden_tesla1);
                // setText with a resource id looks the string up in the current locale's resources
                // when called.
                levelView.setText (R.string.B_Defense_Hidden_Tesla_1_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_1_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_1_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_1_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_1_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_1_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_1_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_1_TH_Level);
                // Without this break, control would fall into case 1 and overwrite the level 1
                // values with level 2's.
                break;
            case 1:
                imageView.setImageResource (R.drawable.b_hidden_tesla2);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_2_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_2_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_2_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_2_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_2_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_2_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_2_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_2_TH_Level);
                break;
            case 2:
                imageView.setImageResource (R.drawable.b_hidden_tesla3);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_3_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_3_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_3_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_3_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_3_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_3_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_3_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_3_TH_Level);
                break;
            case 3:
                imageView.setImageResource (R.drawable.b_hidden_tesla4);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_4_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_4_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_4_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_4_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_4_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_4_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_4_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_4_TH_Level);
                break;
            case 4:
                imageView.setImageResource (R.drawable.b_hidden_tesla5);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_5_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_5_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_5_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_5_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_5_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_5_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_5_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_5_TH_Level);
                break;
            case 5:
                imageView.setImageResource (R.drawable.b_hidden_tesla6);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_6_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_6_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_6_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_6_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_6_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_6_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_6_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_6_TH_Level);
                break;
            case 6:
                imageView.setImageResource (R.drawable.b_hidden_tesla7);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_7_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_7_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_7_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_7_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_7_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_7_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_7_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_7_TH_Level);
                break;
            // Position 7 is "Level 8" in the activity's array, following the same index-plus-one
            // rule as every case.
            case 7:
                imageView.setImageResource (R.drawable.b_hidden_tesla8);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_8_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_8_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_8_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_8_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_8_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_8_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_8_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_8_TH_Level);
                break;
            // Position 8 is the last array entry, "Level 9", and the highest position handled; any
            // larger index falls outside the switch.
            case 8:
                imageView.setImageResource (R.drawable.b_hidden_tesla9);
                levelView.setText (R.string.B_Defense_Hidden_Tesla_9_Level);
                dpsView.setText (R.string.B_Defense_Hidden_Tesla_9_DMG_Per_Sec);
                dpsShotView.setText (R.string.B_Defense_Hidden_Tesla_9_DMG_Per_Shot);
                hpView.setText (R.string.B_Defense_Hidden_Tesla_9_HP);
                costView.setText (R.string.B_Defense_Hidden_Tesla_9_Cost);
                buildTimeView.setText (R.string.B_Defense_Hidden_Tesla_9_Build_Time);
                expView.setText (R.string.B_Defense_Hidden_Tesla_9_Exp_Gained);
                thLevelView.setText (R.string.B_Defense_Hidden_Tesla_9_TH_Level);
                // Every case ends with break, so no case falls through into the next.
                break;
        }
    }

    /**
     * Called when the selection disappears, such as when the adapter empties; the views keep
     * whatever level was last shown.
     */
    @Override
    public final void onNothingSelected (AdapterView <?> parent) {
        // Do nothing
    }
}
