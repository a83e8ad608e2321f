/*
 * Displays one of seven levels by writing a drawable and eight string resources into nine views
 * given to the constructor. Besides hit points and research data, the text fields cover healing
 * per second, healing per pulse and the HPS_Heroes value, each read from its own string.
 * onItemSelected maps position i to level i + 1, and every case ends with return.
 * onNothingSelected is empty, so the last level shown stays on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level views with string and drawable resources for the selected spinner position.
 * The views are fixed at construction and never replaced.
 */
public final class HealerLevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * These are public final references, assigned once in the constructor. Other classes can read
     * them but cannot reassign them.
     */
    public final ImageView val$imageView;
    public final TextView val$levelView;
    public final TextView val$healingPerSecView;
    public final TextView val$healingPerPulseView;
    /**
     * Filled from the HPS_Heroes strings, separately from the healing-per-second view declared
     * above it.
     */
    public final TextView val$hpOnHeroesView;
    public final TextView val$hitpointView;
    public final TextView val$researchCostView;
    /**
     * In this class research time comes before lab level, the reverse of the Minion and Valkyrie
     * listeners.
     */
    public final TextView val$researchTimeView;
    public final TextView val$labRequiredView;

    /**
     * Argument order matters. All but the first are TextViews, so swapping two still compiles but
     * shows values in the wrong fields.
     */
    public HealerLevelSelectListener(ImageView imageView, TextView levelView, TextView healingPerSecView, TextView healingPerPulseView, TextView hpOnHeroesView, TextView hitpointView, TextView researchCostView, TextView researchTimeView, TextView labRequiredView) {
        // The constructor only assigns fields. No view is written until the first selection event
        // reaches onItemSelected.
        this.val$imageView = imageView;
        this.val$levelView = levelView;
        this.val$healingPerSecView = healingPerSecView;
        this.val$healingPerPulseView = healingPerPulseView;
        this.val$hpOnHeroesView = hpOnHeroesView;
        this.val$hitpointView = hitpointView;
        this.val$researchCostView = researchCostView;
        this.val$researchTimeView = researchTimeView;
        this.val$labRequiredView = labRequiredView;
    }

    /**
     * Worked case: i = 4 is level 5 and loads hv_troops_healer5_6 with the HV_Troop_Healer_5
     * strings. i = 5 reuses that drawable with the level 6 strings. Only i is used; adapterView,
     * view and j are ignored.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i shows level i + 1. A spinner reports position 0 on its first layout, so level
        // 1 appears without user action. Adding a level needs a new case, its resources and a new
        // label in the levels array.
        switch (i) {
            case 0:
                // Levels 1 and 2 share one image, as do levels 5 and 6. Levels 3, 4 and 7 each
                // have their own.
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer1_2);
                this.val$levelView.setText(R.string.HV_Troop_Healer_1_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_1_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_1_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_1_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_1_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_1_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_1_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_1_Lab_LVL);
                // Each case returns at once, so no case falls through into the next level's
                // values.
                return;
            case 1:
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer1_2);
                this.val$levelView.setText(R.string.HV_Troop_Healer_2_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_2_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_2_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_2_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_2_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_2_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_2_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_2_Lab_LVL);
                // return here does the job that break does in the other listeners. The method
                // ends, so no code after this case runs.
                return;
            case 2:
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer3);
                this.val$levelView.setText(R.string.HV_Troop_Healer_3_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_3_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_3_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_3_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_3_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_3_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_3_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_3_Lab_LVL);
                return;
            case 3:
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer4);
                this.val$levelView.setText(R.string.HV_Troop_Healer_4_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_4_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_4_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_4_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_4_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_4_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_4_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_4_Lab_LVL);
                return;
            case 4:
                // i = 4 is level 5, the first of the two levels that share hv_troops_healer5_6.
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer5_6);
                this.val$levelView.setText(R.string.HV_Troop_Healer_5_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_5_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_5_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_5_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_5_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_5_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_5_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_5_Lab_LVL);
                return;
            case 5:
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer5_6);
                this.val$levelView.setText(R.string.HV_Troop_Healer_6_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_6_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_6_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_6_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_6_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_6_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_6_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_6_Lab_LVL);
                return;
            // i = 6, which shows level 7, is the highest case. Any larger position goes to
            // default.
            case 6:
                this.val$imageView.setImageResource(R.drawable.hv_troops_healer7);
                this.val$levelView.setText(R.string.HV_Troop_Healer_7_Level);
                this.val$healingPerSecView.setText(R.string.HV_Troop_Healer_7_Healing_Per_Sec);
                this.val$healingPerPulseView.setText(R.string.HV_Troop_Healer_7_Healing_Per_Pulse);
                this.val$hpOnHeroesView.setText(R.string.HV_Troop_Healer_7_HPS_Heroes);
                this.val$hitpointView.setText(R.string.HV_Troop_Healer_7_HP);
                this.val$researchCostView.setText(R.string.HV_Troop_Healer_7_Research_Cost);
                this.val$researchTimeView.setText(R.string.HV_Troop_Healer_7_Research_Time);
                this.val$labRequiredView.setText(R.string.HV_Troop_Healer_7_Lab_LVL);
                return;
            // Positions above 6 change nothing, so every view keeps showing the previous level.
            default:
                return;
        }
    }

    /**
     * The body is empty, so clearing the selection leaves all nine views showing the last level's
     * image and text.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
