/*
 * Fills the hero detail views for one Battle Machine level whenever the level spinner changes
 * selection. Builder_Hero_Category creates one instance with ten views from its layout and
 * registers it on the spinner whose adapter lists "Level 1" through "Level 30". Spinner position n
 * arrives here and selects the string resources numbered n+1. Each handled position rewrites the
 * image, all eight text views and the ability layout's visibility, so nothing from the previously
 * chosen level survives. The listener keeps no state besides the view references, and clearing the
 * selection changes nothing.
 */
package sn.coc.guides.Builder_Village_Fragments.Heroes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

public final class BattleMachineSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Views are supplied by the constructor and never reassigned; the listener only writes to them
     * and does not create or inflate any of them.
     */
    public final ImageView heroImageView;
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dphView;
    public final TextView hpView;
    public final TextView abilityLevelView;
    public final TextView upgradeCostView;
    public final TextView upgradeTimeView;
    public final TextView thRequiredView;
    /**
     * This listener only toggles the layout's visibility: GONE for positions 0 to 3 and VISIBLE
     * for 4 to 29. GONE also removes the layout's space from the screen, rather than leaving a
     * blank gap as INVISIBLE would.
     */
    public final LinearLayout abilityLayout;

    /**
     * Argument order matters: eight of the ten parameters are TextView, so swapping two of them
     * still compiles but shows, for example, hit points in the damage-per-second field.
     */
    public BattleMachineSelectListener(ImageView heroImageView, TextView levelView, TextView dpsView, TextView dphView, TextView hpView, TextView abilityLevelView,
                                       TextView upgradeCostView, TextView upgradeTimeView, TextView thRequiredView, LinearLayout abilityLayout) {
        this.heroImageView = heroImageView;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dphView = dphView;
        this.hpView = hpView;
        this.abilityLevelView = abilityLevelView;
        this.upgradeCostView = upgradeCostView;
        this.upgradeTimeView = upgradeTimeView;
        this.thRequiredView = thRequiredView;
        this.abilityLayout = abilityLayout;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position is the zero-based index into the spinner's adapter. Worked example: choosing
        // "Level 12" gives position 11, which lands in case 11 and loads the B_Battle_Machine_12
        // strings and the battle_machine10_19 image. A position with no case, such as 30 or
        // higher, leaves every view as it was, because there is no default branch.
        switch (position) {
            // Level 1 is the first of positions 0 to 8, which share the battle_machine1_9 image;
            // the ability layout is hidden here and at positions 1 to 3.
            case 0:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_1_Level);
                dpsView.setText(R.string.B_Battle_Machine_1_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_1_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_1_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_1_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_1_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_1_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_1_TH_Required);
                // Hiding is repeated in each of the first four cases rather than done once. A user
                // can move back from level 5 or higher, where the layout was made visible, and it
                // has to disappear again.
                abilityLayout.setVisibility(View.GONE);
                break;
            // Level 2 at position 1 reuses the same image as level 1; only the text resources
            // change, each now numbered 2.
            case 1:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_2_Level);
                dpsView.setText(R.string.B_Battle_Machine_2_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_2_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_2_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_2_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_2_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_2_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_2_TH_Required);
                abilityLayout.setVisibility(View.GONE);
                break;
            // Position 2 reads the _3_ resources; the offset of one between position and resource
            // number holds in every case, down to position 29 and _30_.
            case 2:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_3_Level);
                dpsView.setText(R.string.B_Battle_Machine_3_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_3_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_3_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_3_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_3_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_3_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_3_TH_Required);
                abilityLayout.setVisibility(View.GONE);
                break;
            // Position 3, level 4, is the last case that hides the ability layout.
            case 3:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_4_Level);
                dpsView.setText(R.string.B_Battle_Machine_4_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_4_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_4_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_4_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_4_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_4_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_4_TH_Required);
                abilityLayout.setVisibility(View.GONE);
                break;
            // Position 4 (level 5) is the first case that sets the ability layout VISIBLE. Every
            // later case repeats that call, so the result does not depend on which level was
            // selected before.
            case 4:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_5_Level);
                dpsView.setText(R.string.B_Battle_Machine_5_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_5_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_5_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_5_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_5_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_5_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_5_TH_Required);
                // From here on the layout is visible; the only change between GONE and VISIBLE
                // falls between positions 3 and 4, with no other boundary up to position 29.
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 6 at position 5 is still in the battle_machine1_9 image group, with the
            // ability layout visible.
            case 5:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_6_Level);
                dpsView.setText(R.string.B_Battle_Machine_6_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_6_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_6_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_6_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_6_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_6_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_6_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 6 loads the _7_ strings; its image and visibility match positions 4 and 5,
            // so only the eight texts differ.
            case 6:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_7_Level);
                dpsView.setText(R.string.B_Battle_Machine_7_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_7_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_7_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_7_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_7_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_7_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_7_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 7, level 8, uses the same image and ability state as the cases on either
            // side of it.
            case 7:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_8_Level);
                dpsView.setText(R.string.B_Battle_Machine_8_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_8_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_8_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_8_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_8_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_8_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_8_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 8, level 9, is the last position using battle_machine1_9; the next case
            // switches the image.
            case 8:
                heroImageView.setImageResource(R.drawable.battle_machine1_9);
                levelView.setText(R.string.B_Battle_Machine_9_Level);
                dpsView.setText(R.string.B_Battle_Machine_9_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_9_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_9_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_9_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_9_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_9_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_9_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            case 9:
                // The image changes to battle_machine10_19 at position 9 (level 10) and stays for
                // positions 9 to 18, ten levels in all.
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_10_Level);
                dpsView.setText(R.string.B_Battle_Machine_10_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_10_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_10_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_10_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_10_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_10_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_10_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 11 at position 10 keeps the battle_machine10_19 image that the group boundary
            // at position 9 introduced.
            case 10:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_11_Level);
                dpsView.setText(R.string.B_Battle_Machine_11_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_11_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_11_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_11_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_11_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_11_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_11_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 11 is the worked example from the switch: "Level 12", the _12_ resources
            // and battle_machine10_19.
            case 11:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_12_Level);
                dpsView.setText(R.string.B_Battle_Machine_12_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_12_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_12_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_12_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_12_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_12_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_12_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 12 loads the _13_ resources; the structure matches its neighbours and only
            // the numbered resource ids change.
            case 12:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_13_Level);
                dpsView.setText(R.string.B_Battle_Machine_13_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_13_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_13_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_13_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_13_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_13_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_13_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 14 at position 13. Adding or removing a level means editing both the spinner
            // list in Builder_Hero_Category and this switch, since the position alone picks the
            // case.
            case 13:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_14_Level);
                dpsView.setText(R.string.B_Battle_Machine_14_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_14_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_14_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_14_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_14_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_14_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_14_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 14, level 15, sits in the middle of the battle_machine10_19 group.
            case 14:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_15_Level);
                dpsView.setText(R.string.B_Battle_Machine_15_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_15_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_15_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_15_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_15_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_15_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_15_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 15 reads the _16_ resources, keeping the same image and a visible ability
            // layout.
            case 15:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_16_Level);
                dpsView.setText(R.string.B_Battle_Machine_16_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_16_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_16_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_16_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_16_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_16_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_16_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 17 at position 16, still showing battle_machine10_19.
            case 16:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_17_Level);
                dpsView.setText(R.string.B_Battle_Machine_17_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_17_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_17_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_17_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_17_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_17_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_17_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 17, level 18, is the second-to-last case of the battle_machine10_19 group.
            case 17:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_18_Level);
                dpsView.setText(R.string.B_Battle_Machine_18_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_18_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_18_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_18_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_18_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_18_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_18_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 18, level 19, is the last case that shows battle_machine10_19.
            case 18:
                heroImageView.setImageResource(R.drawable.battle_machine10_19);
                levelView.setText(R.string.B_Battle_Machine_19_Level);
                dpsView.setText(R.string.B_Battle_Machine_19_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_19_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_19_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_19_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_19_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_19_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_19_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            case 19:
                // From position 19 (level 20) to position 24 (level 25) the image is
                // battle_machine20_25, six levels in all.
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_20_Level);
                dpsView.setText(R.string.B_Battle_Machine_20_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_20_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_20_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_20_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_20_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_20_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_20_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 21 at position 20 loads the _21_ resources, with the battle_machine20_25
            // image.
            case 20:
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_21_Level);
                dpsView.setText(R.string.B_Battle_Machine_21_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_21_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_21_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_21_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_21_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_21_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_21_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 21 loads the _22_ resources.
            case 21:
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_22_Level);
                dpsView.setText(R.string.B_Battle_Machine_22_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_22_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_22_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_22_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_22_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_22_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_22_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 22, level 23, is in the battle_machine20_25 group.
            case 22:
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_23_Level);
                dpsView.setText(R.string.B_Battle_Machine_23_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_23_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_23_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_23_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_23_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_23_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_23_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 24 at position 23 loads the _24_ resources.
            case 23:
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_24_Level);
                dpsView.setText(R.string.B_Battle_Machine_24_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_24_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_24_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_24_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_24_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_24_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_24_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 24, level 25, is the last case of the battle_machine20_25 group.
            case 24:
                heroImageView.setImageResource(R.drawable.battle_machine20_25);
                levelView.setText(R.string.B_Battle_Machine_25_Level);
                dpsView.setText(R.string.B_Battle_Machine_25_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_25_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_25_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_25_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_25_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_25_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_25_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            case 25:
                // battle_machine26_29 covers positions 25 to 28, which are levels 26 to 29: four
                // levels.
                heroImageView.setImageResource(R.drawable.battle_machine26_29);
                levelView.setText(R.string.B_Battle_Machine_26_Level);
                dpsView.setText(R.string.B_Battle_Machine_26_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_26_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_26_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_26_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_26_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_26_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_26_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Level 27 at position 26 loads the _27_ resources.
            case 26:
                heroImageView.setImageResource(R.drawable.battle_machine26_29);
                levelView.setText(R.string.B_Battle_Machine_27_Level);
                dpsView.setText(R.string.B_Battle_Machine_27_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_27_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_27_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_27_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_27_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_27_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_27_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 27 loads the _28_ resources.
            case 27:
                heroImageView.setImageResource(R.drawable.battle_machine26_29);
                levelView.setText(R.string.B_Battle_Machine_28_Level);
                dpsView.setText(R.string.B_Battle_Machine_28_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_28_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_28_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_28_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_28_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_28_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_28_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 28, level 29, is the last case that shows battle_machine26_29.
            case 28:
                heroImageView.setImageResource(R.drawable.battle_machine26_29);
                levelView.setText(R.string.B_Battle_Machine_29_Level);
                dpsView.setText(R.string.B_Battle_Machine_29_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_29_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_29_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_29_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_29_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_29_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_29_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
            // Position 29 is the last entry, "Level 30", in the 30-item adapter. It is the highest
            // position handled and the only case that shows battle_machine30.
            case 29:
                heroImageView.setImageResource(R.drawable.battle_machine30);
                levelView.setText(R.string.B_Battle_Machine_30_Level);
                dpsView.setText(R.string.B_Battle_Machine_30_DMG_Per_Sec);
                dphView.setText(R.string.B_Battle_Machine_30_DMG_Per_Hit);
                hpView.setText(R.string.B_Battle_Machine_30_HP);
                abilityLevelView.setText(R.string.B_Battle_Machine_30_ability_Level);
                upgradeCostView.setText(R.string.B_Battle_Machine_30_Upgrade_Cost);
                upgradeTimeView.setText(R.string.B_Battle_Machine_30_Upgrade_time);
                thRequiredView.setText(R.string.B_Battle_Machine_30_TH_Required);
                abilityLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called when the spinner loses its selection, for example when its adapter becomes empty. The
     * body is empty, so the views keep showing the last chosen level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
