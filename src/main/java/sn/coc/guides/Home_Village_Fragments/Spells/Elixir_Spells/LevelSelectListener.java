/*
 * Writes the stats of one Rage Spell level into six TextViews whenever the level spinner's
 * selection changes. Rage_Spell builds it with the views for that page and registers it on its
 * spinner. onItemSelected maps the zero-based position to the string resources of level position +
 * 1 and sets all six views from them. Only positions 0 to 5 are handled; any other position leaves
 * the views unchanged.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    public final TextView damageText, labText, levelText, speedText, timeText, costText;

    /**
     * The parameter order (level, damage, speed, cost, time, lab) differs from the field
     * declaration order, so callers must pass views in this order or stats land in the wrong rows.
     */
    public LevelSelectListener(TextView levelView, TextView damageView, TextView speedView, TextView costView, TextView timeView, TextView labView) {
        levelText = levelView;
        damageText = damageView;
        speedText = speedView;
        costText = costView;
        timeText = timeView;
        labText = labView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each numbered case sets its six views and returns, so it never falls through into the
        // level 1 writes below the switch; only position 0 breaks out to reach them. For example,
        // position 3 sets the HV_Rage_Spell_4 strings.
        switch (position) {
            // A position outside 0 to 5 returns without touching any view, so the previous level's
            // values stay on screen.
            default:
                return;
            case 5:
                levelText.setText(R.string.HV_Rage_Spell_6_Level);
                damageText.setText(R.string.HV_Rage_Spell_6_DMG_Increase);
                speedText.setText(R.string.HV_Rage_Spell_6_SPD_Increase);
                costText.setText(R.string.HV_Rage_Spell_6_Research_Cost);
                timeText.setText(R.string.HV_Rage_Spell_6_Research_time);
                labText.setText(R.string.HV_Rage_Spell_6_Laboratory_Required);
                return;
            case 4:
                levelText.setText(R.string.HV_Rage_Spell_5_Level);
                damageText.setText(R.string.HV_Rage_Spell_5_DMG_Increase);
                speedText.setText(R.string.HV_Rage_Spell_5_SPD_Increase);
                costText.setText(R.string.HV_Rage_Spell_5_Research_Cost);
                timeText.setText(R.string.HV_Rage_Spell_5_Research_time);
                labText.setText(R.string.HV_Rage_Spell_5_Laboratory_Required);
                return;
            case 3:
                levelText.setText(R.string.HV_Rage_Spell_4_Level);
                damageText.setText(R.string.HV_Rage_Spell_4_DMG_Increase);
                speedText.setText(R.string.HV_Rage_Spell_4_SPD_Increase);
                costText.setText(R.string.HV_Rage_Spell_4_Research_Cost);
                timeText.setText(R.string.HV_Rage_Spell_4_Research_time);
                labText.setText(R.string.HV_Rage_Spell_4_Laboratory_Required);
                return;
            case 2:
                levelText.setText(R.string.HV_Rage_Spell_3_Level);
                damageText.setText(R.string.HV_Rage_Spell_3_DMG_Increase);
                speedText.setText(R.string.HV_Rage_Spell_3_SPD_Increase);
                costText.setText(R.string.HV_Rage_Spell_3_Research_Cost);
                timeText.setText(R.string.HV_Rage_Spell_3_Research_time);
                labText.setText(R.string.HV_Rage_Spell_3_Laboratory_Required);
                return;
            case 1:
                levelText.setText(R.string.HV_Rage_Spell_2_Level);
                damageText.setText(R.string.HV_Rage_Spell_2_DMG_Increase);
                speedText.setText(R.string.HV_Rage_Spell_2_SPD_Increase);
                costText.setText(R.string.HV_Rage_Spell_2_Research_Cost);
                timeText.setText(R.string.HV_Rage_Spell_2_Research_time);
                labText.setText(R.string.HV_Rage_Spell_2_Laboratory_Required);
                return;
            case 0:
                break;
        }
        // Reached only for position 0, which shows the level 1 strings.
        levelText.setText(R.string.HV_Rage_Spell_1_Level);
        damageText.setText(R.string.HV_Rage_Spell_1_DMG_Increase);
        speedText.setText(R.string.HV_Rage_Spell_1_SPD_Increase);
        costText.setText(R.string.HV_Rage_Spell_1_Research_Cost);
        timeText.setText(R.string.HV_Rage_Spell_1_Research_time);
        labText.setText(R.string.HV_Rage_Spell_1_Laboratory_Required);
    }

    /**
     * Clearing the selection leaves the last shown level's values in place.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
