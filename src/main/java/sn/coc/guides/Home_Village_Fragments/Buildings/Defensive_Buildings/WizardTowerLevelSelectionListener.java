/*
 * Shows the image and stats of one of fifteen Wizard Tower levels each time the AdapterView
 * reports a selection. The nine views arrive through the constructor and are kept in final fields.
 * onItemSelected turns the position into a resource set and writes the image and eight texts,
 * while onNothingSelected writes nothing. No state exists apart from the views, so the screen
 * always shows the result of the last position that matched a case. The level figures live in
 * drawable and string resources, and this class only chooses which IDs to apply.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level views from string and drawable resources for the selected spinner position.
 */
public final class WizardTowerLevelSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * These references are fixed at construction, so the listener always writes to the views it
     * was built with.
     */
    public final ImageView levelImage;
    public final TextView levelText;
    /**
     * damagePerSecText and damagePerShotText take separate strings, DMG_Per_Sec and DMG_Per_Shot,
     * so every case sets each one on its own.
     */
    public final TextView damagePerSecText;
    public final TextView damagePerShotText;
    public final TextView hitpointsText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    /**
     * Receives the TH_Level string. It is the ninth view that every case writes.
     */
    public final TextView townHallLevelText;

    /**
     * Every TextView argument has the same type, so swapping two at the call site still compiles
     * and puts values under the wrong labels. The order must match the call in Wizard_Tower.
     */
    public WizardTowerLevelSelectionListener (final ImageView levelImage, final TextView levelText, final TextView damagePerSecText, final TextView damagePerShotText, final TextView hitpointsText, final TextView costText, final TextView buildTimeText, final TextView expGainedText, final TextView townHallLevelText) {
        // Each field takes the parameter of the same name. The spaces around the dots do not
        // affect how Java parses these lines.
        this . levelImage = levelImage;
        this . levelText = levelText;
        this . damagePerSecText = damagePerSecText;
        this . damagePerShotText = damagePerShotText;
        this . hitpointsText = hitpointsText;
        this . costText = costText;
        this . buildTimeText = buildTimeText;
        this . expGainedText = expGainedText;
        this . townHallLevelText = townHallLevelText;
    }

    /**
     * Called on the UI thread for the initial selection and for every later change. view and id
     * are not used; only position matters.
     */
    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Position p selects the resources whose names carry p + 1, matching the label "Level p +
        // 1" in the spinner array. A position with no case leaves every view showing the previous
        // level.
        switch ( position ) {
            // Position 0 is also the selection reported when the spinner first lays out, so this
            // case fills the views initially.
            case 0: {
                // The this prefix is optional, because no parameter of onItemSelected shadows a
                // field, but it is used on every line.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_1);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_1_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_1_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_1_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_1_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_1_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_1_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_1_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_1_TH_Level );
                // Each case ends in break. Without it, execution would fall into the next case and
                // the next level's values would overwrite this one's.
                break;
            }
            // Each case sets all nine views. Leaving one out would keep a value from whichever
            // level was shown before.
            case 1: {
                // Position 1 shows level 2: hv_wizard_tower_2 plus the HV_Defense_Wizard_Tower_2_*
                // strings, with the same one-step offset as every other case.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_2);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_2_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_2_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_2_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_2_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_2_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_2_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_2_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_2_TH_Level );
                break;
            }
            // The braces give each case its own block scope. No case declares a local, so the
            // braces only group the lines, but they would let a case hold one without clashing
            // with other cases.
            case 2: {
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_3);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_3_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_3_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_3_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_3_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_3_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_3_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_3_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_3_TH_Level );
                break;
            }
            // Position 3 shows level 4. Both the per-shot and the per-second damage are written,
            // each from its own string of the same level.
            case 3: {
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_4);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_4_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_4_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_4_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_4_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_4_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_4_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_4_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_4_TH_Level );
                break;
            }
            case 4: {
                // Each ID comes from the generated R class, so a drawable or string name missing
                // for a level stops the build rather than failing when the spinner reaches that
                // position.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_5);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_5_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_5_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_5_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_5_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_5_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_5_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_5_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_5_TH_Level );
                break;
            }
            case 5: {
                // Position 5 shows level 6. All nine references in a case carry the same number,
                // and one mismatched number would show stats from two levels at once.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_6);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_6_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_6_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_6_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_6_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_6_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_6_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_6_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_6_TH_Level );
                break;
            }
            case 6: {
                // The image is set before the texts in every case. The views do not depend on each
                // other, so this order has no effect on the result.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_7);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_7_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_7_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_7_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_7_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_7_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_7_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_7_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_7_TH_Level );
                break;
            }
            case 7: {
                // Position 7 shows level 8 with hv_wizard_tower_8. Nothing is cleared first,
                // because each of the nine setters overwrites its view's previous content.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_8);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_8_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_8_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_8_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_8_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_8_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_8_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_8_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_8_TH_Level );
                break;
            }
            case 8: {
                // setText with a resource ID resolves the text from the app resources when it
                // runs, so the string for the current configuration is shown.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_9);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_9_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_9_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_9_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_9_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_9_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_9_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_9_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_9_TH_Level );
                break;
            }
            case 9: {
                // Position 9 is the first case with a two-digit suffix: hv_wizard_tower_10 and
                // HV_Defense_Wizard_Tower_10_*.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_10);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_10_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_10_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_10_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_10_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_10_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_10_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_10_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_10_TH_Level );
                break;
            }
            case 10: {
                // Position 10 shows level 11. The drawable name is lowercase hv_wizard_tower while
                // the strings use HV_Defense_Wizard_Tower, so a new level needs both patterns.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_11);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_11_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_11_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_11_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_11_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_11_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_11_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_11_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_11_TH_Level );
                break;
            }
            case 11: {
                // Position 11 shows level 12. Copying a case for a new level means changing the
                // number in all nine references, not only in the drawable.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_12);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_12_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_12_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_12_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_12_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_12_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_12_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_12_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_12_TH_Level );
                break;
            }
            case 12: {
                // Position 12 shows level 13. The hitpoints view is written here as in every case,
                // so a level never keeps another level's HP.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_13);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_13_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_13_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_13_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_13_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_13_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_13_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_13_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_13_TH_Level );
                break;
            }
            case 13: {
                // Position 13 shows level 14, one step below the last handled position.
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_14);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_14_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_14_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_14_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_14_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_14_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_14_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_14_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_14_TH_Level );
                break;
            }
            // This is the last case, matching the fifteen entries in the spinner array. A
            // sixteenth entry would select a position with no case here.
            case 14: {
                this . levelImage . setImageResource( R . drawable . hv_wizard_tower_15);
                this . levelText . setText( R . string . HV_Defense_Wizard_Tower_15_Level );
                this . damagePerSecText . setText( R . string . HV_Defense_Wizard_Tower_15_DMG_Per_Sec );
                this . damagePerShotText . setText( R . string . HV_Defense_Wizard_Tower_15_DMG_Per_Shot );
                this . hitpointsText . setText( R . string . HV_Defense_Wizard_Tower_15_HP );
                this . costText . setText( R . string . HV_Defense_Wizard_Tower_15_Cost );
                this . buildTimeText . setText( R . string . HV_Defense_Wizard_Tower_15_Build_Time );
                this . expGainedText . setText( R . string . HV_Defense_Wizard_Tower_15_Exp_Gained );
                this . townHallLevelText . setText( R . string . HV_Defense_Wizard_Tower_15_TH_Level );
                // Control leaves the switch here. The switch is the whole method body, so the
                // listener returns with all nine views set to level 15.
                break;
            }
        }
    }

    /**
     * The views keep whatever level was last shown.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }
}
