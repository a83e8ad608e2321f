/*
 * Fills five detail views with the jump spell's per-level strings whenever the spinner selection
 * changes. The owning activity builds it with its level, duration, research cost, research time
 * and lab-required views. The spinner's zero-based position picks which set of string resources is
 * shown.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class JumpSpellLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * These views belong to the activity and are fixed at construction. Each handled selection
     * overwrites all five together, so no view keeps text from an earlier level.
     */
    public final TextView levelView;
    public final TextView durationView;
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labRequiredView;

    /**
     * Stores the views in the order the activity passes them. All five are TextViews, so swapping
     * two arguments still compiles but shows values in the wrong views.
     */
    public JumpSpellLevelListener(TextView levelView, TextView durationView, TextView researchCostView, TextView researchTimeView, TextView labRequiredView) {
        this.levelView = levelView;
        this.durationView = durationView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labRequiredView = labRequiredView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cases must match the five-entry dropdown array in the activity. Adding a level needs
        // both a new entry there and a new case here, and any position outside 0 to 4 leaves the
        // current text unchanged.
        switch (position) {
            // Position 0 is the "Level 1" entry, so it loads the _1_ resources. Each case uses
            // resource numbers one above its position.
            case 0:
                levelView.setText(R.string.HV_Jump_Spell_1_Level);
                durationView.setText(R.string.HV_Jump_Spell_1_Duration);
                researchCostView.setText(R.string.HV_Jump_Spell_1_Research_Cost);
                researchTimeView.setText(R.string.HV_Jump_Spell_1_Research_time);
                labRequiredView.setText(R.string.HV_Jump_Spell_1_Laboratory_Required);
                // Returning stops the switch here, so the next level's texts do not overwrite
                // these.
                return;
            case 1:
                levelView.setText(R.string.HV_Jump_Spell_2_Level);
                durationView.setText(R.string.HV_Jump_Spell_2_Duration);
                researchCostView.setText(R.string.HV_Jump_Spell_2_Research_Cost);
                researchTimeView.setText(R.string.HV_Jump_Spell_2_Research_time);
                labRequiredView.setText(R.string.HV_Jump_Spell_2_Laboratory_Required);
                return;
            case 2:
                levelView.setText(R.string.HV_Jump_Spell_3_Level);
                durationView.setText(R.string.HV_Jump_Spell_3_Duration);
                researchCostView.setText(R.string.HV_Jump_Spell_3_Research_Cost);
                researchTimeView.setText(R.string.HV_Jump_Spell_3_Research_time);
                labRequiredView.setText(R.string.HV_Jump_Spell_3_Laboratory_Required);
                return;
            case 3:
                levelView.setText(R.string.HV_Jump_Spell_4_Level);
                durationView.setText(R.string.HV_Jump_Spell_4_Duration);
                researchCostView.setText(R.string.HV_Jump_Spell_4_Research_Cost);
                researchTimeView.setText(R.string.HV_Jump_Spell_4_Research_time);
                labRequiredView.setText(R.string.HV_Jump_Spell_4_Laboratory_Required);
                return;
            // Position 4, "Level 5", is the last case and needs no return because nothing follows
            // the switch.
            case 4:
                levelView.setText(R.string.HV_Jump_Spell_5_Level);
                durationView.setText(R.string.HV_Jump_Spell_5_Duration);
                researchCostView.setText(R.string.HV_Jump_Spell_5_Research_Cost);
                researchTimeView.setText(R.string.HV_Jump_Spell_5_Research_time);
                labRequiredView.setText(R.string.HV_Jump_Spell_5_Laboratory_Required);
        }
    }

    /**
     * When nothing is selected, the views keep the texts of the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
