/*
 * Fills the log launcher screen's per-level views when the spinner selection changes. The activity
 * passes the views in once, through the constructor. onItemSelected then maps the selected
 * position to one drawable and nine string resources and writes them into those views. Positions 0
 * to 3 each have a case. Any other position, like a cleared selection, leaves the views as they
 * were.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds references to views owned by the activity and only writes to them. It keeps no state of
 * its own.
 */
public final class LogLauncherLevelListener implements AdapterView.OnItemSelectedListener {
    public final ImageView image;
    public final TextView levelText;
    public final TextView dmgPerSecText;
    public final TextView dmgAtkText;
    public final TextView pointBlankText;
    public final TextView lifetimeText;
    public final TextView hitpointText;
    public final TextView researchCostText;
    public final TextView researchTimeText;
    public final TextView labRequiredText;

    /**
     * The parameter order must match the caller's argument order. Every TextView has the same
     * type, so a mismatch compiles and shows values in the wrong places.
     */
    public LogLauncherLevelListener(
            ImageView image,
            TextView levelText,
            TextView dmgPerSecText,
            TextView dmgAtkText,
            TextView pointBlankText,
            TextView lifetimeText,
            TextView hitpointText,
            TextView researchCostText,
            TextView researchTimeText,
            TextView labRequiredText
    ) {
        this.image = image;
        this.levelText = levelText;
        this.dmgPerSecText = dmgPerSecText;
        this.dmgAtkText = dmgAtkText;
        this.pointBlankText = pointBlankText;
        this.lifetimeText = lifetimeText;
        this.hitpointText = hitpointText;
        this.researchCostText = researchCostText;
        this.researchTimeText = researchTimeText;
        this.labRequiredText = labRequiredText;
    }

    /**
     * Left empty, so when nothing is selected the views keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the spinner's label array. Index 0 is "Level 1", so resource
        // suffix n is used for position n-1.
        switch (position) {
            // Position 0 (label "Level 1") loads every resource ending in _1.
            case 0:
                image.setImageResource(R.drawable.hv_log_launcher_1);
                levelText.setText(R.string.HV_Log_Launcher_1_Level);
                dmgPerSecText.setText(R.string.HV_Log_Launcher_1_DMG_Sec);
                dmgAtkText.setText(R.string.HV_Log_Launcher_1_DMG_ATK);
                pointBlankText.setText(R.string.HV_Log_Launcher_1_Point_Blank_DMG);
                lifetimeText.setText(R.string.HV_Log_Launcher_1_Lifetime);
                hitpointText.setText(R.string.HV_Log_Launcher_1_HP);
                researchCostText.setText(R.string.HV_Log_Launcher_1_Research_Cost);
                researchTimeText.setText(R.string.HV_Log_Launcher_1_Research_Time);
                labRequiredText.setText(R.string.HV_Log_Launcher_1_Lab_Req);
                break;
            // Position 1 loads the _2 drawable and strings.
            case 1:
                image.setImageResource(R.drawable.hv_log_launcher_2);
                levelText.setText(R.string.HV_Log_Launcher_2_Level);
                dmgPerSecText.setText(R.string.HV_Log_Launcher_2_DMG_Sec);
                dmgAtkText.setText(R.string.HV_Log_Launcher_2_DMG_ATK);
                pointBlankText.setText(R.string.HV_Log_Launcher_2_Point_Blank_DMG);
                lifetimeText.setText(R.string.HV_Log_Launcher_2_Lifetime);
                hitpointText.setText(R.string.HV_Log_Launcher_2_HP);
                researchCostText.setText(R.string.HV_Log_Launcher_2_Research_Cost);
                researchTimeText.setText(R.string.HV_Log_Launcher_2_Research_Time);
                labRequiredText.setText(R.string.HV_Log_Launcher_2_Lab_Req);
                break;
            // Position 2 (label "Level 3") loads the _3 resources.
            case 2:
                image.setImageResource(R.drawable.hv_log_launcher_3);
                levelText.setText(R.string.HV_Log_Launcher_3_Level);
                dmgPerSecText.setText(R.string.HV_Log_Launcher_3_DMG_Sec);
                dmgAtkText.setText(R.string.HV_Log_Launcher_3_DMG_ATK);
                pointBlankText.setText(R.string.HV_Log_Launcher_3_Point_Blank_DMG);
                lifetimeText.setText(R.string.HV_Log_Launcher_3_Lifetime);
                hitpointText.setText(R.string.HV_Log_Launcher_3_HP);
                researchCostText.setText(R.string.HV_Log_Launcher_3_Research_Cost);
                researchTimeText.setText(R.string.HV_Log_Launcher_3_Research_Time);
                labRequiredText.setText(R.string.HV_Log_Launcher_3_Lab_Req);
                break;
            // Position 3, the last label, loads the _4 resources. Higher positions match no case
            // and change nothing.
            case 3:
                image.setImageResource(R.drawable.hv_log_launcher_4);
                levelText.setText(R.string.HV_Log_Launcher_4_Level);
                dmgPerSecText.setText(R.string.HV_Log_Launcher_4_DMG_Sec);
                dmgAtkText.setText(R.string.HV_Log_Launcher_4_DMG_ATK);
                pointBlankText.setText(R.string.HV_Log_Launcher_4_Point_Blank_DMG);
                lifetimeText.setText(R.string.HV_Log_Launcher_4_Lifetime);
                hitpointText.setText(R.string.HV_Log_Launcher_4_HP);
                researchCostText.setText(R.string.HV_Log_Launcher_4_Research_Cost);
                researchTimeText.setText(R.string.HV_Log_Launcher_4_Research_Time);
                labRequiredText.setText(R.string.HV_Log_Launcher_4_Lab_Req);
                break;
        }
    }
}
