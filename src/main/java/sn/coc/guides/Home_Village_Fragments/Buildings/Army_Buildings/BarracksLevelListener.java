/*
 * Spinner selection listener that turns a zero-based level position into one building level's
 * resources. It sets one image and seven text views from drawable and string IDs that share the
 * level number. The eight views are passed in once through the constructor and kept in final
 * fields. Each handled selection overwrites all eight views, so nothing from the previously chosen
 * level stays visible. The listener keeps no other state and reads nothing from the adapter, so
 * its cases must follow the order of the spinner's level list exactly.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class BarracksLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * The views are written only in onItemSelected and never replaced, so one instance serves its
     * spinner for the whole life of the activity that built it.
     */
    private final ImageView imageView;
    private final TextView levelView;
    private final TextView unlockedUnitView;
    private final TextView hitpointView;
    private final TextView buildCostView;
    private final TextView buildTimeView;
    private final TextView expGainedView;
    private final TextView thLevelView;
    /**
     * Seven parameters share the TextView type, so arguments in the wrong order still compile but
     * put, for example, the hit points into the build-cost view; the call site must follow this
     * exact parameter order.
     */
    public BarracksLevelListener(ImageView imageView, TextView levelView, TextView unlockedUnitView, TextView hitpointView, TextView buildCostView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.unlockedUnitView = unlockedUnitView;
        this.hitpointView = hitpointView;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.thLevelView = thLevelView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int selected, long id) {
        // Only positions 0 to 8 have a case, matching a nine-entry level list; any other position
        // matches nothing and leaves every view showing what it held before.
        switch (selected) {
            // Resource numbers are one higher than the position: case n always loads the level n+1
            // drawable and strings.
            case 0: {
                imageView.setImageResource(R.drawable.hv_dark_barracks1);
                levelView.setText(R.string.HV_Dark_Barrack_1_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_1_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_1_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_1_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_1_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_1_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_1_TH_Level);
                // Each case needs its break; without it control would fall into the next case and
                // overwrite the views with the following level's data.
                break;
            }
            case 1: {
                imageView.setImageResource(R.drawable.hv_dark_barracks2);
                levelView.setText(R.string.HV_Dark_Barrack_2_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_2_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_2_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_2_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_2_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_2_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_2_TH_Level);
                break;
            }
            case 2: {
                imageView.setImageResource(R.drawable.hv_dark_barracks3);
                levelView.setText(R.string.HV_Dark_Barrack_3_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_3_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_3_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_3_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_3_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_3_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_3_TH_Level);
                break;
            }
            case 3: {
                imageView.setImageResource(R.drawable.hv_dark_barracks4);
                levelView.setText(R.string.HV_Dark_Barrack_4_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_4_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_4_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_4_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_4_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_4_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_4_TH_Level);
                break;
            }
            case 4: {
                imageView.setImageResource(R.drawable.hv_dark_barracks5);
                levelView.setText(R.string.HV_Dark_Barrack_5_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_5_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_5_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_5_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_5_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_5_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_5_TH_Level);
                break;
            }
            case 5: {
                imageView.setImageResource(R.drawable.hv_dark_barracks6);
                levelView.setText(R.string.HV_Dark_Barrack_6_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_6_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_6_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_6_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_6_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_6_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_6_TH_Level);
                break;
            }
            case 6: {
                imageView.setImageResource(R.drawable.hv_dark_barracks7);
                levelView.setText(R.string.HV_Dark_Barrack_7_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_7_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_7_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_7_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_7_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_7_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_7_TH_Level);
                break;
            }
            case 7: {
                imageView.setImageResource(R.drawable.hv_dark_barracks8);
                levelView.setText(R.string.HV_Dark_Barrack_8_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_8_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_8_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_8_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_8_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_8_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_8_TH_Level);
                break;
            }
            // Last handled level; a longer level list needs a matching case here, with its own
            // drawable and all seven strings, or the new entry shows stale data.
            case 8: {
                imageView.setImageResource(R.drawable.hv_dark_barracks9);
                levelView.setText(R.string.HV_Dark_Barrack_9_Level);
                unlockedUnitView.setText(R.string.HV_Dark_Barrack_9_Unlocked_Unit);
                hitpointView.setText(R.string.HV_Dark_Barrack_9_HP);
                buildCostView.setText(R.string.HV_Dark_Barrack_9_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Barrack_9_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Barrack_9_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Barrack_9_TH_Level);
                break;
            }
        }
    }

    /**
     * Left empty, so if the spinner loses its selection the views keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
