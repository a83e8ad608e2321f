/*
 * Fills a fixed set of image and text views with the stats for one of five star levels whenever a
 * spinner entry is chosen. The activity looks up the views once and hands them to the constructor.
 * Each selection then swaps one drawable and nine string resources chosen by position. The views
 * are kept for the listener's lifetime and rewritten on every selection, so the last choice is
 * what stays on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * One view per stat row. None are null-checked, so each must be a view that exists in the
     * activity's layout, or the first selection throws.
     */
    public final ImageView val$imageView;
    public final TextView val$levelView;
    public final TextView val$dmgPerSecView;
    public final TextView val$dmgPerShotView;
    public final TextView val$dmgDestroyedView;
    public final TextView val$deathRadiusView;
    public final TextView val$costView;
    public final TextView val$buildTimeView;
    public final TextView val$expGainedView;
    public final TextView val$thLevelView;

    /**
     * Only stores the references. Nothing is displayed until the first selection callback arrives.
     */
    public SpinnerSelectionListener(ImageView imageView, TextView levelView, TextView dmgPerSecView, TextView dmgPerShotView, TextView dmgDestroyedView, TextView deathRadiusView, TextView costView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        this.val$imageView = imageView;
        this.val$levelView = levelView;
        this.val$dmgPerSecView = dmgPerSecView;
        this.val$dmgPerShotView = dmgPerShotView;
        this.val$dmgDestroyedView = dmgDestroyedView;
        this.val$deathRadiusView = deathRadiusView;
        this.val$costView = costView;
        this.val$buildTimeView = buildTimeView;
        this.val$expGainedView = expGainedView;
        this.val$thLevelView = thLevelView;
    }

    /**
     * Maps the 0-based spinner position i to star level i+1: position 0 loads the _1 resources and
     * position 4 the _5 resources. The clicked view and the row id j are not used.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Each branch leaves the TH level string here for the one shared setText at the end. A new
        // branch must assign it before falling through.
        int thLevelString;
        // The nested ifs test positions from 0 upward, and each else branch handles the lower
        // position whose test just failed, so the branches appear in reverse order.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any position above 4 returns before touching a view, including the
                            // TH level row, so a sixth spinner entry would show stale stats until
                            // a matching branch is added here.
                            return;
                        }
                        // Position 4, five stars. Every branch writes the same nine views in the
                        // same order, so a new stat row has to be added to all five.
                        this.val$imageView.setImageResource(R.drawable.hv_giga_inferno15_5);
                        this.val$levelView.setText(R.string.HV_TH_Giga_Inferno15_S_5_Level);
                        this.val$dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno15_S_5_DMG_Sec);
                        this.val$dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno15_S_5_DMG_Shot);
                        this.val$dmgDestroyedView.setText(R.string.HV_TH_Giga_Inferno15_S_5_DMG_Destroyed);
                        this.val$deathRadiusView.setText(R.string.HV_TH_Giga_Inferno15_S_5_Death_DMG_Radius);
                        this.val$costView.setText(R.string.HV_TH_Giga_Inferno15_S_5_Cost);
                        this.val$buildTimeView.setText(R.string.HV_TH_Giga_Inferno15_S_5_Build_Time);
                        this.val$expGainedView.setText(R.string.HV_TH_Giga_Inferno15_S_5_Exp_Gained);
                        thLevelString = R.string.HV_TH_Giga_Inferno15_S_5_TH_Level;
                    } else {
                        // Position 3, four stars.
                        this.val$imageView.setImageResource(R.drawable.hv_giga_inferno15_4);
                        this.val$levelView.setText(R.string.HV_TH_Giga_Inferno15_S_4_Level);
                        this.val$dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno15_S_4_DMG_Sec);
                        this.val$dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno15_S_4_DMG_Shot);
                        this.val$dmgDestroyedView.setText(R.string.HV_TH_Giga_Inferno15_S_4_DMG_Destroyed);
                        this.val$deathRadiusView.setText(R.string.HV_TH_Giga_Inferno15_S_4_Death_DMG_Radius);
                        this.val$costView.setText(R.string.HV_TH_Giga_Inferno15_S_4_Cost);
                        this.val$buildTimeView.setText(R.string.HV_TH_Giga_Inferno15_S_4_Build_Time);
                        this.val$expGainedView.setText(R.string.HV_TH_Giga_Inferno15_S_4_Exp_Gained);
                        thLevelString = R.string.HV_TH_Giga_Inferno15_S_4_TH_Level;
                    }
                } else {
                    // Position 2, three stars.
                    this.val$imageView.setImageResource(R.drawable.hv_giga_inferno15_3);
                    this.val$levelView.setText(R.string.HV_TH_Giga_Inferno15_S_3_Level);
                    this.val$dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno15_S_3_DMG_Sec);
                    this.val$dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno15_S_3_DMG_Shot);
                    this.val$dmgDestroyedView.setText(R.string.HV_TH_Giga_Inferno15_S_3_DMG_Destroyed);
                    this.val$deathRadiusView.setText(R.string.HV_TH_Giga_Inferno15_S_3_Death_DMG_Radius);
                    this.val$costView.setText(R.string.HV_TH_Giga_Inferno15_S_3_Cost);
                    this.val$buildTimeView.setText(R.string.HV_TH_Giga_Inferno15_S_3_Build_Time);
                    this.val$expGainedView.setText(R.string.HV_TH_Giga_Inferno15_S_3_Exp_Gained);
                    thLevelString = R.string.HV_TH_Giga_Inferno15_S_3_TH_Level;
                }
            } else {
                // Position 1, two stars.
                this.val$imageView.setImageResource(R.drawable.hv_giga_inferno15_2);
                this.val$levelView.setText(R.string.HV_TH_Giga_Inferno15_S_2_Level);
                this.val$dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno15_S_2_DMG_Sec);
                this.val$dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno15_S_2_DMG_Shot);
                this.val$dmgDestroyedView.setText(R.string.HV_TH_Giga_Inferno15_S_2_DMG_Destroyed);
                this.val$deathRadiusView.setText(R.string.HV_TH_Giga_Inferno15_S_2_Death_DMG_Radius);
                this.val$costView.setText(R.string.HV_TH_Giga_Inferno15_S_2_Cost);
                this.val$buildTimeView.setText(R.string.HV_TH_Giga_Inferno15_S_2_Build_Time);
                this.val$expGainedView.setText(R.string.HV_TH_Giga_Inferno15_S_2_Exp_Gained);
                thLevelString = R.string.HV_TH_Giga_Inferno15_S_2_TH_Level;
            }
        } else {
            // Position 0, one star. This is also the branch run when the spinner reports its
            // initial selection after the adapter is set.
            this.val$imageView.setImageResource(R.drawable.hv_giga_inferno15_1);
            this.val$levelView.setText(R.string.HV_TH_Giga_Inferno15_S_1_Level);
            this.val$dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno15_S_1_DMG_Sec);
            this.val$dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno15_S_1_DMG_Shot);
            this.val$dmgDestroyedView.setText(R.string.HV_TH_Giga_Inferno15_S_1_DMG_Destroyed);
            this.val$deathRadiusView.setText(R.string.HV_TH_Giga_Inferno15_S_1_Death_DMG_Radius);
            this.val$costView.setText(R.string.HV_TH_Giga_Inferno15_S_1_Cost);
            this.val$buildTimeView.setText(R.string.HV_TH_Giga_Inferno15_S_1_Build_Time);
            this.val$expGainedView.setText(R.string.HV_TH_Giga_Inferno15_S_1_Exp_Gained);
            thLevelString = R.string.HV_TH_Giga_Inferno15_S_1_TH_Level;
        }
        // Runs after every branch except the early return, so for positions 0 to 4 the TH level
        // row always matches the other rows.
        this.val$thLevelView.setText(thLevelString);
    }

    /**
     * Clearing the selection leaves the last chosen level's values on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
