/*
 * Turns a spinner position into one level of the defense. onItemSelected takes a position from 0
 * to 8 and, through a fixed switch, puts that level's image and eight level-specific string
 * resources into views it received at construction. Besides those nine view references it keeps no
 * state, so the screen shows whatever the last handled selection wrote. Any other position, and
 * the nothing-selected callback, leave the views as they are.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class CannonLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * The nine target views are fixed at construction. The listener only writes to them and never
     * reads them back, and every case below sets all nine.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView dmgPerSecView;
    public final TextView dmgPerShotView;
    public final TextView hpView;
    public final TextView costView;
    public final TextView buildTimeView;
    public final TextView expView;
    public final TextView thLevelView;

    /**
     * Arguments must come in exactly the order the activity passes them. All but the first are
     * TextViews, so a swapped pair still compiles but shows values in the wrong view.
     */
    public CannonLevelListener(ImageView imageView, TextView levelView, TextView dmgPerSecView,
                               TextView dmgPerShotView, TextView hpView, TextView costView,
                               TextView buildTimeView, TextView expView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.dmgPerSecView = dmgPerSecView;
        this.dmgPerShotView = dmgPerShotView;
        this.hpView = hpView;
        this.costView = costView;
        this.buildTimeView = buildTimeView;
        this.expView = expView;
        this.thLevelView = thLevelView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position starts at 0 while the numbers in resource names start at 1, so case N loads the
        // resources numbered N+1.
        switch (position) {
            case 0:
                // Set icon based on selected level
                imageView.setImageResource(R.drawable.b_giant_cannon1);
                // Set level information for each TextView
                levelView.setText(R.string.B_Defense_Giant_Cannon_1_Level);
                // Every case uses the same order: level, damage per second, damage per shot, hit
                // points, cost, build time, experience gained, then the TH level.
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_1_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_1_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_1_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_1_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_1_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_1_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_1_TH_Level);
                break;
            // For example, choosing 'Level 2' gives position 1, which loads b_giant_cannon2 and
            // every B_Defense_Giant_Cannon_2_ string.
            case 1:
                imageView.setImageResource(R.drawable.b_giant_cannon2);
                levelView.setText(R.string.B_Defense_Giant_Cannon_2_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_2_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_2_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_2_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_2_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_2_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_2_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_2_TH_Level);
                break;
            case 2:
                imageView.setImageResource(R.drawable.b_giant_cannon3);
                levelView.setText(R.string.B_Defense_Giant_Cannon_3_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_3_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_3_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_3_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_3_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_3_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_3_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_3_TH_Level);
                break;
            // These are the same nine assignments as in every other case; only the number in the
            // resource names changes, here 4.
            case 3:
                imageView.setImageResource(R.drawable.b_giant_cannon4);
                levelView.setText(R.string.B_Defense_Giant_Cannon_4_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_4_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_4_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_4_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_4_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_4_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_4_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_4_TH_Level);
                break;
            case 4:
                imageView.setImageResource(R.drawable.b_giant_cannon5);
                levelView.setText(R.string.B_Defense_Giant_Cannon_5_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_5_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_5_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_5_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_5_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_5_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_5_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_5_TH_Level);
                break;
            // Position 5 is the label 'Level 6', so the resources numbered 6 are loaded.
            case 5:
                imageView.setImageResource(R.drawable.b_giant_cannon6);
                levelView.setText(R.string.B_Defense_Giant_Cannon_6_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_6_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_6_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_6_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_6_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_6_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_6_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_6_TH_Level);
                break;
            case 6:
                imageView.setImageResource(R.drawable.b_giant_cannon7);
                levelView.setText(R.string.B_Defense_Giant_Cannon_7_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_7_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_7_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_7_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_7_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_7_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_7_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_7_TH_Level);
                break;
            // Position 7 is the label 'Level 8'.
            case 7:
                imageView.setImageResource(R.drawable.b_giant_cannon8);
                levelView.setText(R.string.B_Defense_Giant_Cannon_8_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_8_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_8_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_8_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_8_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_8_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_8_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_8_TH_Level);
                break;
            // This is the last case: position 8 is the ninth and final label, 'Level 9'. A tenth
            // label would fall through to default.
            case 8:
                imageView.setImageResource(R.drawable.b_giant_cannon9);
                levelView.setText(R.string.B_Defense_Giant_Cannon_9_Level);
                dmgPerSecView.setText(R.string.B_Defense_Giant_Cannon_9_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.B_Defense_Giant_Cannon_9_DMG_Per_Shot);
                hpView.setText(R.string.B_Defense_Giant_Cannon_9_HP);
                costView.setText(R.string.B_Defense_Giant_Cannon_9_Cost);
                buildTimeView.setText(R.string.B_Defense_Giant_Cannon_9_Build_Time);
                expView.setText(R.string.B_Defense_Giant_Cannon_9_Exp_Gained);
                thLevelView.setText(R.string.B_Defense_Giant_Cannon_9_TH_Level);
                break;
            // A position with no case changes none of the views, so they keep showing the
            // previously selected level.
            default:
                break;
        }
    }

    /**
     * This is also empty, so when the selection is cleared the views keep the last level's image
     * and values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
