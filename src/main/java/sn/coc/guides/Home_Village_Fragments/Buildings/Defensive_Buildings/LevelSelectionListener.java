/*
 * Updates a building's per-level detail views whenever a spinner entry is picked. The nine views
 * are captured once in the constructor. onItemSelected maps the 0-based position to one fixed set
 * of resources: an image plus eight strings. Position p loads resources numbered p + 1, so
 * position 0 shows level 1 and position 20 shows level 21. The listener keeps no other state: what
 * is on screen is whatever the last matched case wrote, and a position with no case, or a call to
 * onNothingSelected, leaves it unchanged.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * All level values live in drawable and string resources, so changing a figure means editing a
 * resource, not this class; the class itself holds only view references.
 */
public final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Final references bound in the constructor; the listener writes to these same views for as
     * long as the spinner uses it and never looks them up again.
     */
    public final ImageView defenseImage;
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dmgPerShotView;
    public final TextView hitPointView;
    public final TextView costView;
    public final TextView buildTimeView;
    public final TextView expGainedView;
    public final TextView homeLevelRequiredView;

    /**
     * Callers must pass the views in this exact order, because all eight text parameters share the
     * TextView type and a swapped pair would compile but put each level's data in the wrong place.
     */
    public LevelSelectionListener(final ImageView defenseImage, final TextView levelView, final TextView dpsView,
                                  final TextView dmgPerShotView, final TextView hitPointView, final TextView costView,
                                  final TextView buildTimeView, final TextView expGainedView, final TextView homeLevelRequiredView) {
        // No null check is made; a null view would fail only later, at the first setText or
        // setImageResource that uses it in onItemSelected.
        this.defenseImage = defenseImage;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dmgPerShotView = dmgPerShotView;
        this.hitPointView = hitPointView;
        this.costView = costView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.homeLevelRequiredView = homeLevelRequiredView;
    }

    /**
     * Only position is read; parent, view and id don't affect the result. The spinner calls this
     * on the UI thread, which is why the views can be written directly. Picking the entry that is
     * already selected does not call it again, and the views already hold that level's values.
     */
    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, int position, long id) {
        // Positions 0 to 20 match the 21 spinner labels; there is no default, so any other value
        // matches no case and leaves all nine views as they were.
        switch (position) {
            // Position 0 is also what the spinner reports for its initial selection, so this case
            // fills the screen with level 1 data before the user touches the spinner.
            case 0:
                // Each case writes all nine views, so nothing from the previously shown level
                // survives a change; leaving one line out of a case would leave that field showing
                // the older level's value.
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_1);
                levelView.setText(R.string.HV_Defense_Archer_Tower_1_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_1_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_1_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_1_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_1_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_1_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_1_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_1_TH_Level);
                // Without this break, control would fall into case 1 and overwrite every field
                // with level 2 data, so each case must end in break.
                break;
            // Position 1 is the label "Level 2" and loads the _2 resources, following the p + 1
            // rule.
            case 1:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_2);
                levelView.setText(R.string.HV_Defense_Archer_Tower_2_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_2_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_2_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_2_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_2_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_2_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_2_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_2_TH_Level);
                break;
            case 2:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_3);
                levelView.setText(R.string.HV_Defense_Archer_Tower_3_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_3_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_3_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_3_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_3_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_3_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_3_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_3_TH_Level);
                break;
            case 3:
                // The order of writes inside a case has no visible effect, since all nine finish
                // inside this callback before the screen is redrawn.
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_4);
                levelView.setText(R.string.HV_Defense_Archer_Tower_4_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_4_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_4_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_4_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_4_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_4_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_4_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_4_TH_Level);
                break;
            // Worked example: picking "Level 5" reports position 4, the fifth array entry, and
            // this case loads hv_defense_archer_tower_5 along with the other _5 strings.
            case 4:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_5);
                levelView.setText(R.string.HV_Defense_Archer_Tower_5_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_5_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_5_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_5_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_5_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_5_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_5_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_5_TH_Level);
                break;
            case 5:
                // setText with a resource id resolves the string through the app's resources, so
                // any locale-specific variant of each string is what appears here.
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_6);
                levelView.setText(R.string.HV_Defense_Archer_Tower_6_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_6_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_6_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_6_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_6_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_6_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_6_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_6_TH_Level);
                break;
            case 6:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_7);
                levelView.setText(R.string.HV_Defense_Archer_Tower_7_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_7_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_7_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_7_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_7_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_7_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_7_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_7_TH_Level);
                break;
            case 7:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_8);
                levelView.setText(R.string.HV_Defense_Archer_Tower_8_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_8_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_8_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_8_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_8_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_8_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_8_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_8_TH_Level);
                break;
            case 8:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_9);
                levelView.setText(R.string.HV_Defense_Archer_Tower_9_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_9_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_9_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_9_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_9_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_9_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_9_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_9_TH_Level);
                break;
            // Position 9 is "Level 10"; from here on the number in each resource name has two
            // digits, but the p + 1 rule is unchanged.
            case 9:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_10);
                levelView.setText(R.string.HV_Defense_Archer_Tower_10_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_10_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_10_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_10_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_10_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_10_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_10_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_10_TH_Level);
                break;
            case 10:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_11);
                levelView.setText(R.string.HV_Defense_Archer_Tower_11_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_11_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_11_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_11_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_11_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_11_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_11_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_11_TH_Level);
                break;
            case 11:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_12);
                levelView.setText(R.string.HV_Defense_Archer_Tower_12_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_12_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_12_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_12_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_12_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_12_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_12_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_12_TH_Level);
                break;
            // Position 12 maps to 13; the gap between position and resource number is exactly one
            // in every case, which is the simplest thing to check when editing this table.
            case 12:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_13);
                levelView.setText(R.string.HV_Defense_Archer_Tower_13_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_13_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_13_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_13_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_13_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_13_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_13_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_13_TH_Level);
                break;
            case 13:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_14);
                levelView.setText(R.string.HV_Defense_Archer_Tower_14_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_14_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_14_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_14_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_14_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_14_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_14_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_14_TH_Level);
                break;
            // Every R reference here is checked when the app is built, so a missing resource for
            // any level stops the build rather than failing at run time.
            case 14:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_15);
                levelView.setText(R.string.HV_Defense_Archer_Tower_15_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_15_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_15_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_15_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_15_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_15_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_15_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_15_TH_Level);
                break;
            case 15:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_16);
                levelView.setText(R.string.HV_Defense_Archer_Tower_16_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_16_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_16_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_16_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_16_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_16_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_16_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_16_TH_Level);
                break;
            case 16:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_17);
                levelView.setText(R.string.HV_Defense_Archer_Tower_17_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_17_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_17_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_17_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_17_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_17_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_17_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_17_TH_Level);
                break;
            case 17:
                // Position 17 loads the _18 resources; as in every case, the image changes along
                // with the text, so the picture always matches the selected level.
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_18);
                levelView.setText(R.string.HV_Defense_Archer_Tower_18_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_18_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_18_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_18_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_18_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_18_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_18_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_18_TH_Level);
                break;
            case 18:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_19);
                levelView.setText(R.string.HV_Defense_Archer_Tower_19_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_19_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_19_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_19_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_19_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_19_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_19_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_19_TH_Level);
                break;
            case 19:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_20);
                levelView.setText(R.string.HV_Defense_Archer_Tower_20_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_20_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_20_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_20_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_20_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_20_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_20_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_20_TH_Level);
                break;
            // The last case: position 20 is "Level 21", the final entry of the spinner's array. A
            // 22nd label would need a case 21 here, or selecting it would change nothing.
            case 20:
                defenseImage.setImageResource(R.drawable.hv_defense_archer_tower_21);
                levelView.setText(R.string.HV_Defense_Archer_Tower_21_Level);
                dpsView.setText(R.string.HV_Defense_Archer_Tower_21_DMG_Per_Sec);
                dmgPerShotView.setText(R.string.HV_Defense_Archer_Tower_21_DMG_Per_Shot);
                hitPointView.setText(R.string.HV_Defense_Archer_Tower_21_HP);
                costView.setText(R.string.HV_Defense_Archer_Tower_21_Cost);
                buildTimeView.setText(R.string.HV_Defense_Archer_Tower_21_Build_Time);
                expGainedView.setText(R.string.HV_Defense_Archer_Tower_21_Exp_Gained);
                homeLevelRequiredView.setText(R.string.HV_Defense_Archer_Tower_21_TH_Level);
                break;
        }
    }
    /**
     * Left empty, so if the spinner loses its selection the views keep the last level written
     * rather than being cleared.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parentView) {
    }
}
