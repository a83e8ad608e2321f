/*
 * Fills five text views with Invisibility Spell stats for the level picked in a spinner. The
 * constructor stores the views once. Each selection then writes all five views from one fixed
 * block of string resources, so the fields always show a single level. Only the view references
 * are kept, and the text on screen is the only record of the current level.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class InvisibilityLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Set once in the constructor; each handled selection writes exactly one string into this
     * field and into each of the four below.
     */
    public final TextView level;
    public final TextView duration;
    public final TextView researchCost;
    public final TextView researchTime;
    public final TextView labRequired;

    /**
     * All five parameters are TextViews, so an argument swapped by the caller still compiles but
     * shows a value in the wrong field. The order follows the field declarations.
     */
    public InvisibilityLevelListener(TextView levelTextView, TextView durationTextView, TextView researchCostTextView, TextView researchTimeTextView, TextView laboratoryRequiredTextView) {
        level = levelTextView;
        duration = durationTextView;
        researchCost = researchCostTextView;
        researchTime = researchTimeTextView;
        labRequired = laboratoryRequiredTextView;
    }

    /**
     * Also fired for the spinner's initial selection, so position 0 fills in level 1's values on
     * first display. The view and id arguments are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 5 have cases, and position n shows level n + 1.
        switch (position) {
            // For example, row index 3, labelled "Level 4" by the activity, runs case 3 and writes
            // the _4_ strings. Every case sets all five views before breaking.
            case 0:
                level.setText(R.string.HV_Invisibility_Spell_1_Level);
                duration.setText(R.string.HV_Invisibility_Spell_1_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_1_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_1_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_1_Laboratory_Required);
                break;
            case 1:
                level.setText(R.string.HV_Invisibility_Spell_2_Level);
                duration.setText(R.string.HV_Invisibility_Spell_2_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_2_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_2_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_2_Laboratory_Required);
                break;
            case 2:
                level.setText(R.string.HV_Invisibility_Spell_3_Level);
                duration.setText(R.string.HV_Invisibility_Spell_3_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_3_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_3_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_3_Laboratory_Required);
                break;
            case 3:
                level.setText(R.string.HV_Invisibility_Spell_4_Level);
                duration.setText(R.string.HV_Invisibility_Spell_4_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_4_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_4_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_4_Laboratory_Required);
                break;
            case 4:
                level.setText(R.string.HV_Invisibility_Spell_5_Level);
                duration.setText(R.string.HV_Invisibility_Spell_5_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_5_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_5_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_5_Laboratory_Required);
                break;
            case 5:
                level.setText(R.string.HV_Invisibility_Spell_6_Level);
                duration.setText(R.string.HV_Invisibility_Spell_6_Duration);
                researchCost.setText(R.string.HV_Invisibility_Spell_6_Research_Cost);
                researchTime.setText(R.string.HV_Invisibility_Spell_6_Research_time);
                labRequired.setText(R.string.HV_Invisibility_Spell_6_Laboratory_Required);
                break;
            // Any position above 5 leaves the earlier text in place; the activity's six-entry
            // adapter only yields positions 0 through 5.
            default: break;
        }
    }

    /**
     * Empty, so clearing the selection keeps the last level's values on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
