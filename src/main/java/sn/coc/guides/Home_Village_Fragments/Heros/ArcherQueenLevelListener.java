/*
 * Fills nine TextViews and one LinearLayout from string resources whenever the AdapterView this
 * listener is attached to reports a new selection, so one screen can show the numbered resource
 * group matching the chosen item. The constructor stores the ten views in final fields, and they
 * are the only state the listener has. Each call to onItemSelected maps the zero-based position to
 * the resource group whose suffix is position + 1 and writes all nine strings. Positions 0 to 3
 * then hide the container, positions 4 to 84 make it visible, and any other position returns
 * without touching a view. Nothing carries over from one selection to the next except what is
 * already shown in the views.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Listener that holds no data of its own: the strings live in R.string, and the ten final fields
 * only say where each string goes. The nine TextViews are written in the same order in every
 * handled case, and the LinearLayout is the only view whose visibility it changes.
 */
public final class ArcherQueenLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives the Ability_Level string of the chosen group, as the sixth of the nine writes in
     * each case.
     */
    public final TextView abilityLevel;
    /**
     * Only view whose visibility is changed here: set to GONE for positions 0 through 3 and to
     * VISIBLE for positions 4 through 84. For any other position it keeps whatever visibility the
     * last handled selection gave it.
     */
    public final LinearLayout container;
    /**
     * Receives the DMG_Per_Hit string, as the third write in each case, after level and dmgPerSec.
     */
    public final TextView dmgPerHit;
    /**
     * Receives the DMG_Per_Sec string, as the second write in each case.
     */
    public final TextView dmgPerSec;
    /**
     * Receives the Hitpoints string, as the fourth write in each case.
     */
    public final TextView hitpoints;
    /**
     * First view written in every case. For position 0 it gets Archer_Queen_1_Level, and for
     * position 84 it gets Archer_Queen_85_Level.
     */
    public final TextView level;
    /**
     * Receives the Regen_time string, as the fifth write in each case.
     */
    public final TextView regenTime;
    /**
     * Last of the nine writes in every case. It receives the TH_Required string, and for positions
     * 0 to 3 it is written just before the container is hidden.
     */
    public final TextView thRequired;
    /**
     * Receives the Upgrade_Cost string, as the seventh write in each case.
     */
    public final TextView upgradeCost;
    /**
     * Receives the Upgrade_time string, as the eighth write in each case.
     */
    public final TextView upgradeTime;

    /**
     * Stores the ten views as given, with no null check, so a null argument only shows up later as
     * a NullPointerException on the first handled selection. Nine parameters share the type
     * TextView, so the compiler cannot catch two swapped arguments. Callers must pass them in the
     * order level, dmgPerSec, dmgPerHit, hitpoints, regenTime, abilityLevel, upgradeCost,
     * upgradeTime, thRequired. Otherwise, for example, the hitpoints view would show damage
     * strings.
     */
    public ArcherQueenLevelListener(TextView level2, TextView dmgPerSec2, TextView dmgPerHit2, TextView hitpoints2, TextView regenTime2, TextView abilityLevel2, TextView upgradeCost2, TextView upgradeTime2, TextView thRequired2, LinearLayout container2) {
        // The fields are final and set only here, so an instance writes to these exact views for
        // as long as it lives. Showing the data in a different layout needs a new listener.
        this.level = level2;
        this.dmgPerSec = dmgPerSec2;
        this.dmgPerHit = dmgPerHit2;
        this.hitpoints = hitpoints2;
        this.regenTime = regenTime2;
        this.abilityLevel = abilityLevel2;
        this.upgradeCost = upgradeCost2;
        this.upgradeTime = upgradeTime2;
        this.thRequired = thRequired2;
        this.container = container2;
    }

    /**
     * The AdapterView calls this with the zero-based position i of the newly selected item. Only i
     * is read; view and id are ignored. The switch writes the nine strings of group i + 1 and then
     * settles the container's visibility, either inside the case or after the switch. Example: i =
     * 10 writes the group-11 strings, breaks out of the switch, and ends by making the container
     * visible.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // Any position outside 0 to 84, including a negative one, goes to default and leaves every
        // view unchanged, so the screen keeps the values of the previous handled selection.
        switch (i) {
            // Position 0 is group 1. The first four positions share a shape the later cases do
            // not: after the nine writes they hide the container and return early.
            case 0:
                // setText with an int uses TextView's resource-id overload, so the view shows the
                // string that R.string.Archer_Queen_1_Level names, not the number itself.
                this.level.setText(R.string.Archer_Queen_1_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_1_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_1_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_1_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_1_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_1_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_1_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_1_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_1_TH_Required);
                // GONE takes the container out of the layout so it uses no space, unlike
                // INVISIBLE, which would keep its space empty.
                this.container.setVisibility(View.GONE);
                // This case uses return rather than break so that it never reaches the VISIBLE
                // call after the switch. Changing it to break would show the container for
                // position 0.
                return;
            // Position 1 reads group 2 and, like position 0, ends with the container hidden and an
            // early return.
            case 1:
                this.level.setText(R.string.Archer_Queen_2_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_2_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_2_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_2_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_2_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_2_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_2_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_2_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_2_TH_Required);
                this.container.setVisibility(View.GONE);
                return;
            // Position 2 maps to group 3. The container is hidden again, and the method returns
            // before the code after the switch.
            case 2:
                this.level.setText(R.string.Archer_Queen_3_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_3_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_3_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_3_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_3_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_3_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_3_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_3_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_3_TH_Required);
                this.container.setVisibility(View.GONE);
                return;
            // Position 3, group 4, is the last position that hides the container; from position 4
            // onward it is shown.
            case 3:
                this.level.setText(R.string.Archer_Queen_4_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_4_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_4_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_4_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_4_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_4_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_4_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_4_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_4_TH_Required);
                this.container.setVisibility(View.GONE);
                return;
            // Position 4 reads group 5 and is the first case that ends with break, so control goes
            // on to the line after the switch and the container becomes visible. Selecting
            // position 3 and then position 4 therefore switches the container from GONE to
            // VISIBLE.
            case 4:
                this.level.setText(R.string.Archer_Queen_5_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_5_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_5_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_5_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_5_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_5_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_5_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_5_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_5_TH_Required);
                // From here on, each handled case breaks to the shared visibility call instead of
                // setting visibility itself.
                break;
            // Position 5 reads group 6. In every case the suffix is the position plus one, 5 + 1 =
            // 6 here, and the break below leads to the container being shown.
            case 5:
                this.level.setText(R.string.Archer_Queen_6_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_6_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_6_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_6_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_6_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_6_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_6_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_6_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_6_TH_Required);
                break;
            // Position 6 writes the group-7 strings to all nine TextViews, then breaks, so the
            // container ends up visible.
            case 6:
                this.level.setText(R.string.Archer_Queen_7_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_7_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_7_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_7_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_7_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_7_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_7_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_7_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_7_TH_Required);
                break;
            // Position 7 maps to suffix 8. The level view is written first and thRequired last,
            // the same order as in every other case.
            case 7:
                this.level.setText(R.string.Archer_Queen_8_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_8_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_8_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_8_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_8_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_8_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_8_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_8_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_8_TH_Required);
                break;
            // Position 8 shows group 9. The switch matches on the integer value, so this label
            // must equal the item's index in the adapter, or the wrong group appears.
            case 8:
                this.level.setText(R.string.Archer_Queen_9_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_9_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_9_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_9_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_9_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_9_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_9_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_9_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_9_TH_Required);
                break;
            // Position 9 is the first whose suffix has two digits: 9 + 1 = 10, so the strings come
            // from the Archer_Queen_10 group.
            case 9:
                this.level.setText(R.string.Archer_Queen_10_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_10_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_10_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_10_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_10_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_10_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_10_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_10_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_10_TH_Required);
                break;
            // Position 10 writes group 11 and leaves the container visible through the break.
            case 10:
                this.level.setText(R.string.Archer_Queen_11_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_11_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_11_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_11_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_11_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_11_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_11_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_11_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_11_TH_Required);
                break;
            // Position 11 maps to group 12. Every R.string name used here must exist in the
            // resources or the class does not compile, so deleting one of these strings forces
            // this case to change too.
            case 11:
                this.level.setText(R.string.Archer_Queen_12_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_12_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_12_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_12_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_12_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_12_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_12_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_12_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_12_TH_Required);
                break;
            // Position 12, group 13: nine writes, then the shared VISIBLE call after the switch.
            case 12:
                this.level.setText(R.string.Archer_Queen_13_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_13_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_13_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_13_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_13_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_13_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_13_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_13_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_13_TH_Required);
                break;
            // Position 13 reads suffix 14. No text from the previous selection survives, because
            // all nine views are overwritten here.
            case 13:
                this.level.setText(R.string.Archer_Queen_14_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_14_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_14_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_14_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_14_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_14_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_14_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_14_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_14_TH_Required);
                break;
            // Position 14 maps to group 15. Java rejects duplicate case labels at compile time, so
            // two positions cannot end up sharing this branch by accident.
            case 14:
                this.level.setText(R.string.Archer_Queen_15_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_15_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_15_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_15_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_15_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_15_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_15_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_15_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_15_TH_Required);
                break;
            // Position 15 writes the group-16 strings. Like every case from 4 up, it relies on
            // break, not return, to reach the visibility line.
            case 15:
                this.level.setText(R.string.Archer_Queen_16_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_16_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_16_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_16_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_16_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_16_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_16_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_16_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_16_TH_Required);
                break;
            // Position 16, suffix 17: selecting it after position 0 changes all nine texts and
            // switches the container from GONE to VISIBLE.
            case 16:
                this.level.setText(R.string.Archer_Queen_17_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_17_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_17_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_17_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_17_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_17_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_17_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_17_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_17_TH_Required);
                break;
            // Position 17 reads group 18 in the fixed order level, dmgPerSec, dmgPerHit,
            // hitpoints, regenTime, abilityLevel, upgradeCost, upgradeTime, thRequired.
            case 17:
                this.level.setText(R.string.Archer_Queen_18_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_18_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_18_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_18_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_18_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_18_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_18_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_18_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_18_TH_Required);
                break;
            // Position 18 shows group 19. The id argument is not consulted, so what appears
            // depends only on where the item sits in the adapter.
            case 18:
                this.level.setText(R.string.Archer_Queen_19_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_19_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_19_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_19_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_19_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_19_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_19_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_19_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_19_TH_Required);
                break;
            // Position 19 maps to suffix 20 and, like its neighbours, ends with the container made
            // visible after the switch.
            case 19:
                this.level.setText(R.string.Archer_Queen_20_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_20_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_20_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_20_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_20_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_20_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_20_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_20_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_20_TH_Required);
                break;
            // Position 20, group 21. Inserting an item into the adapter before this point would
            // shift positions, and every later item would then show the next group instead of its
            // own.
            case 20:
                this.level.setText(R.string.Archer_Queen_21_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_21_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_21_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_21_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_21_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_21_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_21_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_21_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_21_TH_Required);
                break;
            // Position 21 writes the group-22 strings to the nine TextViews held in the final
            // fields.
            case 21:
                this.level.setText(R.string.Archer_Queen_22_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_22_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_22_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_22_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_22_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_22_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_22_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_22_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_22_TH_Required);
                break;
            // Position 22 reads suffix 23. Each setText call replaces the view's text; nothing is
            // appended to the old value.
            case 22:
                this.level.setText(R.string.Archer_Queen_23_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_23_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_23_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_23_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_23_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_23_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_23_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_23_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_23_TH_Required);
                break;
            // Position 23 maps to group 24, then breaks out to the shared visibility step.
            case 23:
                this.level.setText(R.string.Archer_Queen_24_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_24_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_24_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_24_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_24_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_24_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_24_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_24_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_24_TH_Required);
                break;
            // Position 24 is group 25. A new entry added to the adapter needs a matching case
            // here; without one its position falls into default and the screen keeps its previous
            // values.
            case 24:
                this.level.setText(R.string.Archer_Queen_25_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_25_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_25_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_25_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_25_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_25_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_25_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_25_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_25_TH_Required);
                break;
            // Position 25 writes suffix 26. Once the switch ends, the container is made visible,
            // whether or not it already was.
            case 25:
                this.level.setText(R.string.Archer_Queen_26_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_26_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_26_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_26_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_26_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_26_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_26_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_26_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_26_TH_Required);
                break;
            // Position 26, group 27: nine resource lookups, one per TextView, in the same fixed
            // order.
            case 26:
                this.level.setText(R.string.Archer_Queen_27_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_27_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_27_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_27_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_27_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_27_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_27_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_27_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_27_TH_Required);
                break;
            // Position 27 maps to group 28 and leaves the container VISIBLE.
            case 27:
                this.level.setText(R.string.Archer_Queen_28_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_28_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_28_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_28_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_28_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_28_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_28_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_28_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_28_TH_Required);
                break;
            // Position 28 reads the group-29 strings. Selecting the same position again writes the
            // same nine strings, so the views' content stays the same.
            case 28:
                this.level.setText(R.string.Archer_Queen_29_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_29_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_29_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_29_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_29_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_29_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_29_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_29_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_29_TH_Required);
                break;
            // Position 29 shows group 30; 29 + 1 = 30 is the suffix on each of the nine resource
            // names below.
            case 29:
                this.level.setText(R.string.Archer_Queen_30_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_30_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_30_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_30_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_30_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_30_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_30_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_30_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_30_TH_Required);
                break;
            // Position 30 writes group 31 and breaks to the code after the switch.
            case 30:
                this.level.setText(R.string.Archer_Queen_31_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_31_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_31_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_31_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_31_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_31_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_31_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_31_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_31_TH_Required);
                break;
            // Position 31 maps to suffix 32, so the level view gets Archer_Queen_32_Level first.
            case 31:
                this.level.setText(R.string.Archer_Queen_32_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_32_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_32_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_32_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_32_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_32_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_32_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_32_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_32_TH_Required);
                break;
            // Position 32 reads group 33. Cases are written in position order, so the next one is
            // position 33 with group 34.
            case 32:
                this.level.setText(R.string.Archer_Queen_33_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_33_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_33_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_33_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_33_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_33_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_33_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_33_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_33_TH_Required);
                break;
            // Position 33 writes the group-34 strings. Only the nine TextViews and, after the
            // switch, the container are changed; no other view is touched.
            case 33:
                this.level.setText(R.string.Archer_Queen_34_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_34_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_34_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_34_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_34_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_34_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_34_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_34_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_34_TH_Required);
                break;
            // Position 34 maps to group 35 and again ends with the shared VISIBLE call.
            case 34:
                this.level.setText(R.string.Archer_Queen_35_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_35_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_35_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_35_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_35_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_35_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_35_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_35_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_35_TH_Required);
                break;
            // Position 35, group 36: if any of these nine string names were missing from the
            // resources, the build would fail here rather than at run time.
            case 35:
                this.level.setText(R.string.Archer_Queen_36_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_36_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_36_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_36_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_36_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_36_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_36_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_36_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_36_TH_Required);
                break;
            // Position 36 shows suffix 37 and reaches the container line through break.
            case 36:
                this.level.setText(R.string.Archer_Queen_37_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_37_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_37_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_37_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_37_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_37_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_37_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_37_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_37_TH_Required);
                break;
            // Position 37 maps to group 38, and the upgradeCost view gets
            // Archer_Queen_38_Upgrade_Cost as the seventh write.
            case 37:
                this.level.setText(R.string.Archer_Queen_38_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_38_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_38_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_38_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_38_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_38_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_38_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_38_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_38_TH_Required);
                break;
            // Position 38 writes group 39 to the same nine views as every other handled position.
            case 38:
                this.level.setText(R.string.Archer_Queen_39_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_39_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_39_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_39_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_39_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_39_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_39_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_39_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_39_TH_Required);
                break;
            // Position 39 reads group 40. Selecting it after any of positions 0 to 3 makes the
            // hidden container appear again.
            case 39:
                this.level.setText(R.string.Archer_Queen_40_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_40_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_40_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_40_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_40_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_40_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_40_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_40_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_40_TH_Required);
                break;
            // Position 40 maps to suffix 41 and replaces all nine texts left by the previous
            // selection.
            case 40:
                this.level.setText(R.string.Archer_Queen_41_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_41_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_41_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_41_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_41_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_41_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_41_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_41_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_41_TH_Required);
                break;
            // Position 41 maps to group 42. All nine writes finish before the container's
            // visibility is set.
            case 41:
                this.level.setText(R.string.Archer_Queen_42_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_42_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_42_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_42_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_42_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_42_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_42_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_42_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_42_TH_Required);
                break;
            // Position 42 reads suffix 43 and breaks to the shared visibility step.
            case 42:
                this.level.setText(R.string.Archer_Queen_43_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_43_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_43_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_43_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_43_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_43_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_43_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_43_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_43_TH_Required);
                break;
            // Position 43 writes group 44, and abilityLevel receives Archer_Queen_44_Ability_Level
            // as the sixth write.
            case 43:
                this.level.setText(R.string.Archer_Queen_44_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_44_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_44_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_44_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_44_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_44_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_44_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_44_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_44_TH_Required);
                break;
            // Position 44, group 45: each resource number is the position plus one, so 44 + 1 = 45
            // should appear in all nine names below.
            case 44:
                this.level.setText(R.string.Archer_Queen_45_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_45_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_45_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_45_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_45_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_45_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_45_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_45_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_45_TH_Required);
                break;
            // Position 45 maps to group 46 and ends with the container visible.
            case 45:
                this.level.setText(R.string.Archer_Queen_46_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_46_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_46_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_46_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_46_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_46_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_46_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_46_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_46_TH_Required);
                break;
            // Position 46 reads suffix 47. Like every position above 3, it never hides the
            // container.
            case 46:
                this.level.setText(R.string.Archer_Queen_47_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_47_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_47_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_47_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_47_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_47_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_47_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_47_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_47_TH_Required);
                break;
            // Position 47 writes group 48 into the nine TextViews passed to the constructor.
            case 47:
                this.level.setText(R.string.Archer_Queen_48_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_48_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_48_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_48_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_48_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_48_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_48_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_48_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_48_TH_Required);
                break;
            // Position 48 shows group 49, and regenTime receives Archer_Queen_49_Regen_time as the
            // fifth write.
            case 48:
                this.level.setText(R.string.Archer_Queen_49_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_49_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_49_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_49_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_49_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_49_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_49_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_49_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_49_TH_Required);
                break;
            // Position 49 maps to group 50. Each branch is written out in full and only the final
            // visibility call is shared, so a change to which views a case writes has to be made
            // in every case.
            case 49:
                this.level.setText(R.string.Archer_Queen_50_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_50_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_50_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_50_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_50_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_50_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_50_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_50_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_50_TH_Required);
                break;
            // Position 50 reads suffix 51 and breaks to the code after the switch.
            case 50:
                this.level.setText(R.string.Archer_Queen_51_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_51_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_51_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_51_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_51_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_51_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_51_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_51_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_51_TH_Required);
                break;
            // Position 51 writes group 52. The text set here stays until another handled position
            // is selected.
            case 51:
                this.level.setText(R.string.Archer_Queen_52_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_52_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_52_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_52_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_52_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_52_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_52_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_52_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_52_TH_Required);
                break;
            // Position 52 maps to group 53, and the hitpoints view gets Archer_Queen_53_Hitpoints
            // as the fourth write.
            case 52:
                this.level.setText(R.string.Archer_Queen_53_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_53_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_53_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_53_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_53_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_53_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_53_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_53_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_53_TH_Required);
                break;
            // Position 53 shows the group-54 strings and leaves the container VISIBLE.
            case 53:
                this.level.setText(R.string.Archer_Queen_54_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_54_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_54_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_54_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_54_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_54_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_54_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_54_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_54_TH_Required);
                break;
            // Position 54, suffix 55: if the selection then moves to a position outside 0 to 84,
            // these group-55 texts stay on screen, because default changes nothing.
            case 54:
                this.level.setText(R.string.Archer_Queen_55_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_55_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_55_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_55_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_55_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_55_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_55_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_55_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_55_TH_Required);
                break;
            // Position 55 maps to group 56 and reaches the shared visibility call through break.
            case 55:
                this.level.setText(R.string.Archer_Queen_56_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_56_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_56_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_56_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_56_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_56_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_56_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_56_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_56_TH_Required);
                break;
            // Position 56 writes the group-57 strings in the usual nine-step order.
            case 56:
                this.level.setText(R.string.Archer_Queen_57_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_57_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_57_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_57_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_57_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_57_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_57_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_57_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_57_TH_Required);
                break;
            // Position 57 reads suffix 58, and upgradeTime gets Archer_Queen_58_Upgrade_time as
            // the eighth write.
            case 57:
                this.level.setText(R.string.Archer_Queen_58_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_58_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_58_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_58_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_58_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_58_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_58_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_58_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_58_TH_Required);
                break;
            // Position 58 maps to group 59, then the container is made visible after the switch.
            case 58:
                this.level.setText(R.string.Archer_Queen_59_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_59_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_59_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_59_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_59_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_59_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_59_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_59_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_59_TH_Required);
                break;
            // Position 59 shows group 60: 59 + 1 = 60.
            case 59:
                this.level.setText(R.string.Archer_Queen_60_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_60_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_60_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_60_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_60_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_60_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_60_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_60_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_60_TH_Required);
                break;
            // Position 60 writes suffix 61 into all nine views; no case from 0 to 84 skips any of
            // them.
            case 60:
                this.level.setText(R.string.Archer_Queen_61_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_61_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_61_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_61_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_61_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_61_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_61_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_61_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_61_TH_Required);
                break;
            // Position 61 maps to group 62 and breaks out.
            case 61:
                this.level.setText(R.string.Archer_Queen_62_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_62_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_62_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_62_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_62_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_62_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_62_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_62_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_62_TH_Required);
                break;
            // Position 62 reads group 63, and dmgPerSec receives Archer_Queen_63_DMG_Per_Sec as
            // the second write.
            case 62:
                this.level.setText(R.string.Archer_Queen_63_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_63_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_63_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_63_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_63_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_63_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_63_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_63_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_63_TH_Required);
                break;
            // Position 63 writes the group-64 strings, then reaches the VISIBLE call through
            // break.
            case 63:
                this.level.setText(R.string.Archer_Queen_64_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_64_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_64_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_64_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_64_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_64_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_64_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_64_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_64_TH_Required);
                break;
            // Position 64 maps to suffix 65. The listener keeps no record of the previous
            // position, so moving to 64 from 63 or from 0 ends in the same texts and a visible
            // container.
            case 64:
                this.level.setText(R.string.Archer_Queen_65_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_65_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_65_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_65_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_65_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_65_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_65_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_65_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_65_TH_Required);
                break;
            // Position 65 shows group 66 and ends with the container visible.
            case 65:
                this.level.setText(R.string.Archer_Queen_66_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_66_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_66_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_66_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_66_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_66_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_66_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_66_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_66_TH_Required);
                break;
            // Position 66 writes suffix 67 to the nine TextViews in the fixed order.
            case 66:
                this.level.setText(R.string.Archer_Queen_67_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_67_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_67_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_67_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_67_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_67_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_67_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_67_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_67_TH_Required);
                break;
            // Position 67 maps to group 68, and dmgPerHit gets Archer_Queen_68_DMG_Per_Hit as the
            // third write.
            case 67:
                this.level.setText(R.string.Archer_Queen_68_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_68_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_68_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_68_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_68_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_68_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_68_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_68_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_68_TH_Required);
                break;
            // Position 68 reads group 69 and breaks to the shared visibility step.
            case 68:
                this.level.setText(R.string.Archer_Queen_69_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_69_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_69_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_69_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_69_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_69_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_69_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_69_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_69_TH_Required);
                break;
            // Position 69 writes the group-70 strings, and the level view shows
            // Archer_Queen_70_Level.
            case 69:
                this.level.setText(R.string.Archer_Queen_70_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_70_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_70_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_70_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_70_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_70_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_70_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_70_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_70_TH_Required);
                break;
            // Position 70 maps to suffix 71 and leaves the container visible.
            case 70:
                this.level.setText(R.string.Archer_Queen_71_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_71_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_71_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_71_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_71_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_71_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_71_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_71_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_71_TH_Required);
                break;
            // Position 71 shows group 72. Like every case from 4 on, it has no return, so the line
            // after the switch runs for it.
            case 71:
                this.level.setText(R.string.Archer_Queen_72_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_72_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_72_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_72_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_72_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_72_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_72_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_72_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_72_TH_Required);
                break;
            // Position 72 reads suffix 73 and overwrites all nine texts.
            case 72:
                this.level.setText(R.string.Archer_Queen_73_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_73_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_73_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_73_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_73_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_73_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_73_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_73_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_73_TH_Required);
                break;
            // Position 73 maps to group 74 and breaks to the VISIBLE call.
            case 73:
                this.level.setText(R.string.Archer_Queen_74_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_74_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_74_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_74_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_74_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_74_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_74_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_74_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_74_TH_Required);
                break;
            // Position 74 writes group 75, and thRequired gets Archer_Queen_75_TH_Required last.
            case 74:
                this.level.setText(R.string.Archer_Queen_75_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_75_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_75_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_75_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_75_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_75_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_75_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_75_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_75_TH_Required);
                break;
            // Position 75 shows suffix 76 and ends with the container visible.
            case 75:
                this.level.setText(R.string.Archer_Queen_76_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_76_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_76_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_76_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_76_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_76_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_76_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_76_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_76_TH_Required);
                break;
            // Position 76 maps to group 77, in the same write order as the cases above.
            case 76:
                this.level.setText(R.string.Archer_Queen_77_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_77_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_77_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_77_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_77_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_77_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_77_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_77_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_77_TH_Required);
                break;
            // Position 77 reads group 78 and breaks out of the switch.
            case 77:
                this.level.setText(R.string.Archer_Queen_78_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_78_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_78_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_78_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_78_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_78_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_78_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_78_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_78_TH_Required);
                break;
            // Position 78 writes the group-79 strings to the nine views.
            case 78:
                this.level.setText(R.string.Archer_Queen_79_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_79_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_79_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_79_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_79_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_79_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_79_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_79_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_79_TH_Required);
                break;
            // Position 79 maps to suffix 80: 79 + 1 = 80 on each resource name below.
            case 79:
                this.level.setText(R.string.Archer_Queen_80_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_80_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_80_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_80_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_80_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_80_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_80_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_80_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_80_TH_Required);
                break;
            // Position 80 shows group 81 and reaches the container line through break.
            case 80:
                this.level.setText(R.string.Archer_Queen_81_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_81_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_81_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_81_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_81_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_81_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_81_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_81_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_81_TH_Required);
                break;
            // Position 81 reads group 82, and upgradeCost gets Archer_Queen_82_Upgrade_Cost.
            case 81:
                this.level.setText(R.string.Archer_Queen_82_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_82_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_82_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_82_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_82_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_82_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_82_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_82_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_82_TH_Required);
                break;
            // Position 82 maps to suffix 83 and leaves the container visible.
            case 82:
                this.level.setText(R.string.Archer_Queen_83_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_83_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_83_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_83_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_83_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_83_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_83_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_83_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_83_TH_Required);
                break;
            // Position 83 writes group 84, the second-to-last handled position.
            case 83:
                this.level.setText(R.string.Archer_Queen_84_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_84_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_84_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_84_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_84_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_84_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_84_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_84_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_84_TH_Required);
                break;
            // Position 84 is the last case and reads group 85. Position 85 or higher goes to
            // default and changes nothing, so 85 is the highest group a selection can show.
            case 84:
                this.level.setText(R.string.Archer_Queen_85_Level);
                this.dmgPerSec.setText(R.string.Archer_Queen_85_DMG_Per_Sec);
                this.dmgPerHit.setText(R.string.Archer_Queen_85_DMG_Per_Hit);
                this.hitpoints.setText(R.string.Archer_Queen_85_Hitpoints);
                this.regenTime.setText(R.string.Archer_Queen_85_Regen_time);
                this.abilityLevel.setText(R.string.Archer_Queen_85_Ability_Level);
                this.upgradeCost.setText(R.string.Archer_Queen_85_Upgrade_Cost);
                this.upgradeTime.setText(R.string.Archer_Queen_85_Upgrade_time);
                this.thRequired.setText(R.string.Archer_Queen_85_TH_Required);
                break;
            // Reached for any position without a case. Returning here also skips the VISIBLE call,
            // so the container keeps the visibility from the last handled selection.
            default:
                return;
        }
        // Runs only for positions 4 through 84, because cases 0 to 3 and default return first.
        // Example: after position 2 has hidden the container, selecting position 20 writes group
        // 21 and this line shows the container again.
        this.container.setVisibility(View.VISIBLE);
    }

    /**
     * Empty body: when the AdapterView reports that nothing is selected, the views keep the texts
     * and container visibility from the last handled position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
