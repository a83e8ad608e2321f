/*
 * Maps a spinner position to one level's picture and eight stat strings, and writes them into the
 * nine views given to the constructor. The spinner calls onItemSelected on each change, and the
 * switch chooses the branch for that position. That branch pulls every value from resources named
 * with the level number. Apart from those view references there is no state, and onNothingSelected
 * leaves the views as they are.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Turns a spinner position into one level's image and eight stat texts. It writes only to views
 * passed in; it holds no data of its own.
 */
public final class RoasterLevelSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Public final: the constructor fixes it, so every branch sets its b_roaster drawable into
     * this same ImageView. Outside code can read the field but not replace it.
     */
    public final ImageView imageView;

    public final TextView levelView;

    /**
     * Takes the _DMG_Per_Sec string, and dpsShotView below takes _DMG_Per_Shot. Both are
     * TextViews, so only the order of constructor arguments decides which heading each number
     * appears under.
     */
    public final TextView dpsView;

    public final TextView dpsShotView;

    /**
     * hitpointView, costView, buildTimeView, expGainedView and thLevelView receive the _HP, _Cost,
     * _Build_Time, _Exp_Gained and _TH_Level strings of the chosen level.
     */
    public final TextView hitpointView;

    public final TextView costView;

    public final TextView buildTimeView;

    public final TextView expGainedView;

    public final TextView thLevelView;

    /**
     * Every view must be non-null. Each case writes to all nine, so a null one throws on the first
     * selection.
     */
    public RoasterLevelSelectionListener(final ImageView imageView, final TextView levelView, final TextView dpsView,
                                  final TextView dpsShotView, final TextView hitpointView, final TextView costView,
                                  final TextView buildTimeView, final TextView expGainedView, final TextView thLevelView) {
        // Calls the Object constructor, which Java would call anyway. It has no effect on the
        // fields.
        super();

        // The references are stored without checks, so the listener draws into the very views the
        // caller passes.
        this.imageView = imageView;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dpsShotView = dpsShotView;
        this.hitpointView = hitpointView;
        this.costView = costView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        // The fields are final, so each must be assigned exactly once in this constructor or the
        // class does not compile.
        this.thLevelView = thLevelView;
    }

    /**
     * Only position is read. adapterView, view and id are ignored, so the choice depends on where
     * the entry sits in the spinner and not on its content.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only positions 0 to 8 match a case. Any other position changes nothing, and the views
        // keep the last level shown.
        switch (position) {
            // Position n uses resources numbered n + 1. For example, position 4 uses b_roaster5
            // and the B_Defense_Roaster_5 strings. Every case must set all nine views; a case that
            // skips one leaves that view showing the previously selected level.
            case 0:
                // Position 0 is where a spinner with entries starts, so this branch normally runs
                // first and fills the views before any tap.
                this.imageView.setImageResource(R.drawable.b_roaster1);
                // setText with an int looks up the string resource through the view's resources,
                // so it picks up translated copies of the string if they are present.
                this.levelView.setText(R.string.B_Defense_Roaster_1_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_1_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_1_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_1_HP);
                this.costView.setText(R.string.B_Defense_Roaster_1_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_1_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_1_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_1_TH_Level);
                // break leaves the switch and the method then ends. Without it, position 0 would
                // fall into case 1 and finish by showing level 2.
                break;
            case 1:
                this.imageView.setImageResource(R.drawable.b_roaster2);
                this.levelView.setText(R.string.B_Defense_Roaster_2_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_2_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_2_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_2_HP);
                this.costView.setText(R.string.B_Defense_Roaster_2_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_2_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_2_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_2_TH_Level);
                break;
            case 2:
                // The nine calls in a branch can run in any order, since each writes a different
                // view and none reads another.
                this.imageView.setImageResource(R.drawable.b_roaster3);
                this.levelView.setText(R.string.B_Defense_Roaster_3_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_3_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_3_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_3_HP);
                this.costView.setText(R.string.B_Defense_Roaster_3_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_3_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_3_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_3_TH_Level);
                break;
            case 3:
                this.imageView.setImageResource(R.drawable.b_roaster4);
                this.levelView.setText(R.string.B_Defense_Roaster_4_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_4_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_4_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_4_HP);
                this.costView.setText(R.string.B_Defense_Roaster_4_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_4_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_4_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_4_TH_Level);
                break;
            case 4:
                this.imageView.setImageResource(R.drawable.b_roaster5);
                this.levelView.setText(R.string.B_Defense_Roaster_5_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_5_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_5_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_5_HP);
                this.costView.setText(R.string.B_Defense_Roaster_5_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_5_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_5_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_5_TH_Level);
                break;
            case 5:
                this.imageView.setImageResource(R.drawable.b_roaster6);
                this.levelView.setText(R.string.B_Defense_Roaster_6_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_6_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_6_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_6_HP);
                this.costView.setText(R.string.B_Defense_Roaster_6_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_6_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_6_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_6_TH_Level);
                break;
            // Worked case: the seventh spinner entry is position 6 and shows b_roaster7 with the
            // B_Defense_Roaster_7 strings.
            case 6:
                this.imageView.setImageResource(R.drawable.b_roaster7);
                this.levelView.setText(R.string.B_Defense_Roaster_7_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_7_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_7_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_7_HP);
                this.costView.setText(R.string.B_Defense_Roaster_7_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_7_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_7_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_7_TH_Level);
                break;
            case 7:
                this.imageView.setImageResource(R.drawable.b_roaster8);
                this.levelView.setText(R.string.B_Defense_Roaster_8_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_8_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_8_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_8_HP);
                this.costView.setText(R.string.B_Defense_Roaster_8_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_8_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_8_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_8_TH_Level);
                break;
            // This is the highest handled position, so the ninth spinner entry shows the _9_
            // resources.
            case 8:
                this.imageView.setImageResource(R.drawable.b_roaster9);
                this.levelView.setText(R.string.B_Defense_Roaster_9_Level);
                this.dpsView.setText(R.string.B_Defense_Roaster_9_DMG_Per_Sec);
                this.dpsShotView.setText(R.string.B_Defense_Roaster_9_DMG_Per_Shot);
                this.hitpointView.setText(R.string.B_Defense_Roaster_9_HP);
                this.costView.setText(R.string.B_Defense_Roaster_9_Cost);
                this.buildTimeView.setText(R.string.B_Defense_Roaster_9_Build_Time);
                this.expGainedView.setText(R.string.B_Defense_Roaster_9_Exp_Gained);
                this.thLevelView.setText(R.string.B_Defense_Roaster_9_TH_Level);
                // The switch has no default clause, so a new level needs only a new case added
                // after this break.
                break;
        }
    }

    /**
     * Empty on purpose: with no selection the views keep the last level's values rather than being
     * cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

}
