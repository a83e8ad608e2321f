/*
 * Shows one of nine levels by loading a drawable and seven string resources into views supplied by
 * the caller. The constructor only keeps the references. The AdapterView then calls onItemSelected
 * for each selection, and the switch picks the resources for level position + 1. The views are
 * private here, so within this class only onItemSelected writes to them, and nothing else is kept
 * between calls.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level stats views from string and drawable resources for spinner positions 0 to 8,
 * which are levels 1 to 9. It only holds references to views created by the activity.
 */
public final class ValkyrieLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Private and final: the field is set once in the constructor and is reachable only from this
     * class.
     */
    private final ImageView imageView;
    /**
     * These seven TextViews are declared in one statement in the same order as the constructor
     * parameters. Each one receives exactly one string per level.
     */
    private final TextView levelsView, damagePerSecView, damagePerAtkView, hitpointView, researchCostView, labRequiredView, researchTimeView;

    /**
     * Lab level precedes research time in this parameter list, as in MinionLevelSelectListener. A
     * caller written for the Healer or Wall Breaker order would put those two values into each
     * other's views without any compile error.
     */
    public ValkyrieLevelSelectedListener(ImageView imageView, TextView levelsView, TextView damagePerSecView, TextView damagePerAtkView, TextView hitpointView, TextView researchCostView, TextView labRequiredView, TextView researchTimeView) {
        this.imageView = imageView;
        this.levelsView = levelsView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAtkView = damagePerAtkView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labRequiredView = labRequiredView;
        this.researchTimeView = researchTimeView;
    }

    /**
     * Worked case: position 5 is level 6 and loads hv_troops_valkyrie6_7 plus the
     * HV_Troop_Valkyrie_6 strings. Position 6 keeps the same drawable and changes only the text.
     * parent, view and id are never read.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0 to 8 matches no case and leaves every view unchanged. Each case
        // must set all eight views, because any view a case skips keeps the text of the previously
        // selected level.
        switch (position) {
            case 0:
                // Levels 1 and 2 share this image, as do levels 3 and 4 and levels 6 and 7. Levels
                // 5, 8 and 9 each have their own.
                imageView.setImageResource(R.drawable.hv_troops_valkyrie1_2);
                // The TextView resolves the string resource when setText runs, so each selection
                // shows the current resource values, not a copy taken at construction.
                levelsView.setText(R.string.HV_Troop_Valkyrie_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_1_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_1_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_1_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_1_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_1_Research_Time);
                // break leaves the switch. Without it, control would continue into case 1 and the
                // views would end up showing level 2's values.
                break;

            case 1:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie1_2);
                levelsView.setText(R.string.HV_Troop_Valkyrie_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_2_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_2_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_2_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_2_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_2_Research_Time);
                break;

            case 2:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie3_4);
                levelsView.setText(R.string.HV_Troop_Valkyrie_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_3_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_3_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_3_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_3_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_3_Research_Time);
                break;

            case 3:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie3_4);
                levelsView.setText(R.string.HV_Troop_Valkyrie_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_4_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_4_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_4_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_4_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_4_Research_Time);
                break;

            case 4:
                // Position 4 is level 5 and loads hv_troops_valkyrie5. Positions 5 and 6 then
                // return to a single shared drawable.
                imageView.setImageResource(R.drawable.hv_troops_valkyrie5);
                levelsView.setText(R.string.HV_Troop_Valkyrie_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_5_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_5_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_5_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_5_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_5_Research_Time);
                break;

            case 5:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie6_7);
                levelsView.setText(R.string.HV_Troop_Valkyrie_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_6_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_6_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_6_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_6_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_6_Research_Time);
                break;

            case 6:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie6_7);
                levelsView.setText(R.string.HV_Troop_Valkyrie_7_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_7_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_7_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_7_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_7_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_7_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_7_Research_Time);
                break;

            case 7:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie8);
                levelsView.setText(R.string.HV_Troop_Valkyrie_8_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_8_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_8_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_8_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_8_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_8_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_8_Research_Time);
                break;

            // Position 8 is level 9, the last level handled. Any position from 9 up falls past the
            // switch and changes nothing.
            case 8:
                imageView.setImageResource(R.drawable.hv_troops_valkyrie9);
                levelsView.setText(R.string.HV_Troop_Valkyrie_9_Level);
                damagePerSecView.setText(R.string.HV_Troop_Valkyrie_9_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Valkyrie_9_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Valkyrie_9_HP);
                researchCostView.setText(R.string.HV_Troop_Valkyrie_9_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Valkyrie_9_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Valkyrie_9_Research_Time);
                break;
        }
    }

    /**
     * When the selection is cleared, the last level's values stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
