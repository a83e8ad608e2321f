/*
 * Fills one screen's per-level stats when a spinner item is chosen. The constructor stores an
 * image view and nine text views, and onItemSelected writes a drawable plus nine string resources
 * into them for positions 0 to 2. All ten views are overwritten together, so switching between
 * those levels never leaves values from the previous level on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class ScattershotSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Set once in the constructor from views of the activity's layout; this listener only writes
     * to them.
     */
    private final ImageView imageView;
    private final TextView levelView;
    private final TextView dpsView;
    private final TextView dmgPerShotView;
    private final TextView splashDmgView;
    private final TextView hpView;
    private final TextView costView;
    private final TextView buildTimeView;
    private final TextView expGainedView;
    private final TextView thLevelView;

    /**
     * Parameter order must match the call in Scattershot.onCreate: all but the first are
     * TextViews, so a swapped pair would still compile but show values in the wrong fields.
     */
    public ScattershotSpinnerListener(ImageView imageView, TextView levelView, TextView dpsView, TextView dmgPerShotView, TextView splashDmgView, TextView hpView, TextView costView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dmgPerShotView = dmgPerShotView;
        this.splashDmgView = splashDmgView;
        this.hpView = hpView;
        this.costView = costView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.thLevelView = thLevelView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Position i is zero-based, so case 0 shows level 1 resources, case 1 level 2 and case 2
        // level 3; any other position matches no case and the views keep what they showed before.
        switch (i) {
            case 0:
                // Each case sets the same ten views in the same order, so adding a stat means a
                // new constructor parameter and a line in all three cases.
                imageView.setImageResource(R.drawable.hv_defense_scattershot1);
                levelView.setText(R.string.HV_Defense_Scattershot_1_Level);
                dpsView.setText(R.string.HV_Defense_Scattershot_1_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Scattershot_1_DMG_Per_Shot);
                splashDmgView.setText(R.string.HV_Defense_Scattershot_1_DMG_Per_Splash_DMG);
                hpView.setText(R.string.HV_Defense_Scattershot_1_HP);
                costView.setText(R.string.HV_Defense_Scattershot_1_Cost);
                buildTimeView.setText(R.string.HV_Defense_Scattershot_1_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Scattershot_1_Exp_Gained);
                thLevelView.setText(R.string.HV_Defense_Scattershot_1_TH_Level);
                break;
            case 1:
                imageView.setImageResource(R.drawable.hv_defense_scattershot2);
                levelView.setText(R.string.HV_Defense_Scattershot_2_Level);
                dpsView.setText(R.string.HV_Defense_Scattershot_2_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Scattershot_2_DMG_Per_Shot);
                splashDmgView.setText(R.string.HV_Defense_Scattershot_2_DMG_Per_Splash_DMG);
                hpView.setText(R.string.HV_Defense_Scattershot_2_HP);
                costView.setText(R.string.HV_Defense_Scattershot_2_Cost);
                buildTimeView.setText(R.string.HV_Defense_Scattershot_2_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Scattershot_2_Exp_Gained);
                thLevelView.setText(R.string.HV_Defense_Scattershot_2_TH_Level);
                break;
            case 2:
                imageView.setImageResource(R.drawable.hv_defense_scattershot3);
                levelView.setText(R.string.HV_Defense_Scattershot_3_Level);
                dpsView.setText(R.string.HV_Defense_Scattershot_3_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Scattershot_3_DMG_Per_Shot);
                splashDmgView.setText(R.string.HV_Defense_Scattershot_3_DMG_Per_Splash_DMG);
                hpView.setText(R.string.HV_Defense_Scattershot_3_HP);
                costView.setText(R.string.HV_Defense_Scattershot_3_Cost);
                buildTimeView.setText(R.string.HV_Defense_Scattershot_3_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Scattershot_3_Exp_Gained);
                thLevelView.setText(R.string.HV_Defense_Scattershot_3_TH_Level);
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
