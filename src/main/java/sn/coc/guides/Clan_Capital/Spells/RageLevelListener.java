/*
 * Shows per-level rage spell stats: each selected spinner position writes the matching level,
 * damage-increase and speed-increase string resources into the three TextViews given to the
 * constructor. SC_Rage_Spell attaches it to a five-entry spinner, so positions 0 to 4 each have a
 * case.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class RageLevelListener
        implements AdapterView.OnItemSelectedListener {
    /**
     * Each recognised selection rewrites all three views together, so afterwards they describe the
     * same level.
     */
    public final TextView levelView;
    public final TextView damageView;
    public final TextView speedView;


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Positions are zero-based: position 4 shows the level 5 strings. A position beyond 4
        // matches no case and leaves all three views as they were.
        switch (i) {
            case 0:
                levelView.setText(R.string.Clan_Capital_Rage_1_Level);
                damageView.setText(R.string.Clan_Capital_Rage_1_DMG_Increase);
                speedView.setText(R.string.Clan_Capital_Rage_1_SPD_Increase);
                break;
            case 1:
                levelView.setText(R.string.Clan_Capital_Rage_2_Level);
                damageView.setText(R.string.Clan_Capital_Rage_2_DMG_Increase);
                speedView.setText(R.string.Clan_Capital_Rage_2_SPD_Increase);
                break;
            case 2:
                levelView.setText(R.string.Clan_Capital_Rage_3_Level);
                damageView.setText(R.string.Clan_Capital_Rage_3_DMG_Increase);
                speedView.setText(R.string.Clan_Capital_Rage_3_SPD_Increase);
                break;
            case 3:
                levelView.setText(R.string.Clan_Capital_Rage_4_Level);
                damageView.setText(R.string.Clan_Capital_Rage_4_DMG_Increase);
                speedView.setText(R.string.Clan_Capital_Rage_4_SPD_Increase);
                break;
            case 4:
                levelView.setText(R.string.Clan_Capital_Rage_5_Level);
                damageView.setText(R.string.Clan_Capital_Rage_5_DMG_Increase);
                speedView.setText(R.string.Clan_Capital_Rage_5_SPD_Increase);
                break;
        }
    }

    /**
     * Losing the selection keeps the last level's values on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    public RageLevelListener(TextView levelView, TextView damageView, TextView speedView) {
        this.levelView = levelView;
        this.damageView = damageView;
        this.speedView = speedView;
    }

}
