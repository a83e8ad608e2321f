/*
 * Maps a selected position from an AdapterView to one of sixty preset rows of string resources and
 * writes them into ten text views, while also hiding or showing a stats container. The constructor
 * captures the views once. For each position from 0 to 59, onItemSelected then loads the resources
 * whose number is the position plus one and sets the container to GONE or VISIBLE. Every handled
 * position rewrites all ten views and the container, so what is shown depends only on the most
 * recent selection. Positions outside 0 to 59, and the nothing-selected callback, change nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state beyond its view references and keeps no record of the current position, so
 * nothing needs resetting between selections. One instance can serve one AdapterView as its
 * item-selected listener. Registering the same instance with two AdapterViews would make both
 * write into the same ten views and the same container.
 */
public final class Grand_Warden_LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Display targets, one per kind of string. Each case writes its level's resource into the
     * matching field; for example, position 2 puts Grand_Warden_3_Hitpoints into hitpoints. They
     * are public and final, so other code may read them, but the references never change after
     * construction.
     */
    public final TextView level, dmgPerSec, dmgPerHit, hitpoints, regenTime,
            lifeAuraText, eternalToneText, upgradeCost, upgradeTime,
            thRequired;
    /**
     * Container whose visibility is the only non-text state this listener changes. It is set
     * either to GONE, which removes it from layout so that siblings take its space, or to VISIBLE;
     * no case uses INVISIBLE.
     */
    public final LinearLayout statsLayout;

    /**
     * Stores the eleven views in the order given, with no null check. A null argument is noticed
     * only when onItemSelected calls setText or setVisibility on it and a NullPointerException is
     * thrown. All ten text parameters share the type TextView, so swapping two arguments still
     * compiles but shows, for example, hitpoints text in the upgradeCost view.
     */
    public Grand_Warden_LevelSelectListener(
            TextView level,
            TextView dmgPerSec,
            TextView dmgPerHit,
            TextView hitpoints,
            TextView regenTime,
            TextView lifeAuraText,
            TextView eternalToneText,
            TextView upgradeCost,
            TextView upgradeTime,
            TextView thRequired,
            LinearLayout statsLayout) {
        this.level           = level;
        this.dmgPerSec       = dmgPerSec;
        this.dmgPerHit       = dmgPerHit;
        this.hitpoints       = hitpoints;
        this.regenTime       = regenTime;
        this.lifeAuraText    = lifeAuraText;
        this.eternalToneText = eternalToneText;
        this.upgradeCost     = upgradeCost;
        this.upgradeTime     = upgradeTime;
        this.thRequired      = thRequired;
        this.statsLayout     = statsLayout;
    }

    /**
     * Only position steers the result; view, id and parent are ignored, so the mapping follows the
     * adapter's ordering rather than item ids. Position 0 loads the resources numbered 1, and
     * position 59 loads those numbered 60. Arrow-form cases do not fall through, so each block
     * ends the switch without a break.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first four levels hide the stats layout; all later levels show it.
        switch (position) {
            // Position 0 is the lowest handled level and loads the resources numbered 1. Because
            // it hides statsLayout, the container stays hidden until a position of 4 or more is
            // chosen.
            case 0 -> {
                // setText with a resource id looks the string up in the view's context resources.
                // The shown text therefore follows the device configuration, such as language,
                // without any further code here.
                level.setText(R.string.Grand_Warden_1_Level);
                dmgPerSec.setText(R.string.Grand_Warden_1_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_1_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_1_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_1_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_1_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_1_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_1_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_1_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_1_TH_Required);

                // Visibility is set in every case, not only when it changes, so the container
                // matches the new level whatever the previous selection was. Going from position
                // 10 back to 0, for example, hides it again.
                statsLayout.setVisibility(View.GONE);
            }
            // Position 1 reads the resources numbered 2. This offset of one between position and
            // resource number holds for every case, up to position 59 reading the resources
            // numbered 60.
            case 1 -> {
                level.setText(R.string.Grand_Warden_2_Level);
                dmgPerSec.setText(R.string.Grand_Warden_2_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_2_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_2_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_2_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_2_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_2_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_2_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_2_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_2_TH_Required);

                statsLayout.setVisibility(View.GONE);
            }
            // Position 2 reads the resources numbered 3. Like cases 0, 1 and 3 it ends with GONE,
            // yet all ten text views still receive new text, whether or not they lie inside
            // statsLayout.
            case 2 -> {
                level.setText(R.string.Grand_Warden_3_Level);
                dmgPerSec.setText(R.string.Grand_Warden_3_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_3_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_3_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_3_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_3_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_3_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_3_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_3_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_3_TH_Required);

                statsLayout.setVisibility(View.GONE);
            }
            // Position 3 is the last of the hidden range and reads the resources numbered 4. No
            // shared constant holds the threshold, so moving the boundary means editing the
            // visibility line of this case and of case 4 together.
            case 3 -> {
                level.setText(R.string.Grand_Warden_4_Level);
                dmgPerSec.setText(R.string.Grand_Warden_4_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_4_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_4_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_4_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_4_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_4_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_4_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_4_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_4_TH_Required);

                // This is the last GONE in the switch; from position 4 upward the same call passes
                // VISIBLE instead.
                statsLayout.setVisibility(View.GONE);
            }
            // Position 4 is the first to show statsLayout and loads the resources numbered 5.
            // Selecting 4 after 3 flips the container from GONE to VISIBLE within one callback.
            case 4 -> {
                level.setText(R.string.Grand_Warden_5_Level);
                dmgPerSec.setText(R.string.Grand_Warden_5_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_5_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_5_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_5_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_5_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_5_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_5_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_5_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_5_TH_Required);

                // VISIBLE puts the container back into layout. Every later case repeats this call,
                // so moving from one shown position to another always leaves it visible.
                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 5 loads the Grand_Warden_6 resources. Each R.string name must exist in the
            // generated R class, so a resource missing for any level fails compilation rather than
            // at run time.
            case 5 -> {
                level.setText(R.string.Grand_Warden_6_Level);
                dmgPerSec.setText(R.string.Grand_Warden_6_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_6_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_6_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_6_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_6_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_6_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_6_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_6_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_6_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 6 loads the resources numbered 7. None of the ten setText calls depends on
            // another, so their order inside the block does not change the result; the visibility
            // call comes after them.
            case 6 -> {
                level.setText(R.string.Grand_Warden_7_Level);
                dmgPerSec.setText(R.string.Grand_Warden_7_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_7_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_7_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_7_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_7_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_7_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_7_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_7_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_7_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 7 loads the resources numbered 8. No text is built or formatted here: every
            // value, including cost and time, comes whole from its string resource.
            case 7 -> {
                level.setText(R.string.Grand_Warden_8_Level);
                dmgPerSec.setText(R.string.Grand_Warden_8_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_8_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_8_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_8_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_8_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_8_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_8_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_8_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_8_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 8 loads the resources numbered 9. As in every handled case, each of the ten
            // fields is overwritten, so no value from the previously selected level lingers.
            case 8 -> {
                level.setText(R.string.Grand_Warden_9_Level);
                dmgPerSec.setText(R.string.Grand_Warden_9_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_9_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_9_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_9_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_9_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_9_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_9_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_9_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_9_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 9 loads the resources numbered 10, the first two-digit suffix. The mapping
            // is still position plus one, so this case needs no special handling.
            case 9 -> {
                level.setText(R.string.Grand_Warden_10_Level);
                dmgPerSec.setText(R.string.Grand_Warden_10_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_10_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_10_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_10_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_10_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_10_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_10_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_10_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_10_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 10 loads the resources numbered 11. Entry 10 of the adapter must therefore
            // stand for level 11; otherwise the label the user picks and the stats shown disagree.
            case 10 -> {
                level.setText(R.string.Grand_Warden_11_Level);
                dmgPerSec.setText(R.string.Grand_Warden_11_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_11_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_11_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_11_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_11_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_11_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_11_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_11_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_11_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 11 loads the resources numbered 12. Note the lowercase t in Regen_time and
            // Upgrade_time; the field names used here must match the resource names exactly.
            case 11 -> {
                level.setText(R.string.Grand_Warden_12_Level);
                dmgPerSec.setText(R.string.Grand_Warden_12_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_12_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_12_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_12_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_12_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_12_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_12_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_12_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_12_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 12 loads the resources numbered 13. Both ability strings, Life_Aura and
            // Eternal_Tone, are set in every case, including the hidden positions 0 to 3.
            case 12 -> {
                level.setText(R.string.Grand_Warden_13_Level);
                dmgPerSec.setText(R.string.Grand_Warden_13_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_13_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_13_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_13_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_13_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_13_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_13_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_13_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_13_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 13 loads the resources numbered 14. Because the listener keeps no state,
            // calling it twice with 13 simply writes the same text and visibility again.
            case 13 -> {
                level.setText(R.string.Grand_Warden_14_Level);
                dmgPerSec.setText(R.string.Grand_Warden_14_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_14_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_14_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_14_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_14_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_14_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_14_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_14_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_14_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 14 loads the resources numbered 15. thRequired receives
            // Grand_Warden_15_TH_Required, which follows the same suffix pattern as the other nine
            // views.
            case 14 -> {
                level.setText(R.string.Grand_Warden_15_Level);
                dmgPerSec.setText(R.string.Grand_Warden_15_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_15_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_15_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_15_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_15_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_15_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_15_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_15_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_15_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 15 loads the resources numbered 16. Inserting a level between existing ones
            // would shift every later position, so each later case's resource numbers would have
            // to move up by one as well.
            case 15 -> {
                level.setText(R.string.Grand_Warden_16_Level);
                dmgPerSec.setText(R.string.Grand_Warden_16_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_16_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_16_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_16_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_16_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_16_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_16_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_16_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_16_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 16 loads the resources numbered 17. upgradeCost and upgradeTime take
            // Upgrade_Cost and Upgrade_time with the same suffix, so after the callback both views
            // describe one level.
            case 16 -> {
                level.setText(R.string.Grand_Warden_17_Level);
                dmgPerSec.setText(R.string.Grand_Warden_17_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_17_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_17_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_17_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_17_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_17_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_17_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_17_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_17_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 16 loads 17, and position 17 loads 18. Each block differs only in that
            // number, so checking it is the quickest way to spot a copy error when editing these
            // blocks.
            case 17 -> {
                level.setText(R.string.Grand_Warden_18_Level);
                dmgPerSec.setText(R.string.Grand_Warden_18_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_18_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_18_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_18_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_18_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_18_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_18_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_18_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_18_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 18 loads the resources numbered 19. Like every case from 4 on, it ends by
            // making statsLayout visible.
            case 18 -> {
                level.setText(R.string.Grand_Warden_19_Level);
                dmgPerSec.setText(R.string.Grand_Warden_19_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_19_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_19_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_19_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_19_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_19_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_19_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_19_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_19_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 19 loads the resources numbered 20. dmgPerSec and dmgPerHit get separate
            // resources, so neither damage value is computed from the other here.
            case 19 -> {
                level.setText(R.string.Grand_Warden_20_Level);
                dmgPerSec.setText(R.string.Grand_Warden_20_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_20_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_20_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_20_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_20_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_20_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_20_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_20_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_20_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 20 loads the resources numbered 21. The view parameter, the row the user
            // picked, is never read; the text comes only from resources, not from that row's
            // label.
            case 20 -> {
                level.setText(R.string.Grand_Warden_21_Level);
                dmgPerSec.setText(R.string.Grand_Warden_21_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_21_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_21_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_21_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_21_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_21_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_21_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_21_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_21_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 21 loads the resources numbered 22. The level view receives
            // Grand_Warden_22_Level, so even the level label is a resource rather than something
            // derived from position.
            case 21 -> {
                level.setText(R.string.Grand_Warden_22_Level);
                dmgPerSec.setText(R.string.Grand_Warden_22_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_22_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_22_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_22_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_22_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_22_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_22_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_22_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_22_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 22 loads the resources numbered 23. Hitpoints for this level come from
            // Grand_Warden_23_Hitpoints alone; no value is carried over from neighbouring cases.
            case 22 -> {
                level.setText(R.string.Grand_Warden_23_Level);
                dmgPerSec.setText(R.string.Grand_Warden_23_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_23_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_23_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_23_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_23_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_23_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_23_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_23_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_23_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 23 loads the resources numbered 24. If the adapter held only 24 entries,
            // this would be the last reachable case and the remaining blocks would simply never
            // run.
            case 23 -> {
                level.setText(R.string.Grand_Warden_24_Level);
                dmgPerSec.setText(R.string.Grand_Warden_24_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_24_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_24_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_24_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_24_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_24_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_24_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_24_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_24_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 24 loads the resources numbered 25. The block has the same eleven calls as
            // every other case: ten texts, then the visibility.
            case 24 -> {
                level.setText(R.string.Grand_Warden_25_Level);
                dmgPerSec.setText(R.string.Grand_Warden_25_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_25_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_25_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_25_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_25_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_25_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_25_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_25_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_25_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 25 loads the resources numbered 26. setText replaces the whole text, so
            // anything other code placed in these views is lost on the next selection.
            case 25 -> {
                level.setText(R.string.Grand_Warden_26_Level);
                dmgPerSec.setText(R.string.Grand_Warden_26_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_26_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_26_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_26_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_26_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_26_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_26_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_26_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_26_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 26 loads the resources numbered 27. Calling setVisibility with VISIBLE on a
            // container that is already visible leaves it as it is, so the repeated call across
            // shown levels changes nothing extra.
            case 26 -> {
                level.setText(R.string.Grand_Warden_27_Level);
                dmgPerSec.setText(R.string.Grand_Warden_27_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_27_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_27_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_27_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_27_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_27_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_27_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_27_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_27_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 27 loads the resources numbered 28. Whether the container is hidden or
            // shown depends only on whether position is below 4, not on any resource, so here it
            // is VISIBLE whatever the strings contain.
            case 27 -> {
                level.setText(R.string.Grand_Warden_28_Level);
                dmgPerSec.setText(R.string.Grand_Warden_28_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_28_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_28_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_28_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_28_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_28_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_28_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_28_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_28_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 28 loads the resources numbered 29. Each TextView is written once per
            // callback, so this selection performs ten text updates and one visibility update.
            case 28 -> {
                level.setText(R.string.Grand_Warden_29_Level);
                dmgPerSec.setText(R.string.Grand_Warden_29_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_29_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_29_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_29_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_29_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_29_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_29_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_29_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_29_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 29 loads the resources numbered 30, the midpoint of the sixty handled
            // positions 0 to 59.
            case 29 -> {
                level.setText(R.string.Grand_Warden_30_Level);
                dmgPerSec.setText(R.string.Grand_Warden_30_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_30_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_30_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_30_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_30_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_30_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_30_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_30_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_30_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 30 loads the resources numbered 31. Any localized variant of the
            // Grand_Warden_31 resources is picked up through setText(int); nothing here chooses a
            // locale.
            case 30 -> {
                level.setText(R.string.Grand_Warden_31_Level);
                dmgPerSec.setText(R.string.Grand_Warden_31_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_31_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_31_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_31_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_31_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_31_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_31_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_31_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_31_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 31 loads the resources numbered 32. The case labels are contiguous from 0
            // to 59; a gap would send that position to default, where nothing is updated.
            case 31 -> {
                level.setText(R.string.Grand_Warden_32_Level);
                dmgPerSec.setText(R.string.Grand_Warden_32_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_32_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_32_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_32_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_32_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_32_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_32_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_32_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_32_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 32 loads the resources numbered 33. Removing this case would make position
            // 32 fall to default and leave the previous level's text on screen.
            case 32 -> {
                level.setText(R.string.Grand_Warden_33_Level);
                dmgPerSec.setText(R.string.Grand_Warden_33_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_33_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_33_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_33_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_33_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_33_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_33_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_33_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_33_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 33 loads the resources numbered 34. lifeAuraText and eternalToneText each
            // get their own ability string, so swapping these two lines would swap the abilities'
            // text on screen.
            case 33 -> {
                level.setText(R.string.Grand_Warden_34_Level);
                dmgPerSec.setText(R.string.Grand_Warden_34_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_34_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_34_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_34_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_34_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_34_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_34_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_34_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_34_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 34 loads the resources numbered 35. Its visibility line matches those of
            // cases 4 to 59, so only the first four blocks differ in that respect.
            case 34 -> {
                level.setText(R.string.Grand_Warden_35_Level);
                dmgPerSec.setText(R.string.Grand_Warden_35_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_35_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_35_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_35_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_35_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_35_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_35_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_35_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_35_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 35 loads the resources numbered 36. The resources are fixed at build time,
            // so this case shows the same text every time it is selected.
            case 35 -> {
                level.setText(R.string.Grand_Warden_36_Level);
                dmgPerSec.setText(R.string.Grand_Warden_36_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_36_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_36_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_36_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_36_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_36_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_36_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_36_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_36_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 36 loads the resources numbered 37. regenTime gets its own string for each
            // level rather than one shared value.
            case 36 -> {
                level.setText(R.string.Grand_Warden_37_Level);
                dmgPerSec.setText(R.string.Grand_Warden_37_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_37_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_37_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_37_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_37_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_37_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_37_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_37_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_37_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 37 loads the resources numbered 38. Text is set even when it equals what
            // the prior level showed, since the code compares nothing before writing.
            case 37 -> {
                level.setText(R.string.Grand_Warden_38_Level);
                dmgPerSec.setText(R.string.Grand_Warden_38_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_38_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_38_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_38_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_38_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_38_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_38_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_38_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_38_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 38 loads the resources numbered 39. After this callback, statsLayout is
            // visible and all ten views hold the Grand_Warden_39 strings.
            case 38 -> {
                level.setText(R.string.Grand_Warden_39_Level);
                dmgPerSec.setText(R.string.Grand_Warden_39_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_39_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_39_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_39_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_39_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_39_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_39_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_39_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_39_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 39 loads the resources numbered 40. The same pattern holds unchanged
            // through case 59.
            case 39 -> {
                level.setText(R.string.Grand_Warden_40_Level);
                dmgPerSec.setText(R.string.Grand_Warden_40_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_40_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_40_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_40_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_40_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_40_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_40_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_40_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_40_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 40 loads the resources numbered 41. Every block keeps the same field order:
            // level, damage per second, damage per hit, hitpoints, regen time, two abilities,
            // upgrade cost, upgrade time and TH requirement.
            case 40 -> {
                level.setText(R.string.Grand_Warden_41_Level);
                dmgPerSec.setText(R.string.Grand_Warden_41_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_41_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_41_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_41_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_41_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_41_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_41_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_41_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_41_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 41 loads the resources numbered 42. Because the fields are final, this case
            // always writes to the same view objects that were passed to the constructor.
            case 41 -> {
                level.setText(R.string.Grand_Warden_42_Level);
                dmgPerSec.setText(R.string.Grand_Warden_42_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_42_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_42_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_42_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_42_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_42_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_42_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_42_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_42_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 42 loads the resources numbered 43. thRequired is set from
            // Grand_Warden_43_TH_Required without any comparison to other levels.
            case 42 -> {
                level.setText(R.string.Grand_Warden_43_Level);
                dmgPerSec.setText(R.string.Grand_Warden_43_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_43_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_43_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_43_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_43_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_43_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_43_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_43_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_43_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 43 loads the resources numbered 44. The block has no condition of its own;
            // all branching lives in the switch on position.
            case 43 -> {
                level.setText(R.string.Grand_Warden_44_Level);
                dmgPerSec.setText(R.string.Grand_Warden_44_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_44_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_44_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_44_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_44_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_44_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_44_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_44_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_44_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 44 loads the resources numbered 45. Moving straight from 44 to 3 hides the
            // container again, because case 3 sets GONE itself.
            case 44 -> {
                level.setText(R.string.Grand_Warden_45_Level);
                dmgPerSec.setText(R.string.Grand_Warden_45_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_45_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_45_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_45_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_45_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_45_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_45_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_45_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_45_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 45 loads the resources numbered 46. Both damage views are updated in the
            // same callback, so once it returns they never show values from two different levels.
            case 45 -> {
                level.setText(R.string.Grand_Warden_46_Level);
                dmgPerSec.setText(R.string.Grand_Warden_46_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_46_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_46_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_46_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_46_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_46_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_46_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_46_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_46_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 46 loads the resources numbered 47. A duplicate case label would not
            // compile, so each position maps to exactly one block.
            case 46 -> {
                level.setText(R.string.Grand_Warden_47_Level);
                dmgPerSec.setText(R.string.Grand_Warden_47_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_47_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_47_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_47_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_47_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_47_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_47_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_47_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_47_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 47 loads the resources numbered 48. The hitpoints view takes
            // Grand_Warden_48_Hitpoints, one of the ten strings looked up for this level.
            case 47 -> {
                level.setText(R.string.Grand_Warden_48_Level);
                dmgPerSec.setText(R.string.Grand_Warden_48_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_48_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_48_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_48_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_48_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_48_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_48_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_48_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_48_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 48 loads the resources numbered 49. Nothing here checks the strings'
            // content, so whatever a resource holds is displayed as is.
            case 48 -> {
                level.setText(R.string.Grand_Warden_49_Level);
                dmgPerSec.setText(R.string.Grand_Warden_49_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_49_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_49_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_49_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_49_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_49_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_49_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_49_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_49_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 49 loads the resources numbered 50. Ten handled positions remain, 50 to 59,
            // each following the same plus-one rule.
            case 49 -> {
                level.setText(R.string.Grand_Warden_50_Level);
                dmgPerSec.setText(R.string.Grand_Warden_50_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_50_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_50_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_50_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_50_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_50_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_50_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_50_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_50_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 50 loads the resources numbered 51. The listener never reads the views
            // back, so it cannot tell what they showed before this call.
            case 50 -> {
                level.setText(R.string.Grand_Warden_51_Level);
                dmgPerSec.setText(R.string.Grand_Warden_51_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_51_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_51_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_51_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_51_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_51_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_51_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_51_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_51_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 51 loads the resources numbered 52. upgradeTime gets
            // Grand_Warden_52_Upgrade_time, spelled with a lowercase time as in every other case.
            case 51 -> {
                level.setText(R.string.Grand_Warden_52_Level);
                dmgPerSec.setText(R.string.Grand_Warden_52_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_52_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_52_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_52_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_52_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_52_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_52_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_52_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_52_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 52 loads the resources numbered 53. As with any position of 4 or more,
            // statsLayout ends up visible.
            case 52 -> {
                level.setText(R.string.Grand_Warden_53_Level);
                dmgPerSec.setText(R.string.Grand_Warden_53_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_53_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_53_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_53_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_53_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_53_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_53_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_53_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_53_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 53 loads the resources numbered 54. Shortening the table by deleting whole
            // blocks from the end keeps the earlier positions and their numbers intact.
            case 53 -> {
                level.setText(R.string.Grand_Warden_54_Level);
                dmgPerSec.setText(R.string.Grand_Warden_54_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_54_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_54_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_54_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_54_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_54_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_54_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_54_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_54_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 54 loads the resources numbered 55. lifeAuraText and eternalToneText change
            // together here, so after the callback both ability lines come from the same level.
            case 54 -> {
                level.setText(R.string.Grand_Warden_55_Level);
                dmgPerSec.setText(R.string.Grand_Warden_55_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_55_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_55_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_55_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_55_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_55_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_55_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_55_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_55_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 55 loads the resources numbered 56. Four handled positions remain before
            // the default branch takes over.
            case 55 -> {
                level.setText(R.string.Grand_Warden_56_Level);
                dmgPerSec.setText(R.string.Grand_Warden_56_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_56_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_56_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_56_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_56_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_56_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_56_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_56_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_56_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 56 loads the resources numbered 57. The regen time, cost and time views
            // each get their own Grand_Warden_57 resource.
            case 56 -> {
                level.setText(R.string.Grand_Warden_57_Level);
                dmgPerSec.setText(R.string.Grand_Warden_57_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_57_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_57_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_57_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_57_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_57_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_57_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_57_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_57_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 57 loads the resources numbered 58. Selecting 58 next rewrites every field
            // again from its own resources.
            case 57 -> {
                level.setText(R.string.Grand_Warden_58_Level);
                dmgPerSec.setText(R.string.Grand_Warden_58_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_58_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_58_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_58_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_58_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_58_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_58_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_58_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_58_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 58 loads the resources numbered 59, the second-highest handled level.
            case 58 -> {
                level.setText(R.string.Grand_Warden_59_Level);
                dmgPerSec.setText(R.string.Grand_Warden_59_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_59_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_59_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_59_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_59_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_59_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_59_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_59_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_59_TH_Required);

                statsLayout.setVisibility(View.VISIBLE);
            }
            // Position 59 is the highest handled position and loads the resources numbered 60. An
            // adapter with a 61st entry would reach default at position 60 and change nothing.
            case 59 -> {
                level.setText(R.string.Grand_Warden_60_Level);
                dmgPerSec.setText(R.string.Grand_Warden_60_DMG_Per_Sec);
                dmgPerHit.setText(R.string.Grand_Warden_60_DMG_Per_Hit);
                hitpoints.setText(R.string.Grand_Warden_60_Hitpoints);
                regenTime.setText(R.string.Grand_Warden_60_Regen_time);
                lifeAuraText.setText(R.string.Grand_Warden_60_Ability_Life_Aura);
                eternalToneText.setText(R.string.Grand_Warden_60_Ability_Eternal_Tone);
                upgradeCost.setText(R.string.Grand_Warden_60_Upgrade_Cost);
                upgradeTime.setText(R.string.Grand_Warden_60_Upgrade_time);
                thRequired.setText(R.string.Grand_Warden_60_TH_Required);

                // Shows the container as every case from 4 upward does; this is the last
                // visibility write in the switch.
                statsLayout.setVisibility(View.VISIBLE);
            }
            // Positions below 0 or above 59 land here and do nothing. The ten views and
            // statsLayout then keep whatever the previous selection set, or their initial layout
            // state if no case has run yet.
            default -> {}
        }
    }

    /**
     * Empty, so when the AdapterView reports no selection, the views keep the last level's text
     * and statsLayout keeps its visibility; nothing is cleared or hidden.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
