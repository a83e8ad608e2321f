/*
 * Shows per-level lightning spell stats: when a spinner position is selected, it writes the
 * matching level and damage string resources into the two TextViews passed to the constructor.
 * SC_Lightning_Spell attaches it to a five-entry spinner, so positions 0 to 4 each have a case.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LightningLevelListener
        implements AdapterView.OnItemSelectedListener {
    public final TextView levelView;
    public final TextView damageView;


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Positions are zero-based, so position 2 shows the level 3 strings; any position outside
        // 0 to 4 matches no case and leaves both views unchanged.
        switch (i) {
            case 0:
                levelView.setText(R.string.Clan_Capital_Lightning_1_Level);
                damageView.setText(R.string.Clan_Capital_Lightning_1_DMG);
                break;
            case 1:
                levelView.setText(R.string.Clan_Capital_Lightning_2_Level);
                damageView.setText(R.string.Clan_Capital_Lightning_2_DMG);
                break;
            case 2:
                levelView.setText(R.string.Clan_Capital_Lightning_3_Level);
                damageView.setText(R.string.Clan_Capital_Lightning_3_DMG);
                break;
            case 3:
                levelView.setText(R.string.Clan_Capital_Lightning_4_Level);
                damageView.setText(R.string.Clan_Capital_Lightning_4_DMG);
                break;
            case 4:
                levelView.setText(R.string.Clan_Capital_Lightning_5_Level);
                damageView.setText(R.string.Clan_Capital_Lightning_5_DMG);
                break;
        }
    }

    /**
     * Losing the selection keeps the last level's text on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    public LightningLevelListener(TextView levelView, TextView damageView) {
        this.levelView = levelView;
        this.damageView = damageView;
    }
}
