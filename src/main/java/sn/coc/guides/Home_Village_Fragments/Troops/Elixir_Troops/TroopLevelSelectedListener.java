/*
 * Fills a fixed set of troop-detail views with the Miner's per-level stats when a level is picked
 * in a dropdown. The activity finds the image and seven text views and hands them to the
 * constructor. After that, each selection callback maps the zero-based position to that level's
 * drawable and string resources and overwrites all eight views at once. No state is kept besides
 * those view references, so the screen shows whatever the last in-range selection set.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Must be registered on a Spinner whose adapter lists exactly the nine levels in order, because
 * the position alone picks the level; the Miner activity supplies such a list.
 */
public final class TroopLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * These fields reference views owned by the activity's layout. The listener only writes to
     * them and never reads their contents.
     */
    public final ImageView troopImage;
    public final TextView levelsView;
    public final TextView damagePerSecView;
    public final TextView damagePerAtkView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    public final TextView labRequiredView;
    public final TextView researchTimeView;

    /**
     * Stores the views in the order the activity passes them. Swapping two TextView arguments
     * still compiles but would route, for example, hitpoints into the research-cost view.
     */
    public TroopLevelSelectedListener(ImageView troopImage, TextView levelsView,
            TextView damagePerSecView, TextView damagePerAtkView, TextView hitpointView, TextView researchCostView,
            TextView labRequiredView, TextView researchTimeView) {
        this.troopImage = troopImage;
        this.levelsView = levelsView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAtkView = damagePerAtkView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labRequiredView = labRequiredView;
        this.researchTimeView = researchTimeView;
    }

    //Override OnItemSelected & OnNothingSelected Methods from OnItemSelectedListener
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1,
                               int position, long id) {

        // Position is zero-based, so the level shown is position + 1; for example, position 4
        // shows the level 5 resources. With no default branch, a position outside 0 to 8 leaves
        // every view showing the previous level's data.
        switch (position) {
            // Position 0 is the spinner's initial selection, so these level 1 values are what the
            // screen shows once that first selection is reported.
            case 0:
                // Level 1 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner1_2);
                // Every case sets all seven text views from resources named for the same level, so
                // no view keeps a value from a previously selected level.
                levelsView.setText(R.string.HV_Troop_Miner_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_1_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_1_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_1_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_1_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_1_Research_Time);
                // The break stops execution from falling into the level 2 case, which would
                // overwrite these values.
                break;

            // Levels 1 and 2 share one drawable, so only the text changes between these two cases.
            case 1:
                // Level 2 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner1_2);
                levelsView.setText(R.string.HV_Troop_Miner_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_2_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_2_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_2_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_2_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_2_Research_Time);
                break;

            case 2:
                // Level 3 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner3_4);
                levelsView.setText(R.string.HV_Troop_Miner_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_3_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_3_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_3_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_3_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_3_Research_Time);
                break;

            case 3:
                // Level 4 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner3_4);
                levelsView.setText(R.string.HV_Troop_Miner_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_4_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_4_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_4_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_4_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_4_Research_Time);
                break;

            // Position 4 gives the level 5 strings and the drawable it shares with level 6.
            case 4:
                // Level 5 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner5_6);
                levelsView.setText(R.string.HV_Troop_Miner_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_5_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_5_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_5_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_5_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_5_Research_Time);
                break;

            case 5:
                // Level 6 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner5_6);
                levelsView.setText(R.string.HV_Troop_Miner_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_6_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_6_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_6_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_6_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_6_Research_Time);
                break;

            // From level 7 on, each level has its own drawable.
            case 6:
                // Level 7 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner7);
                levelsView.setText(R.string.HV_Troop_Miner_7_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_7_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_7_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_7_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_7_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_7_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_7_Research_Time);
                break;

            case 7:
                // Level 8 - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner8);
                levelsView.setText(R.string.HV_Troop_Miner_8_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_8_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_8_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_8_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_8_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_8_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_8_Research_Time);
                break;

            // This is the last case: index 8 matches the ninth and final entry of the activity's
            // level array. Adding a level needs a new entry there and a new case here.
            case 8:
                // Level 9  - ID:Spinner
                troopImage.setImageResource(R.drawable.hv_troops_miner9);
                levelsView.setText(R.string.HV_Troop_Miner_9_Level);
                damagePerSecView.setText(R.string.HV_Troop_Miner_9_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Miner_9_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Miner_9_HP);
                researchCostView.setText(R.string.HV_Troop_Miner_9_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Miner_9_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Miner_9_Research_Time);
                break;
        }
    }

    /**
     * There is nothing to clear when the selection disappears, so the views keep the last level
     * shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
