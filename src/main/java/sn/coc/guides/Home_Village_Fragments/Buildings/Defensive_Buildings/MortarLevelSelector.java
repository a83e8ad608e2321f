/*
 * Turns a spinner position into one level's display, with positions 0 to 14 mapping to levels 1 to
 * 15. It holds the nine views that Mortar passes to its constructor. On every selection it
 * overwrites the image and all eight text views with that level's drawable and string resources,
 * so no value from an earlier level is left behind. A position with no case leaves every view as
 * it was. onNothingSelected likewise keeps whatever level was last shown.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class MortarLevelSelector implements AdapterView.OnItemSelectedListener {
    /**
     * Set once in the constructor, these fields point into the activity's layout, so the listener
     * is only useful while that layout is alive.
     */
    public final ImageView defenseImage;
    public final TextView levelText, dpsText, damagePerShotText, hitpointText, costText, buildTimeText, expText, thLevelText;

    /**
     * All eight text views share one type, so passing them in a different order still compiles but
     * shows values under the wrong headings; Mortar's call must keep this same order.
     */
    public MortarLevelSelector(ImageView defenseImage, TextView levelText, TextView dpsText, TextView damagePerShotText, TextView hitpointText, TextView costText, TextView buildTimeText, TextView expText, TextView thLevelText) {
        this.defenseImage = defenseImage;
        this.levelText = levelText;
        this.dpsText = dpsText;
        this.damagePerShotText = damagePerShotText;
        this.hitpointText = hitpointText;
        this.costText = costText;
        this.buildTimeText = buildTimeText;
        this.expText = expText;
        this.thLevelText = thLevelText;
    }


    /**
     * Only position drives the result; view and id are not read, so the spinner's entry labels
     * have no effect on what is shown.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The resource number in each case is the position plus one, so position 4 loads the
        // resources numbered 5.
        switch (position) {
            // Position 0 is the "Level 1" entry and the one the spinner starts on, so this block
            // supplies the page's first content.
            case 0:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_1);
                levelText.setText(R.string.HV_Defense_Mortar_1_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_1_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_1_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_1_HP);
                costText.setText(R.string.HV_Defense_Mortar_1_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_1_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_1_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_1_TH_Level);
                // Without this break, control would fall into case 1 and overwrite all nine views
                // with the level-2 data.
                break;
            // Position 1 is the "Level 2" entry, so hv_defense_mortar_2 and the eight strings
            // numbered 2 are shown.
            case 1:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_2);
                levelText.setText(R.string.HV_Defense_Mortar_2_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_2_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_2_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_2_HP);
                costText.setText(R.string.HV_Defense_Mortar_2_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_2_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_2_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_2_TH_Level);
                break;
            // Position 2 is "Level 3"; each case sets the image first and then the eight texts in
            // the same order as the constructor's arguments.
            case 2:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_3);
                levelText.setText(R.string.HV_Defense_Mortar_3_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_3_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_3_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_3_HP);
                costText.setText(R.string.HV_Defense_Mortar_3_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_3_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_3_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_3_TH_Level);
                break;
            // Position 3 is "Level 4"; all nine views are written again here, so nothing from the
            // previously selected level survives.
            case 3:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_4);
                levelText.setText(R.string.HV_Defense_Mortar_4_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_4_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_4_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_4_HP);
                costText.setText(R.string.HV_Defense_Mortar_4_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_4_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_4_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_4_TH_Level);
                break;
            // Position 4 is "Level 5", which loads the drawable and the strings numbered 5.
            case 4:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_5);
                levelText.setText(R.string.HV_Defense_Mortar_5_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_5_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_5_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_5_HP);
                costText.setText(R.string.HV_Defense_Mortar_5_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_5_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_5_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_5_TH_Level);
                break;
            // Position 5 is "Level 6"; if a resource for this number is renamed, this line and the
            // matching name in the resources must change together.
            case 5:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_6);
                levelText.setText(R.string.HV_Defense_Mortar_6_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_6_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_6_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_6_HP);
                costText.setText(R.string.HV_Defense_Mortar_6_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_6_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_6_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_6_TH_Level);
                break;
            // Position 6 is "Level 7", which loads the resources numbered 7.
            case 6:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_7);
                levelText.setText(R.string.HV_Defense_Mortar_7_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_7_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_7_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_7_HP);
                costText.setText(R.string.HV_Defense_Mortar_7_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_7_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_7_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_7_TH_Level);
                break;
            // Position 7 is "Level 8"; as in every case, the town hall requirement is the last
            // view updated.
            case 7:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_8);
                levelText.setText(R.string.HV_Defense_Mortar_8_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_8_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_8_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_8_HP);
                costText.setText(R.string.HV_Defense_Mortar_8_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_8_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_8_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_8_TH_Level);
                break;
            // Position 8 is "Level 9", which loads the resources numbered 9.
            case 8:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_9);
                levelText.setText(R.string.HV_Defense_Mortar_9_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_9_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_9_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_9_HP);
                costText.setText(R.string.HV_Defense_Mortar_9_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_9_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_9_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_9_TH_Level);
                break;
            // Position 9 is "Level 10", the first two-digit level, and it loads the resources
            // numbered 10.
            case 9:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_10);
                levelText.setText(R.string.HV_Defense_Mortar_10_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_10_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_10_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_10_HP);
                costText.setText(R.string.HV_Defense_Mortar_10_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_10_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_10_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_10_TH_Level);
                break;
            // Position 10 is "Level 11", which loads the resources numbered 11.
            case 10:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_11);
                levelText.setText(R.string.HV_Defense_Mortar_11_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_11_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_11_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_11_HP);
                costText.setText(R.string.HV_Defense_Mortar_11_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_11_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_11_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_11_TH_Level);
                break;
            // Position 11 is "Level 12", which loads the resources numbered 12.
            case 11:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_12);
                levelText.setText(R.string.HV_Defense_Mortar_12_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_12_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_12_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_12_HP);
                costText.setText(R.string.HV_Defense_Mortar_12_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_12_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_12_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_12_TH_Level);
                break;
            // Position 12 is "Level 13", which loads the resources numbered 13.
            case 12:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_13);
                levelText.setText(R.string.HV_Defense_Mortar_13_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_13_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_13_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_13_HP);
                costText.setText(R.string.HV_Defense_Mortar_13_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_13_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_13_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_13_TH_Level);
                break;
            // Position 13 is "Level 14", which loads the resources numbered 14.
            case 13:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_14);
                levelText.setText(R.string.HV_Defense_Mortar_14_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_14_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_14_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_14_HP);
                costText.setText(R.string.HV_Defense_Mortar_14_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_14_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_14_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_14_TH_Level);
                break;
            // Position 14 is the last entry, "Level 15"; a sixteenth spinner entry would match no
            // case and would leave the previous level on screen.
            case 14:
                defenseImage.setImageResource(R.drawable.hv_defense_mortar_15);
                levelText.setText(R.string.HV_Defense_Mortar_15_Level);
                dpsText.setText(R.string.HV_Defense_Mortar_15_DMG_Per_Sec);
                damagePerShotText.setText(R.string.HV_Defense_Mortar_15_DMG_Per_Shot);
                hitpointText.setText(R.string.HV_Defense_Mortar_15_HP);
                costText.setText(R.string.HV_Defense_Mortar_15_Cost);
                buildTimeText.setText(R.string.HV_Defense_Mortar_15_Build_Time);
                expText.setText(R.string.HV_Defense_Mortar_15_Exp_Gained);
                thLevelText.setText(R.string.HV_Defense_Mortar_15_TH_Level);
                // There is no default case, so any position outside 0 to 14 falls out of the
                // switch without touching a view.
                break;
        }
    }

    /**
     * Leaving the body empty keeps the last selected level's image and values on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
