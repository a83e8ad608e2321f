/*
 * Updates the siege barracks screen's per-level views when a spinner entry is chosen. The
 * constructor stores the image and seven text views supplied by the activity. onItemSelected picks
 * the resource set for positions 0 to 3 and writes one drawable and seven strings into them. Other
 * positions, and the nothing-selected event, leave the views unchanged.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Writes only to views created by the activity. It keeps no state between selections.
 */
public final class SiegeBarracksLevelListener implements AdapterView.OnItemSelectedListener {
    public final ImageView image;
    public final TextView levelText;
    public final TextView hitpointText;
    public final TextView pekkaText;
    public final TextView wizardText;
    public final TextView researchCostText;
    public final TextView researchTimeText;
    public final TextView labRequiredText;

    /**
     * The parameter order is the contract with the activity's call. Swapping any two TextViews
     * still compiles but shows, for example, hitpoints in the PEKKA field.
     */
    public SiegeBarracksLevelListener(
            ImageView image,
            TextView levelText,
            TextView hitpointText,
            TextView pekkaText,
            TextView wizardText,
            TextView researchCostText,
            TextView researchTimeText,
            TextView labRequiredText
    ) {
        this.image = image;
        this.levelText = levelText;
        this.hitpointText = hitpointText;
        this.pekkaText = pekkaText;
        this.wizardText = wizardText;
        this.researchCostText = researchCostText;
        this.researchTimeText = researchTimeText;
        this.labRequiredText = labRequiredText;
    }

    /**
     * Empty on purpose in effect: the last displayed level stays visible.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the index into the activity's four labels. Resource suffix is position
        // plus one.
        switch (position) {
            // Position 0 ("Level 1") uses the _1 drawable and strings.
            case 0:
                image.setImageResource(R.drawable.hv_siege_barracks_1);
                levelText.setText(R.string.HV_Siege_Barracks_1_Level);
                hitpointText.setText(R.string.HV_Siege_Barracks_1_HP);
                pekkaText.setText(R.string.HV_Siege_Barracks_1_Troops_Spawan_PEKKA);
                wizardText.setText(R.string.HV_Siege_Barracks_1_Troops_Spawan_Wizard);
                researchCostText.setText(R.string.HV_Siege_Barracks_1_Research_Cost);
                researchTimeText.setText(R.string.HV_Siege_Barracks_1_Research_Time);
                labRequiredText.setText(R.string.HV_Siege_Barracks_1_Lab_Req);
                break;
            // Position 1 uses the _2 resources.
            case 1:
                image.setImageResource(R.drawable.hv_siege_barracks_2);
                levelText.setText(R.string.HV_Siege_Barracks_2_Level);
                hitpointText.setText(R.string.HV_Siege_Barracks_2_HP);
                pekkaText.setText(R.string.HV_Siege_Barracks_2_Troops_Spawan_PEKKA);
                wizardText.setText(R.string.HV_Siege_Barracks_2_Troops_Spawan_Wizard);
                researchCostText.setText(R.string.HV_Siege_Barracks_2_Research_Cost);
                researchTimeText.setText(R.string.HV_Siege_Barracks_2_Research_Time);
                labRequiredText.setText(R.string.HV_Siege_Barracks_2_Lab_Req);
                break;
            // Position 2 uses the _3 resources.
            case 2:
                image.setImageResource(R.drawable.hv_siege_barracks_3);
                levelText.setText(R.string.HV_Siege_Barracks_3_Level);
                hitpointText.setText(R.string.HV_Siege_Barracks_3_HP);
                pekkaText.setText(R.string.HV_Siege_Barracks_3_Troops_Spawan_PEKKA);
                wizardText.setText(R.string.HV_Siege_Barracks_3_Troops_Spawan_Wizard);
                researchCostText.setText(R.string.HV_Siege_Barracks_3_Research_Cost);
                researchTimeText.setText(R.string.HV_Siege_Barracks_3_Research_Time);
                labRequiredText.setText(R.string.HV_Siege_Barracks_3_Lab_Req);
                break;
            // Position 3 uses the _4 resources. No default case exists, so any other position
            // updates nothing.
            case 3:
                image.setImageResource(R.drawable.hv_siege_barracks_4);
                levelText.setText(R.string.HV_Siege_Barracks_4_Level);
                hitpointText.setText(R.string.HV_Siege_Barracks_4_HP);
                pekkaText.setText(R.string.HV_Siege_Barracks_4_Troops_Spawan_PEKKA);
                wizardText.setText(R.string.HV_Siege_Barracks_4_Troops_Spawan_Wizard);
                researchCostText.setText(R.string.HV_Siege_Barracks_4_Research_Cost);
                researchTimeText.setText(R.string.HV_Siege_Barracks_4_Research_Time);
                labRequiredText.setText(R.string.HV_Siege_Barracks_4_Lab_Req);
                break;
        }
    }
}
