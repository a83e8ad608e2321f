/*
 * Fills the per-level views of the air bomb screen whenever the spinner selection changes. The
 * constructor stores the image view and eight text views once. onItemSelected then switches on the
 * selected position and loads the matching drawable and eight string resources for that level into
 * those views. Position p uses the resources numbered p + 1, so each selection replaces every
 * per-level value together.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state besides the views given at construction, so one instance serves every selection
 * on its spinner.
 */
public final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Final references to views in the activity's layout; the listener only writes to them and
     * never replaces them.
     */
    public final ImageView val$defenseImage;
    public final TextView val$levelsView;
    public final TextView val$damagePerSecView;
    public final TextView val$damagePerHitView;
    public final TextView val$hitpointView;
    public final TextView val$costView;
    public final TextView val$buildTimeView;
    public final TextView val$expGainedView;
    public final TextView val$thLevelView;

    /**
     * Arguments must come in this order: image, then the level, damage per second, damage per hit,
     * hitpoint, cost, build time, experience and town hall level text views, matching the order
     * the activity passes them.
     */
    public LevelSelectionListener(ImageView defenseImage, TextView levelsView, TextView damagePerSecView, TextView damagePerHitView, TextView hitpointView, TextView costView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        // Stored as passed; a null here would only surface as an exception when a selection
        // arrives.
        this.val$defenseImage = defenseImage;
        this.val$levelsView = levelsView;
        this.val$damagePerSecView = damagePerSecView;
        this.val$damagePerHitView = damagePerHitView;
        this.val$hitpointView = hitpointView;
        this.val$costView = costView;
        this.val$buildTimeView = buildTimeView;
        this.val$expGainedView = expGainedView;
        this.val$thLevelView = thLevelView;
    }

    /**
     * Called with the adapter position of the chosen label; view and id are ignored, so only the
     * position decides what is shown.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        // Positions 0 to 8 match the nine labels; any other position has no case and leaves the
        // views as they were.
        switch (position) {

            // Position 0, shown as Level 1, loads the first image and the strings numbered 1.
            case 0:

                // The image is swapped first, then the eight text fields are set in the
                // constructor's order.
                val$defenseImage.setImageResource(R.drawable.b_air_bombs1);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_1_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_1_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_1_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_1_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_1_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_1_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_1_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_1_TH_Level);

                // The break stops fall-through into the next level's writes, which would otherwise
                // overwrite these values.
                break;

            // Each following case repeats the same nine writes with the number raised by one; for
            // example, position 1 uses b_air_bombs2 and the strings numbered 2.
            case 1:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs2);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_2_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_2_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_2_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_2_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_2_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_2_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_2_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_2_TH_Level);

                break;

            case 2:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs3);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_3_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_3_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_3_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_3_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_3_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_3_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_3_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_3_TH_Level);

                break;

            // Position 3 is the fourth label, Level 4, so it reads b_air_bombs4 and every string
            // numbered 4.
            case 3:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs4);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_4_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_4_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_4_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_4_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_4_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_4_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_4_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_4_TH_Level);

                break;

            case 4:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs5);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_5_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_5_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_5_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_5_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_5_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_5_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_5_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_5_TH_Level);

                break;

            // Adding or removing a level means keeping this switch, the activity's label array and
            // the drawable and string resources in step.
            case 5:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs6);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_6_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_6_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_6_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_6_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_6_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_6_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_6_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_6_TH_Level);

                break;

            // Positions 6 and 7 follow the same pattern for Levels 7 and 8.
            case 6:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs7);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_7_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_7_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_7_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_7_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_7_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_7_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_7_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_7_TH_Level);

                break;

            case 7:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs8);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_8_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_8_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_8_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_8_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_8_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_8_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_8_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_8_TH_Level);

                break;

            // This is the last case, position 8 for Level 9; it has no break, but nothing follows
            // it in the switch, so control simply leaves the method.
            case 8:

                val$defenseImage.setImageResource(R.drawable.b_air_bombs9);

                val$levelsView.setText(R.string.B_Defense_Air_Bomb_9_Level);
                val$damagePerSecView.setText(R.string.B_Defense_Air_Bomb_9_DMG_Per_Sec);
                val$damagePerHitView.setText(R.string.B_Defense_Air_Bomb_9_DMG_Per_Hit);
                val$hitpointView.setText(R.string.B_Defense_Air_Bomb_9_HP);
                val$costView.setText(R.string.B_Defense_Air_Bomb_9_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Air_Bomb_9_Build_Time);
                val$expGainedView.setText(R.string.B_Defense_Air_Bomb_9_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Air_Bomb_9_TH_Level);
        }
    }

    /**
     * When the selection is cleared nothing is reset, so the views keep the values of the last
     * chosen level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
