/*
 * Maps the jump spell's spinner position to two per-level texts. The case for each position, 0 to
 * 4, writes that level's label and radius string resources into the views captured at
 * construction.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SC_Jump_Spell_ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final TextView levelText;
    public final TextView radiusText;

    public SC_Jump_Spell_ItemSelectedListener(TextView levelText, TextView radiusText) {
        this.levelText = levelText;
        this.radiusText = radiusText;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, selecting "Level 2" gives position 1, which shows the level 2 label and
        // radius. Any other position outside 0 to 4 leaves both texts untouched.
        switch (position) {
            case 0:
                levelText.setText(R.string.Clan_Capital_Jump_1_Level);
                radiusText.setText(R.string.Clan_Capital_Jump_1_Spell_Radius);
                break;
            case 1:
                levelText.setText(R.string.Clan_Capital_Jump_2_Level);
                radiusText.setText(R.string.Clan_Capital_Jump_2_Spell_Radius);
                break;
            case 2:
                levelText.setText(R.string.Clan_Capital_Jump_3_Level);
                radiusText.setText(R.string.Clan_Capital_Jump_3_Spell_Radius);
                break;
            case 3:
                levelText.setText(R.string.Clan_Capital_Jump_4_Level);
                radiusText.setText(R.string.Clan_Capital_Jump_4_Spell_Radius);
                break;
            case 4:
                levelText.setText(R.string.Clan_Capital_Jump_5_Level);
                radiusText.setText(R.string.Clan_Capital_Jump_5_Spell_Radius);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
