/*
 * Fills seven per-level text views with Healing Spell stats whenever a spinner row is chosen. The
 * owning activity looks up the views once and passes them to the constructor. Each selection then
 * maps the row position to one fixed block of string resources and writes all seven views
 * together, so the fields always show a single level's data. Positions 0 through 8 map to levels 1
 * through 9, and any other position leaves the views unchanged. The listener keeps no state beyond
 * the view references.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no selection state of its own; the views' current text is the only record of which level
 * is on screen.
 */
public final class HealingLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Target for the level label. This field and the six below are set once in the constructor,
     * and each handled selection writes exactly one string into each of them.
     */
    public final TextView level;
    public final TextView totalHealing;
    public final TextView healingPerPulse;
    public final TextView healingOnHeroes;
    public final TextView researchCost;
    public final TextView researchTime;
    public final TextView labRequired;

    /**
     * All seven parameters are TextViews, so two swapped arguments still compile but send, for
     * example, research cost text into the research time view. The caller must pass the views in
     * this order.
     */
    public HealingLevelListener(TextView levelTextView, TextView totalHealingTextView, TextView healingPerPulseTextView, TextView healingOnHeroesTextView, TextView researchCostTextView, TextView researchTimeTextView, TextView laboratoryRequiredTextView) {
        level = levelTextView;
        totalHealing = totalHealingTextView;
        healingPerPulse = healingPerPulseTextView;
        healingOnHeroes = healingOnHeroesTextView;
        researchCost = researchCostTextView;
        researchTime = researchTimeTextView;
        labRequired = laboratoryRequiredTextView;
    }

    /**
     * The spinner calls this with the zero-based row index; the view and id arguments are not
     * used. Android spinners also report their initial selection, so level 1's values appear
     * without the user touching the control.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position n selects the HV_Healing_Spell_(n+1) resources. For example, row index 4,
        // labelled "Level 5" in the activity's adapter, runs case 4 and writes the _5_ strings.
        // Adding a level needs both a new case here and a new label in the adapter, in matching
        // order.
        switch (position) {
            // Each case writes all seven views before breaking, so switching levels never leaves a
            // field showing the previous level's value.
            case 0:
                level.setText(R.string.HV_Healing_Spell_1_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_1_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_1_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_1_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_1_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_1_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_1_Laboratory_Required);
                break;
            case 1:
                level.setText(R.string.HV_Healing_Spell_2_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_2_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_2_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_2_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_2_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_2_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_2_Laboratory_Required);
                break;
            case 2:
                level.setText(R.string.HV_Healing_Spell_3_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_3_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_3_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_3_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_3_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_3_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_3_Laboratory_Required);
                break;
            case 3:
                level.setText(R.string.HV_Healing_Spell_4_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_4_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_4_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_4_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_4_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_4_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_4_Laboratory_Required);
                break;
            case 4:
                level.setText(R.string.HV_Healing_Spell_5_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_5_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_5_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_5_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_5_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_5_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_5_Laboratory_Required);
                break;
            case 5:
                level.setText(R.string.HV_Healing_Spell_6_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_6_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_6_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_6_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_6_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_6_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_6_Laboratory_Required);
                break;
            case 6:
                level.setText(R.string.HV_Healing_Spell_7_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_7_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_7_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_7_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_7_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_7_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_7_Laboratory_Required);
                break;
            case 7:
                level.setText(R.string.HV_Healing_Spell_8_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_8_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_8_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_8_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_8_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_8_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_8_Laboratory_Required);
                break;
            case 8:
                level.setText(R.string.HV_Healing_Spell_9_Level);
                totalHealing.setText(R.string.HV_Healing_Spell_9_Total_Healing);
                healingPerPulse.setText(R.string.HV_Healing_Spell_9_Healing_Per_Pulse);
                healingOnHeroes.setText(R.string.HV_Healing_Spell_9_Total_Healing_on_Heroes);
                researchCost.setText(R.string.HV_Healing_Spell_9_Research_Cost);
                researchTime.setText(R.string.HV_Healing_Spell_9_Research_time);
                labRequired.setText(R.string.HV_Healing_Spell_9_Laboratory_Required);
                break;
            // Positions above 8 change nothing and leave the previous level's text in place; the
            // activity's nine-entry adapter never produces such a position.
            default: break;
        }
    }

    /**
     * Empty, so when the selection clears the views keep showing the last selected level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
