/*
 * Fills a set of on-screen views with the Barbarian King figures for the row picked in a list. The
 * owner builds the listener with nine TextViews and one LinearLayout. The AdapterView it is
 * registered on then calls onItemSelected with the zero-based position of the chosen row. That
 * method writes the string resources numbered one above the position into the nine views and shows
 * or hides the layout. The views are the only state: each keeps what the last handled selection
 * wrote, so each numbered case rewrites all ten targets to clear out an earlier level.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Implements both callbacks of AdapterView.OnItemSelectedListener and holds nothing beyond the
 * view references. Every displayed value comes from compiled string resources, so changing a
 * level's figures means editing those resources, not this class.
 */
public final class Barbarian_King_LevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives the level label for the chosen row. Like the other fields it is public and final,
     * so it is fixed at construction and any code holding the listener can read it.
     */
    public final TextView levelText;
    /**
     * Written in every numbered case and never read back by this class; the listener only pushes
     * text into it.
     */
    public final TextView damagePerSecondText;
    public final TextView damagePerHitText;
    public final TextView hitpointsText;
    public final TextView regenTimeText;
    /**
     * Set in all 85 cases, including positions 0 to 3 where abilityLayout is hidden, so it never
     * keeps a value from another level.
     */
    public final TextView abilityLevelText;
    public final TextView upgradeCostText;
    public final TextView upgradeTimeText;
    /**
     * Receives the town hall requirement text, the last of the nine texts each case writes before
     * the visibility call.
     */
    public final TextView townHallRequiredText;
    /**
     * The only target whose visibility changes. Positions 0 to 3 pass 8, which is View.GONE, and
     * positions 4 to 84 pass 0, which is View.VISIBLE.
     */
    public final LinearLayout abilityLayout;

    /**
     * Stores the ten references in the order given. Nine parameters share the TextView type, so
     * swapping two arguments still compiles and silently sends one figure into another's view. No
     * null checks are made, so a null argument only shows up later, as a NullPointerException when
     * onItemSelected touches that field.
     */
    public Barbarian_King_LevelListener(TextView levelText, TextView damagePerSecondText, TextView damagePerHitText, TextView hitpointsText, TextView regenTimeText, TextView abilityLevelText, TextView upgradeCostText, TextView upgradeTimeText, TextView townHallRequiredText, LinearLayout abilityLayout) {
        this.levelText = levelText;
        this.damagePerSecondText = damagePerSecondText;
        this.damagePerHitText = damagePerHitText;
        this.hitpointsText = hitpointsText;
        this.regenTimeText = regenTimeText;
        this.abilityLevelText = abilityLevelText;
        this.upgradeCostText = upgradeCostText;
        this.upgradeTimeText = upgradeTimeText;
        this.townHallRequiredText = townHallRequiredText;
        // Because every field is final, the same ten views receive every level's figures for the
        // listener's whole life; views inflated again later would need a new listener.
        this.abilityLayout = abilityLayout;
    }

    // The first four levels hide the extra layout; every later level shows it.
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the position argument picks the branch; the row's view and the id are ignored.
        // Labels run without gaps from 0 to 84, so each position in that range lands on exactly
        // one case. Worked example: position 12 writes the resources numbered 13.
        switch (position) {
            // Position 0, the first row, shows block 1. The hide call runs here too, so returning
            // to this row from position 4 or higher makes the layout disappear again instead of
            // keeping its earlier state.
            case 0:
                this.levelText.setText(R.string.Barbarian_King_1_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_1_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_1_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_1_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_1_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_1_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_1_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_1_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_1_TH_Required);
                // 8 is View.GONE: the layout is left out of measurement, not just undrawn, so
                // neighbouring views close the gap. View.INVISIBLE would have kept its space.
                this.abilityLayout.setVisibility(8);
                // Each case ends with return to stop fall-through; without it, case 0 would run on
                // into case 1 and the first row would show level 2 figures.
                return;
            // Position 1 shows block 2. The hide call is repeated here rather than assumed,
            // because the layout may still be visible from an earlier choice, such as a move from
            // position 10 straight to position 1.
            case 1:
                this.levelText.setText(R.string.Barbarian_King_2_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_2_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_2_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_2_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_2_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_2_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_2_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_2_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_2_TH_Required);
                // Setting GONE when the layout is already gone, as on a move from position 0 to 1,
                // leaves it unchanged.
                this.abilityLayout.setVisibility(8);
                return;
            // Position 2 maps to block 3. The setText overload taking an int looks up the text at
            // call time, so the shown text follows whatever resource qualifiers apply, such as a
            // translated values folder.
            case 2:
                this.levelText.setText(R.string.Barbarian_King_3_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_3_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_3_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_3_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_3_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_3_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_3_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_3_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_3_TH_Required);
                this.abilityLayout.setVisibility(8);
                return;
            // Position 3 is the last row that hides the layout and shows block 4. Moving from here
            // to position 4 is the step that makes the layout appear.
            case 3:
                this.levelText.setText(R.string.Barbarian_King_4_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_4_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_4_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_4_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_4_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_4_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_4_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_4_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_4_TH_Required);
                // Last GONE call. Each case sets visibility on its own, so moving the hide/show
                // boundary means editing every case on both sides of it.
                this.abilityLayout.setVisibility(8);
                return;
            // Position 4 shows block 5 and is the first case to pass 0. Traced: choosing position
            // 3 and then 4 sets GONE first, then this case sets VISIBLE, so the layout returns
            // alongside the level 5 figures.
            case 4:
                this.levelText.setText(R.string.Barbarian_King_5_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_5_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_5_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_5_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_5_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_5_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_5_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_5_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_5_TH_Required);
                // 0 is View.VISIBLE. The explicit call matters because a view set to GONE by
                // positions 0 to 3 stays gone until some call restores it.
                this.abilityLayout.setVisibility(0);
                return;
            // Position 5 shows block 6. From here to the end, every case has the same shape: nine
            // setText calls, VISIBLE, return. Only the number in the resource names changes.
            case 5:
                this.levelText.setText(R.string.Barbarian_King_6_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_6_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_6_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_6_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_6_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_6_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_6_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_6_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_6_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 6 shows block 7. Moving between two rows at or above position 4, such as
            // from 6 to 20, keeps the layout visible throughout, so only the nine texts change.
            case 6:
                this.levelText.setText(R.string.Barbarian_King_7_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_7_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_7_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_7_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_7_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_7_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_7_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_7_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_7_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 7 shows block 8. The case label and the number inside the resource names
            // always differ by one, because positions start at 0 and the blocks start at 1.
            case 7:
                this.levelText.setText(R.string.Barbarian_King_8_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_8_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_8_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_8_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_8_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_8_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_8_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_8_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_8_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 8 shows block 9. Each R.string name is a compile-time constant, so a
            // missing block stops the build instead of failing when this row is chosen.
            case 8:
                this.levelText.setText(R.string.Barbarian_King_9_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_9_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_9_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_9_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_9_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_9_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_9_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_9_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_9_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 9 shows block 10, the tenth row. Reaching it from any of positions 0 to 3
            // also switches the layout from GONE to VISIBLE.
            case 9:
                this.levelText.setText(R.string.Barbarian_King_10_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_10_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_10_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_10_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_10_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_10_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_10_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_10_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_10_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 10 shows block 11. Nothing ties this case to a level except the index, so
            // the adapter must list its rows in the same order as these blocks; reordering the
            // rows alone would mislabel the levels.
            case 10:
                this.levelText.setText(R.string.Barbarian_King_11_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_11_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_11_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_11_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_11_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_11_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_11_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_11_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_11_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 11 shows block 12. None of the nine calls reads a value another one sets,
            // so their order could change without changing what the screen finally shows.
            case 11:
                this.levelText.setText(R.string.Barbarian_King_12_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_12_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_12_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_12_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_12_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_12_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_12_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_12_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_12_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 12 shows block 13. Choosing it from position 2 changes all ten targets: the
            // nine texts go from block 3 to block 13, and the layout goes from GONE to VISIBLE.
            case 12:
                this.levelText.setText(R.string.Barbarian_King_13_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_13_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_13_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_13_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_13_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_13_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_13_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_13_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_13_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 13 shows block 14. The id argument is ignored, so an adapter that supplies
            // its own row ids has no effect on which block appears.
            case 13:
                this.levelText.setText(R.string.Barbarian_King_14_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_14_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_14_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_14_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_14_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_14_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_14_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_14_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_14_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 14 shows block 15. Changing a figure for this level means changing the
            // string resource named here; the Java code holds no numbers of its own.
            case 14:
                this.levelText.setText(R.string.Barbarian_King_15_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_15_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_15_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_15_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_15_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_15_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_15_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_15_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_15_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 15 shows block 16. All nine calls run inside one callback before it
            // returns, and the views then hold the new block together.
            case 15:
                this.levelText.setText(R.string.Barbarian_King_16_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_16_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_16_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_16_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_16_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_16_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_16_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_16_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_16_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 16 shows block 17. Like every numbered case, it rewrites all nine texts, so
            // no view keeps a value from the previously selected level.
            case 16:
                this.levelText.setText(R.string.Barbarian_King_17_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_17_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_17_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_17_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_17_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_17_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_17_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_17_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_17_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 17 shows block 18. The return after the visibility call keeps this case
            // from running on into the next one and overwriting block 18 with block 19.
            case 17:
                this.levelText.setText(R.string.Barbarian_King_18_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_18_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_18_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_18_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_18_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_18_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_18_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_18_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_18_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 18 shows block 19. Setting VISIBLE when the layout is already visible
            // leaves it as it is, so moves within positions 4 to 84 change nothing about the
            // layout.
            case 18:
                this.levelText.setText(R.string.Barbarian_King_19_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_19_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_19_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_19_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_19_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_19_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_19_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_19_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_19_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 19 shows block 20. Traced from position 18: the layout stays visible and
            // each of the nine views switches from its level 19 resource to its level 20 resource.
            case 19:
                this.levelText.setText(R.string.Barbarian_King_20_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_20_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_20_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_20_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_20_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_20_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_20_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_20_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_20_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 20 shows block 21. A new level follows this same shape: label N, resources
            // numbered N plus one, nine texts in the same order, VISIBLE, return.
            case 20:
                this.levelText.setText(R.string.Barbarian_King_21_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_21_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_21_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_21_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_21_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_21_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_21_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_21_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_21_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 21 shows block 22. Because the labels have no gaps, inserting a case in the
            // middle would shift the level every later position shows unless each later label and
            // resource number moved too.
            case 21:
                this.levelText.setText(R.string.Barbarian_King_22_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_22_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_22_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_22_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_22_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_22_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_22_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_22_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_22_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 22 shows block 23. Traced from position 0: this single callback makes the
            // layout appear and replaces the nine level 1 texts with the level 23 entries.
            case 22:
                this.levelText.setText(R.string.Barbarian_King_23_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_23_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_23_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_23_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_23_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_23_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_23_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_23_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_23_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 23 shows block 24. The listener keeps no field for the current level; the
            // level exists only as what the views display, and this class offers no way to read it
            // back.
            case 23:
                this.levelText.setText(R.string.Barbarian_King_24_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_24_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_24_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_24_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_24_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_24_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_24_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_24_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_24_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 24 shows block 25. The listener does not check that the adapter has this
            // many rows; it acts on whatever index the AdapterView reports.
            case 24:
                this.levelText.setText(R.string.Barbarian_King_25_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_25_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_25_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_25_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_25_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_25_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_25_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_25_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_25_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 25 shows block 26. Upgrade cost and upgrade time come from separate
            // resources, so either can change for this level without touching the other.
            case 25:
                this.levelText.setText(R.string.Barbarian_King_26_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_26_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_26_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_26_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_26_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_26_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_26_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_26_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_26_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 26 shows block 27. The town hall text is written last among the texts, but
            // it has no link to the others; it is just one more resource lookup.
            case 26:
                this.levelText.setText(R.string.Barbarian_King_27_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_27_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_27_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_27_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_27_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_27_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_27_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_27_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_27_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 27 shows block 28. The handler neither returns a value nor throws on
            // purpose; its whole effect is these ten view updates.
            case 27:
                this.levelText.setText(R.string.Barbarian_King_28_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_28_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_28_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_28_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_28_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_28_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_28_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_28_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_28_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 28 shows block 29. Coming here from position 29 or higher changes only the
            // texts, since both rows pass VISIBLE.
            case 28:
                this.levelText.setText(R.string.Barbarian_King_29_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_29_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_29_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_29_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_29_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_29_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_29_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_29_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_29_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 29 shows block 30, the thirtieth row. Its name suffixes match those of
            // every other block, which keeps the nine calls identical apart from the number.
            case 29:
                this.levelText.setText(R.string.Barbarian_King_30_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_30_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_30_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_30_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_30_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_30_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_30_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_30_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_30_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 30 shows block 31. Each numbered case writes the same nine views in the
            // same order, so a view missing from one case would stand out when comparing it with
            // its neighbours.
            case 30:
                this.levelText.setText(R.string.Barbarian_King_31_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_31_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_31_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_31_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_31_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_31_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_31_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_31_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_31_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 31 shows block 32. Worked offset: case label 31 plus one gives 32, the
            // number used in all nine resource names below.
            case 31:
                this.levelText.setText(R.string.Barbarian_King_32_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_32_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_32_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_32_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_32_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_32_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_32_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_32_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_32_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 32 shows block 33. No arithmetic produces the resource id; every id is
            // written out by name, so each case must be edited by hand to change the mapping.
            case 32:
                this.levelText.setText(R.string.Barbarian_King_33_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_33_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_33_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_33_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_33_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_33_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_33_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_33_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_33_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 33 shows block 34. As in all cases from position 4 on, the layout ends up
            // VISIBLE whatever its state was before.
            case 33:
                this.levelText.setText(R.string.Barbarian_King_34_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_34_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_34_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_34_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_34_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_34_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_34_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_34_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_34_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 34 shows block 35. Re-selecting the same row still writes the same nine
            // texts again and re-applies VISIBLE, so the visible result does not change.
            case 34:
                this.levelText.setText(R.string.Barbarian_King_35_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_35_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_35_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_35_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_35_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_35_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_35_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_35_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_35_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 35 shows block 36. Moving backwards, for example from 60 to 35, works the
            // same as moving forwards: the target case overwrites everything without regard to the
            // previous position.
            case 35:
                this.levelText.setText(R.string.Barbarian_King_36_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_36_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_36_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_36_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_36_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_36_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_36_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_36_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_36_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 36 shows block 37. The damage-per-second and damage-per-hit texts come from
            // two separate resources, so neither is computed from the other here.
            case 36:
                this.levelText.setText(R.string.Barbarian_King_37_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_37_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_37_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_37_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_37_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_37_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_37_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_37_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_37_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 37 shows block 38. Hitpoints and regen time are written next, each from its
            // own resource for this level.
            case 37:
                this.levelText.setText(R.string.Barbarian_King_38_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_38_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_38_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_38_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_38_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_38_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_38_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_38_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_38_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 38 shows block 39. Jumping here from position 1 passes through no
            // intermediate cases; only this branch runs, so the screen never shows levels 3 to 38
            // along the way.
            case 38:
                this.levelText.setText(R.string.Barbarian_King_39_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_39_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_39_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_39_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_39_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_39_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_39_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_39_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_39_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 39 shows block 40, the fortieth row. Its label, 39, is one below the
            // resource number, as in every case.
            case 39:
                this.levelText.setText(R.string.Barbarian_King_40_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_40_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_40_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_40_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_40_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_40_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_40_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_40_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_40_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 40 shows block 41. Adding a row to the adapter at position 85 would need a
            // matching case here; otherwise the default branch would leave the previous level's
            // figures in place.
            case 40:
                this.levelText.setText(R.string.Barbarian_King_41_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_41_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_41_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_41_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_41_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_41_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_41_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_41_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_41_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 41 shows block 42. The block's nine resources must all exist under the
            // exact names used here; since R ids are compile-time constants, a typo in a name is a
            // build error.
            case 41:
                this.levelText.setText(R.string.Barbarian_King_42_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_42_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_42_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_42_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_42_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_42_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_42_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_42_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_42_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 42 shows block 43, and, as in all rows from 4 on, the layout is shown.
            case 42:
                this.levelText.setText(R.string.Barbarian_King_43_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_43_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_43_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_43_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_43_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_43_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_43_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_43_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_43_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 43 shows block 44. Every write targets a field set once in the constructor,
            // so this case cannot reach views other than the ten passed in.
            case 43:
                this.levelText.setText(R.string.Barbarian_King_44_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_44_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_44_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_44_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_44_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_44_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_44_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_44_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_44_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 44 shows block 45. Traced from position 3: the layout changes from GONE to
            // VISIBLE and all nine texts switch from block 4 to block 45.
            case 44:
                this.levelText.setText(R.string.Barbarian_King_45_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_45_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_45_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_45_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_45_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_45_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_45_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_45_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_45_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 45 shows block 46. Removing the return at the end of this case would let
            // control fall into case 46, leaving block 47 on screen for this row.
            case 45:
                this.levelText.setText(R.string.Barbarian_King_46_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_46_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_46_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_46_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_46_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_46_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_46_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_46_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_46_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 46 shows block 47. Each text update replaces the view's previous text
            // rather than appending to it, so repeated selections do not build up text.
            case 46:
                this.levelText.setText(R.string.Barbarian_King_47_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_47_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_47_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_47_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_47_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_47_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_47_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_47_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_47_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 47 shows block 48. Only the resources decide what the row looks like; two
            // levels with identical figures would still need their own resource names under this
            // scheme.
            case 47:
                this.levelText.setText(R.string.Barbarian_King_48_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_48_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_48_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_48_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_48_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_48_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_48_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_48_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_48_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 48 shows block 49. Moving to any of positions 0 to 3 from here hides the
            // layout again, because those cases pass GONE.
            case 48:
                this.levelText.setText(R.string.Barbarian_King_49_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_49_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_49_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_49_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_49_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_49_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_49_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_49_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_49_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 49 shows block 50, the fiftieth row. It passes VISIBLE like every row from
            // position 4 onwards.
            case 49:
                this.levelText.setText(R.string.Barbarian_King_50_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_50_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_50_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_50_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_50_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_50_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_50_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_50_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_50_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 50 shows block 51. The ability-level text is set before the visibility
            // call; since the two do not interact, swapping them would not change the result.
            case 50:
                this.levelText.setText(R.string.Barbarian_King_51_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_51_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_51_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_51_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_51_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_51_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_51_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_51_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_51_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 51 shows block 52. Each case is self-contained: nothing written in one is
            // read by another, so cases can be checked one at a time.
            case 51:
                this.levelText.setText(R.string.Barbarian_King_52_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_52_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_52_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_52_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_52_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_52_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_52_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_52_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_52_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 52 shows block 53. Its label and resource number follow the same one-apart
            // rule, 52 and 53, that every other case follows.
            case 52:
                this.levelText.setText(R.string.Barbarian_King_53_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_53_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_53_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_53_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_53_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_53_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_53_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_53_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_53_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 53 shows block 54. The AdapterView argument is ignored too, so one listener
            // could serve several AdapterViews, and each would drive the same ten views.
            case 53:
                this.levelText.setText(R.string.Barbarian_King_54_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_54_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_54_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_54_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_54_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_54_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_54_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_54_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_54_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 54 shows block 55. Traced from position 55: the layout stays visible and
            // the nine texts step back from block 56 to block 55.
            case 54:
                this.levelText.setText(R.string.Barbarian_King_55_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_55_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_55_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_55_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_55_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_55_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_55_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_55_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_55_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 55 shows block 56. Upgrade cost and time for this level are shown even when
            // a later row would show different values; each selection shows a single level only.
            case 55:
                this.levelText.setText(R.string.Barbarian_King_56_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_56_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_56_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_56_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_56_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_56_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_56_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_56_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_56_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 56 shows block 57. As with all cases, the nine writes happen in a fixed
            // order, with the level label first and the town hall requirement last.
            case 56:
                this.levelText.setText(R.string.Barbarian_King_57_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_57_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_57_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_57_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_57_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_57_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_57_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_57_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_57_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 57 shows block 58. If the resource for one of these nine names held an
            // empty string, the view would go blank; the code has no fallback text.
            case 57:
                this.levelText.setText(R.string.Barbarian_King_58_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_58_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_58_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_58_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_58_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_58_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_58_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_58_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_58_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 58 shows block 59. From position 0 this choice makes the layout appear;
            // from any of positions 4 to 84 it leaves the layout as it is.
            case 58:
                this.levelText.setText(R.string.Barbarian_King_59_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_59_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_59_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_59_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_59_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_59_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_59_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_59_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_59_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 59 shows block 60, the sixtieth row. The same shape repeats: nine texts,
            // VISIBLE, return.
            case 59:
                this.levelText.setText(R.string.Barbarian_King_60_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_60_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_60_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_60_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_60_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_60_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_60_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_60_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_60_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 60 shows block 61. The listener relies on the adapter's row 60
            // corresponding to this level; a filtered or sorted adapter would break that link.
            case 60:
                this.levelText.setText(R.string.Barbarian_King_61_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_61_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_61_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_61_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_61_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_61_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_61_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_61_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_61_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 61 shows block 62. Worked offset: 61 plus one gives 62, the number shared
            // by all nine resource names below.
            case 61:
                this.levelText.setText(R.string.Barbarian_King_62_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_62_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_62_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_62_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_62_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_62_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_62_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_62_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_62_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 62 shows block 63. Like every case, this one never reads from the views; it
            // only writes, so the views' earlier text has no influence here.
            case 62:
                this.levelText.setText(R.string.Barbarian_King_63_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_63_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_63_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_63_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_63_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_63_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_63_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_63_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_63_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 63 shows block 64. Coming here from position 2 changes visibility and all
            // nine texts in the same callback.
            case 63:
                this.levelText.setText(R.string.Barbarian_King_64_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_64_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_64_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_64_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_64_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_64_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_64_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_64_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_64_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 64 shows block 65. Changing which view shows hitpoints would mean changing
            // the constructor argument order at the call site, not this case.
            case 64:
                this.levelText.setText(R.string.Barbarian_King_65_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_65_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_65_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_65_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_65_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_65_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_65_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_65_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_65_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 65 shows block 66. The final return in this case leaves the switch at once;
            // no code after the switch runs.
            case 65:
                this.levelText.setText(R.string.Barbarian_King_66_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_66_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_66_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_66_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_66_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_66_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_66_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_66_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_66_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 66 shows block 67. Re-applying VISIBLE here is needed only when coming from
            // positions 0 to 3; from any other row it repeats the current state.
            case 66:
                this.levelText.setText(R.string.Barbarian_King_67_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_67_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_67_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_67_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_67_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_67_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_67_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_67_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_67_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 67 shows block 68. The regen time text comes from its own resource, just as
            // it does for every other level.
            case 67:
                this.levelText.setText(R.string.Barbarian_King_68_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_68_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_68_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_68_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_68_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_68_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_68_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_68_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_68_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 68 shows block 69. If this selection comes right after position 3, the
            // layout that case removed from the layout pass comes back here.
            case 68:
                this.levelText.setText(R.string.Barbarian_King_69_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_69_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_69_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_69_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_69_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_69_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_69_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_69_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_69_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 69 shows block 70, the seventieth row. Its label and resource number differ
            // by one, like all the others.
            case 69:
                this.levelText.setText(R.string.Barbarian_King_70_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_70_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_70_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_70_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_70_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_70_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_70_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_70_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_70_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 70 shows block 71. The nine texts are overwritten even where a value equals
            // the previous level's, since no comparison is made before writing.
            case 70:
                this.levelText.setText(R.string.Barbarian_King_71_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_71_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_71_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_71_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_71_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_71_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_71_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_71_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_71_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 71 shows block 72. Moving here from position 84 or from position 5 gives
            // the same final screen, since the case does not depend on where the user came from.
            case 71:
                this.levelText.setText(R.string.Barbarian_King_72_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_72_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_72_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_72_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_72_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_72_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_72_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_72_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_72_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 72 shows block 73. The damage texts for this level are whatever the two
            // resources hold; the listener does no formatting or unit conversion.
            case 72:
                this.levelText.setText(R.string.Barbarian_King_73_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_73_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_73_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_73_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_73_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_73_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_73_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_73_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_73_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 73 shows block 74. Like the other cases past position 3, it passes VISIBLE,
            // which only changes the screen when the layout was GONE.
            case 73:
                this.levelText.setText(R.string.Barbarian_King_74_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_74_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_74_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_74_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_74_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_74_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_74_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_74_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_74_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 74 shows block 75. Worked offset: label 74 plus one gives the 75 in each
            // resource name below.
            case 74:
                this.levelText.setText(R.string.Barbarian_King_75_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_75_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_75_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_75_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_75_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_75_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_75_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_75_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_75_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 75 shows block 76. All nine views are written before the layout's
            // visibility is set, and the return follows right after.
            case 75:
                this.levelText.setText(R.string.Barbarian_King_76_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_76_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_76_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_76_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_76_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_76_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_76_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_76_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_76_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 76 shows block 77. Traced from position 1: the layout goes from GONE to
            // VISIBLE, and the texts change from block 2 to block 77.
            case 76:
                this.levelText.setText(R.string.Barbarian_King_77_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_77_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_77_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_77_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_77_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_77_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_77_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_77_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_77_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 77 shows block 78. The upgrade time resource for this level is set next to
            // the upgrade cost, but the two are separate lookups.
            case 77:
                this.levelText.setText(R.string.Barbarian_King_78_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_78_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_78_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_78_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_78_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_78_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_78_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_78_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_78_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 78 shows block 79. As elsewhere, the town hall requirement is just a
            // string; nothing here parses or compares it.
            case 78:
                this.levelText.setText(R.string.Barbarian_King_79_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_79_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_79_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_79_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_79_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_79_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_79_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_79_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_79_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 79 shows block 80, the eightieth row. Both this row and its neighbours pass
            // VISIBLE, so moving among them changes only the texts.
            case 79:
                this.levelText.setText(R.string.Barbarian_King_80_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_80_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_80_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_80_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_80_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_80_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_80_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_80_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_80_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 80 shows block 81. Since the view argument is ignored, how the adapter
            // draws this row has no bearing on what the ten targets show.
            case 80:
                this.levelText.setText(R.string.Barbarian_King_81_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_81_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_81_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_81_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_81_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_81_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_81_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_81_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_81_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 81 shows block 82. The number 82 appears in all nine names; a mismatch in
            // one name would mix two levels on screen without any error.
            case 81:
                this.levelText.setText(R.string.Barbarian_King_82_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_82_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_82_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_82_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_82_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_82_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_82_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_82_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_82_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 82 shows block 83. Coming here from position 0 makes the layout appear;
            // from position 83 or 84 it stays visible.
            case 82:
                this.levelText.setText(R.string.Barbarian_King_83_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_83_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_83_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_83_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_83_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_83_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_83_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_83_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_83_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 83 shows block 84. It is the second-to-last numbered case, and it follows
            // the same nine-text, VISIBLE, return shape.
            case 83:
                this.levelText.setText(R.string.Barbarian_King_84_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_84_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_84_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_84_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_84_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_84_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_84_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_84_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_84_TH_Required);
                this.abilityLayout.setVisibility(0);
                return;
            // Position 84 is the highest handled position and shows block 85. Any larger position
            // goes to the default branch instead.
            case 84:
                this.levelText.setText(R.string.Barbarian_King_85_Level);
                this.damagePerSecondText.setText(R.string.Barbarian_King_85_DMG_Per_Sec);
                this.damagePerHitText.setText(R.string.Barbarian_King_85_DMG_Per_Hit);
                this.hitpointsText.setText(R.string.Barbarian_King_85_Hitpoints);
                this.regenTimeText.setText(R.string.Barbarian_King_85_Regen_time);
                this.abilityLevelText.setText(R.string.Barbarian_King_85_Ability_Level);
                this.upgradeCostText.setText(R.string.Barbarian_King_85_Upgrade_Cost);
                this.upgradeTimeText.setText(R.string.Barbarian_King_85_Upgrade_time);
                this.townHallRequiredText.setText(R.string.Barbarian_King_85_TH_Required);
                // As in every case from position 4 on, VISIBLE is set explicitly so the layout
                // comes back if an earlier selection in positions 0 to 3 had hidden it.
                this.abilityLayout.setVisibility(0);
                // This return makes the last case consistent with the others, so adding a case
                // after it cannot cause fall-through from here.
                return;
            // Any position outside 0 to 84 matches no label and returns without writing anything.
            // Worked example: position 85 leaves all nine texts and the layout's visibility
            // exactly as the previous selection set them.
            default:
                return;
        }
    }

    /**
     * The empty body means that when the AdapterView reports no selection, the ten views keep
     * showing the last level written by onItemSelected.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
