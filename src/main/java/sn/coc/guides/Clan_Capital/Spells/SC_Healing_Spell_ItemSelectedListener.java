/*
 * Rewrites the healing spell's per-level texts when the spinner selection changes. It holds three
 * text views, and each case from 0 to 4 fills them with that level's label, healing-per-second and
 * healing-per-pulse string resources.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SC_Healing_Spell_ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * The three views are final and are set once by the constructor. The listener never replaces
     * them, only their text.
     */
    public final TextView levelText;
    public final TextView perSecText;
    public final TextView perPulseText;

    public SC_Healing_Spell_ItemSelectedListener(TextView levelText, TextView perSecText, TextView perPulseText) {
        this.levelText = levelText;
        this.perSecText = perSecText;
        this.perPulseText = perPulseText;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, choosing "Level 4" gives position 3, which sets the level 4 label,
        // per-second and per-pulse texts. Positions outside 0 to 4 match no case, and all three
        // views keep their text.
        switch (position) {
            case 0:
                // Each case sets all three views, so switching levels never leaves a value from a
                // different level behind.
                levelText.setText(R.string.Clan_Capital_Healing_1_Level);
                perSecText.setText(R.string.Clan_Capital_Healing_1_Healing_Per_Sec);
                perPulseText.setText(R.string.Clan_Capital_Healing_1_Healing_Per_Pulse);
                break;
            case 1:
                levelText.setText(R.string.Clan_Capital_Healing_2_Level);
                perSecText.setText(R.string.Clan_Capital_Healing_2_Healing_Per_Sec);
                perPulseText.setText(R.string.Clan_Capital_Healing_2_Healing_Per_Pulse);
                break;
            case 2:
                levelText.setText(R.string.Clan_Capital_Healing_3_Level);
                perSecText.setText(R.string.Clan_Capital_Healing_3_Healing_Per_Sec);
                perPulseText.setText(R.string.Clan_Capital_Healing_3_Healing_Per_Pulse);
                break;
            case 3:
                levelText.setText(R.string.Clan_Capital_Healing_4_Level);
                perSecText.setText(R.string.Clan_Capital_Healing_4_Healing_Per_Sec);
                perPulseText.setText(R.string.Clan_Capital_Healing_4_Healing_Per_Pulse);
                break;
            case 4:
                levelText.setText(R.string.Clan_Capital_Healing_5_Level);
                perSecText.setText(R.string.Clan_Capital_Healing_5_Healing_Per_Sec);
                perPulseText.setText(R.string.Clan_Capital_Healing_5_Healing_Per_Pulse);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
