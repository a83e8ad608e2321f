/*
 * Fills five detail views with the lightning spell's per-level strings when the spinner selection
 * changes. The owning activity passes its level, damage, research cost, research time and
 * lab-required views. The spinner's zero-based position, from 0 to 9, selects which of the ten
 * resource sets is shown.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LightningSpellLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * These views belong to the activity and are fixed at construction. Every handled selection
     * overwrites all five together, so no view keeps text from a previous level.
     */
    public final TextView levelView;
    public final TextView damageView;
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labRequiredView;

    /**
     * Arguments are stored in the order the activity passes them. Because all are TextViews,
     * swapping two still compiles but puts values in the wrong views.
     */
    public LightningSpellLevelListener(TextView levelView, TextView damageView, TextView researchCostView, TextView researchTimeView, TextView labRequiredView) {
        this.levelView = levelView;
        this.damageView = damageView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labRequiredView = labRequiredView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cases must match the ten-entry dropdown array in the activity. Adding a level needs
        // both a new entry there and a new case here, and any position outside 0 to 9 leaves the
        // current text unchanged.
        switch (position) {
            // Position 0 is the "Level 1" entry, so it loads the _1_ resources. Each case uses
            // resource numbers one above its position.
            case 0:
                levelView.setText(R.string.HV_Lightning_Spell_1_Level);
                damageView.setText(R.string.HV_Lightning_Spell_1_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_1_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_1_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_1_Laboratory_Required);
                // Each return stops the switch, so the next level's texts do not overwrite these.
                return;
            case 1:
                levelView.setText(R.string.HV_Lightning_Spell_2_Level);
                damageView.setText(R.string.HV_Lightning_Spell_2_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_2_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_2_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_2_Laboratory_Required);
                return;
            case 2:
                levelView.setText(R.string.HV_Lightning_Spell_3_Level);
                damageView.setText(R.string.HV_Lightning_Spell_3_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_3_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_3_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_3_Laboratory_Required);
                return;
            case 3:
                levelView.setText(R.string.HV_Lightning_Spell_4_Level);
                damageView.setText(R.string.HV_Lightning_Spell_4_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_4_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_4_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_4_Laboratory_Required);
                return;
            // Unlike the five-level jump spell listener, this switch continues past position 4 to
            // cover ten levels.
            case 4:
                levelView.setText(R.string.HV_Lightning_Spell_5_Level);
                damageView.setText(R.string.HV_Lightning_Spell_5_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_5_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_5_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_5_Laboratory_Required);
                return;
            // Position 5 is "Level 6" and loads the _6_ set, following the same offset of one.
            case 5:
                levelView.setText(R.string.HV_Lightning_Spell_6_Level);
                damageView.setText(R.string.HV_Lightning_Spell_6_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_6_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_6_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_6_Laboratory_Required);
                return;
            case 6:
                levelView.setText(R.string.HV_Lightning_Spell_7_Level);
                damageView.setText(R.string.HV_Lightning_Spell_7_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_7_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_7_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_7_Laboratory_Required);
                return;
            case 7:
                levelView.setText(R.string.HV_Lightning_Spell_8_Level);
                damageView.setText(R.string.HV_Lightning_Spell_8_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_8_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_8_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_8_Laboratory_Required);
                return;
            case 8:
                levelView.setText(R.string.HV_Lightning_Spell_9_Level);
                damageView.setText(R.string.HV_Lightning_Spell_9_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_9_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_9_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_9_Laboratory_Required);
                return;
            // Position 9, "Level 10", is the last entry and the only case without a return, since
            // nothing follows the switch.
            case 9:
                levelView.setText(R.string.HV_Lightning_Spell_10_Level);
                damageView.setText(R.string.HV_Lightning_Spell_10_Damage);
                researchCostView.setText(R.string.HV_Lightning_Spell_10_Research_Cost);
                researchTimeView.setText(R.string.HV_Lightning_Spell_10_Research_time);
                labRequiredView.setText(R.string.HV_Lightning_Spell_10_Laboratory_Required);
        }
    }

    /**
     * When nothing is selected, the views keep whatever level was last shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
