/*
 * LevelSelectedListener turns a spinner position into per-level content. The eight views are
 * captured once in the constructor. On each selection, position 0 to 12 picks one level's drawable
 * and seven string resources and writes them into those views. Any other position, or clearing the
 * selection, leaves the views showing whatever they held before.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Final references to views owned by the activity's layout; the listener only writes into them
     * and never replaces them.
     */
    public final ImageView defenseImage;
    public final TextView levelText;
    public final TextView damagePerSecText;
    public final TextView hitpointText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    public final TextView thLevelRequiredText;


    /**
     * Seven of the parameters are TextViews, so swapping two arguments at the call site still
     * compiles but puts one level field into another field's view.
     */
    public LevelSelectedListener(ImageView defenseImage, TextView levelText,
                                 TextView damagePerSecText, TextView hitpointText, TextView costText,
                                 TextView buildTimeText, TextView expGainedText, TextView thLevelRequiredText) {
        this.defenseImage = defenseImage;
        this.levelText = levelText;
        this.damagePerSecText = damagePerSecText;
        this.hitpointText = hitpointText;
        this.costText = costText;
        this.buildTimeText = buildTimeText;
        this.expGainedText = expGainedText;
        this.thLevelRequiredText = thLevelRequiredText;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the zero-based spinner index, so case n loads the level n+1 resources;
        // position 9, for instance, loads hv_air_defense_10 and the _10_ strings.
        switch (position) {
            // Position 0 is also the selection Spinner reports on first layout, so this case fills
            // the screen initially.
            case 0:
                // Level 1
                defenseImage.setImageResource(R.drawable.hv_air_defense_1);
                levelText.setText(R.string.HV_Defense_Air_Defense_1_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_1_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_1_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_1_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_1_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_1_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_1_TH_Level);
                // Without this break, control would fall into case 1 and every view would end up
                // showing level 2 data.
                break;
            // Position 1 follows the same pattern, with every resource name carrying 2.
            case 1:
                // Level 2
                defenseImage.setImageResource(R.drawable.hv_air_defense_2);
                levelText.setText(R.string.HV_Defense_Air_Defense_2_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_2_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_2_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_2_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_2_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_2_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_2_TH_Level);
                break;
            // Each case writes all eight views, so switching levels never leaves a field from the
            // previous level behind.
            case 2:
                // Level 3
                defenseImage.setImageResource(R.drawable.hv_air_defense_3);
                levelText.setText(R.string.HV_Defense_Air_Defense_3_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_3_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_3_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_3_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_3_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_3_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_3_TH_Level);
                break;
            // Position 3 reads the level 4 drawable and strings.
            case 3:
                // Level 4
                defenseImage.setImageResource(R.drawable.hv_air_defense_4);
                levelText.setText(R.string.HV_Defense_Air_Defense_4_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_4_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_4_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_4_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_4_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_4_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_4_TH_Level);
                break;
            // The drawable and the strings for one level must share the same number, or the image
            // and the figures disagree.
            case 4:
                // Level 5
                defenseImage.setImageResource(R.drawable.hv_air_defense_5);
                levelText.setText(R.string.HV_Defense_Air_Defense_5_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_5_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_5_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_5_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_5_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_5_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_5_TH_Level);
                break;
            // Position 5 maps to level 6 resources.
            case 5:
                // Level 6
                defenseImage.setImageResource(R.drawable.hv_air_defense_6);
                levelText.setText(R.string.HV_Defense_Air_Defense_6_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_6_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_6_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_6_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_6_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_6_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_6_TH_Level);
                break;
            // Position 6 maps to level 7 resources.
            case 6:
                // Level 7
                defenseImage.setImageResource(R.drawable.hv_air_defense_7);
                levelText.setText(R.string.HV_Defense_Air_Defense_7_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_7_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_7_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_7_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_7_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_7_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_7_TH_Level);
                break;
            // Position 7 maps to level 8 resources.
            case 7:
                // Level 8
                defenseImage.setImageResource(R.drawable.hv_air_defense_8);
                levelText.setText(R.string.HV_Defense_Air_Defense_8_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_8_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_8_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_8_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_8_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_8_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_8_TH_Level);
                break;
            // Position 8 maps to level 9 resources.
            case 8:
                // Level 9
                defenseImage.setImageResource(R.drawable.hv_air_defense_9);
                levelText.setText(R.string.HV_Defense_Air_Defense_9_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_9_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_9_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_9_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_9_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_9_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_9_TH_Level);
                break;
            // From here the resource names carry two-digit numbers, one higher than the position.
            case 9:
                // Level 10
                defenseImage.setImageResource(R.drawable.hv_air_defense_10);
                levelText.setText(R.string.HV_Defense_Air_Defense_10_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_10_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_10_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_10_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_10_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_10_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_10_TH_Level);
                break;
            // Position 10 maps to level 11 resources.
            case 10:
                // Level 11
                defenseImage.setImageResource(R.drawable.hv_air_defense_11);
                levelText.setText(R.string.HV_Defense_Air_Defense_11_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_11_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_11_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_11_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_11_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_11_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_11_TH_Level);
                break;
            // Position 11 maps to level 12 resources.
            case 11:
                // Level 12
                defenseImage.setImageResource(R.drawable.hv_air_defense_12);
                levelText.setText(R.string.HV_Defense_Air_Defense_12_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_12_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_12_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_12_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_12_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_12_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_12_TH_Level);
                break;
            // Position 12 is the last label in the activity's array and maps to level 13.
            case 12:
                // Level 13
                defenseImage.setImageResource(R.drawable.hv_air_defense_13);
                levelText.setText(R.string.HV_Defense_Air_Defense_13_Level);
                damagePerSecText.setText(R.string.HV_Defense_Air_Defense_13_DMG_Per_Sec);
                hitpointText.setText(R.string.HV_Defense_Air_Defense_13_HP);
                costText.setText(R.string.HV_Defense_Air_Defense_13_Cost);
                buildTimeText.setText(R.string.HV_Defense_Air_Defense_13_Build_Time);
                expGainedText.setText(R.string.HV_Defense_Air_Defense_13_Exp_Gained);
                thLevelRequiredText.setText(R.string.HV_Defense_Air_Defense_13_TH_Level);
                break;
            // Reached for any position past 12, for example if the label array grows without a new
            // case; nothing is written, so the previous level stays visible.
            default:
                break;
        }
    }

    /**
     * Clearing the selection leaves the last shown level on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
