/*
 * Writes three per-level strings for the second spinner in Royal_Champion: position i selects the
 * resource group numbered i+1, so position 2 shows group 3. The three target views come in through
 * the constructor and are never replaced; positions outside 0 to 6 match no case and leave the
 * views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

class ShieldLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    private final TextView levelText;

    private final TextView damageText;

    private final TextView healthRecoveryText;

    //constructor
    ShieldLevelSelectedListener(TextView levTxt, TextView dmgText, TextView healthRecText) {
        // The arguments are positional and all TextView, so a swapped pair at the call site would
        // compile and only show up as text in the wrong place.
        levelText = levTxt;
        damageText = dmgText;
        healthRecoveryText = healthRecText;
    }


    @Override
    public void onItemSelected (AdapterView< ? > adapter, View view, int i, long l) {

        // There is no default case, so an unmatched position writes nothing; unlike
        // LevelSelectedListener, no visibility changes for any position.
        switch (i) {
            case 0:
                levelText.setText(R.string.Seeking_Shield_1_Level);
                damageText.setText(R.string.Seeking_Shield_1_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_1_Health_Recovery);
                // break after each group stops control from falling into the next level's values.
                break;

            case 1:
                levelText.setText(R.string.Seeking_Shield_2_Level);
                damageText.setText(R.string.Seeking_Shield_2_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_2_Health_Recovery);
                break;

            case 2:
                levelText.setText(R.string.Seeking_Shield_3_Level);
                damageText.setText(R.string.Seeking_Shield_3_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_3_Health_Recovery);
                break;

            case 3:
                levelText.setText(R.string.Seeking_Shield_4_Level);
                damageText.setText(R.string.Seeking_Shield_4_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_4_Health_Recovery);
                break;

            case 4:
                levelText.setText(R.string.Seeking_Shield_5_Level);
                damageText.setText(R.string.Seeking_Shield_5_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_5_Health_Recovery);
                break;

            case 5:
                levelText.setText(R.string.Seeking_Shield_6_Level);
                damageText.setText(R.string.Seeking_Shield_6_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_6_Health_Recovery);
                break;

            case 6:
                levelText.setText(R.string.Seeking_Shield_7_Level);
                damageText.setText(R.string.Seeking_Shield_7_Damage);
                healthRecoveryText.setText(R.string.Seeking_Shield_7_Health_Recovery);
                break;
        }

    }

    /**
     * Empty, so a cleared selection leaves the last group on screen.
     */
    @Override
    public void onNothingSelected(AdapterView< ? > adapterView) {

    }
}
