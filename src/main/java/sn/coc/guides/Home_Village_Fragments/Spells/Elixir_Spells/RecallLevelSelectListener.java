/*
 * Writes the stats of one Recall Spell level into five TextViews whenever the level spinner's
 * selection changes. Recall_Spell registers it on its four-entry spinner. onItemSelected maps the
 * zero-based position to the string resources of level position + 1. Only positions 0 to 3 are
 * handled.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class RecallLevelSelectListener implements AdapterView.OnItemSelectedListener {
    public final TextView levelText, capacityText, costText, timeText, labText;

    /**
     * Callers must pass views in this order (level, capacity, cost, time, lab) for each string to
     * reach its matching row.
     */
    public RecallLevelSelectListener(TextView levelView, TextView capacityView, TextView costView, TextView timeView, TextView labView) {
        levelText = levelView;
        capacityText = capacityView;
        costText = costView;
        timeText = timeView;
        labText = labView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Numbered cases set their views and return without falling through; only position 0
        // breaks out to the level 1 writes. For example, position 2 sets the HV_Recall_Spell_3
        // strings.
        switch (position) {
            // Any position outside 0 to 3 returns and leaves the views showing the previous level.
            default:
                return;
            case 3:
                levelText.setText(R.string.HV_Recall_Spell_4_Level);
                capacityText.setText(R.string.HV_Recall_Spell_4_Recall_Capacity);
                costText.setText(R.string.HV_Recall_Spell_4_Research_Cost);
                timeText.setText(R.string.HV_Recall_Spell_4_Research_time);
                labText.setText(R.string.HV_Recall_Spell_4_Laboratory_Required);
                return;
            case 2:
                levelText.setText(R.string.HV_Recall_Spell_3_Level);
                capacityText.setText(R.string.HV_Recall_Spell_3_Recall_Capacity);
                costText.setText(R.string.HV_Recall_Spell_3_Research_Cost);
                timeText.setText(R.string.HV_Recall_Spell_3_Research_time);
                labText.setText(R.string.HV_Recall_Spell_3_Laboratory_Required);
                return;
            case 1:
                levelText.setText(R.string.HV_Recall_Spell_2_Level);
                capacityText.setText(R.string.HV_Recall_Spell_2_Recall_Capacity);
                costText.setText(R.string.HV_Recall_Spell_2_Research_Cost);
                timeText.setText(R.string.HV_Recall_Spell_2_Research_time);
                labText.setText(R.string.HV_Recall_Spell_2_Laboratory_Required);
                return;
            case 0:
                break;
        }
        // Reached only for position 0, which shows the level 1 strings.
        levelText.setText(R.string.HV_Recall_Spell_1_Level);
        capacityText.setText(R.string.HV_Recall_Spell_1_Recall_Capacity);
        costText.setText(R.string.HV_Recall_Spell_1_Research_Cost);
        timeText.setText(R.string.HV_Recall_Spell_1_Research_time);
        labText.setText(R.string.HV_Recall_Spell_1_Laboratory_Required);
    }

    /**
     * Clearing the selection keeps the last shown values on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
