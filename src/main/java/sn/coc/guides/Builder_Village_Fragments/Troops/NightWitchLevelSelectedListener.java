/*
 * Shows the stats of one troop level chosen in a spinner by writing a drawable and ten string
 * resources into eleven views. The constructor captures the views in final fields. onItemSelected
 * uses its position argument alone to pick a case and push that level's resources into those
 * fields. The listener only writes to the views and never reads them back, so nothing on screen
 * feeds into the next selection. Images are shared: groups of four levels up to level 16 share
 * one, and levels 17 and 18 share a final one. Every text value, by contrast, has its own resource
 * per level. The only order required is that the views exist before the listener is built and
 * attached to the spinner.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the stats views from string and drawable resources for whichever level the spinner
 * reports. All eleven views are supplied once at construction and never reassigned, so one
 * listener serves the spinner for the life of the screen. Nothing is computed: every value shown
 * comes from a resource named by its level number.
 */
public final class NightWitchLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each val$ field holds one view for the whole life of the listener, and every case of
     * onItemSelected writes to all of them.
     */
    public final ImageView val$troopImage;
    public final TextView val$levelText;
    public final TextView val$dpsText;
    public final TextView val$dpaText;
    public final TextView val$hitpointText;
    public final TextView val$batsCooldownText;
    public final TextView val$batsSummonedText;
    public final TextView val$batSwarmText;
    public final TextView val$researchCostText;
    public final TextView val$researchTimeText;
    /**
     * val$labRequiredText is the last constructor parameter and also the last view written in
     * every case.
     */
    public final TextView val$labRequiredText;

    /**
     * Each argument is stored without a null check. A view missing from the layout would show up
     * later as a NullPointerException inside onItemSelected, not here.
     */
    public NightWitchLevelSelectedListener(ImageView troopImage, TextView levelText, TextView dpsText, TextView dpaText, TextView hitpointText, TextView batsCooldownText, TextView batsSummonedText, TextView batSwarmText, TextView researchCostText, TextView researchTimeText, TextView labRequiredText) {
        // Fields are assigned in parameter order. Ten of the parameters are TextViews of the same
        // type, so passing two of them swapped at the call site still compiles but shows values in
        // the wrong views.
        this.val$troopImage = troopImage;
        this.val$levelText = levelText;
        this.val$dpsText = dpsText;
        // val$dpaText and val$dpsText come from adjacent parameters of the same type, which makes
        // them an easy pair to swap without any compile error.
        this.val$dpaText = dpaText;
        this.val$hitpointText = hitpointText;
        this.val$batsCooldownText = batsCooldownText;
        this.val$batsSummonedText = batsSummonedText;
        this.val$batSwarmText = batSwarmText;
        this.val$researchCostText = researchCostText;
        this.val$researchTimeText = researchTimeText;
        // After the constructor returns, the fields never change. A listener built with the wrong
        // views stays wrong until a new listener replaces it on the spinner.
        this.val$labRequiredText = labRequiredText;
    }

    /**
     * Android calls this on the UI thread, both for the spinner's initial selection and for each
     * later change.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // position is zero-based, so case n shows level n + 1. Position 0 uses the _1_ resources
        // and position 17 uses the _18_ resources. The eighteen cases must stay in step with the
        // eighteen labels built in B_Night_Witch. Adding a level means adding both a label and a
        // case, or the new entry falls to default and keeps showing the previous level's stats.
        switch (position) {
            // If the spinner keeps its default first selection, its initial callback reports
            // position 0. In that case this branch is what fills the views when the screen first
            // appears.
            case 0:
                // Level 1
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch1_4);
                // Every case sets all eleven views, so switching levels never leaves a value from
                // the previous level on screen. A new stat view must be set in all eighteen cases
                // for the same reason.
                this.val$levelText.setText(R.string.B_Night_Witch_1_Level);
                // The text setters take resource ids, so each value is looked up in the app's
                // resources at call time, using the current configuration's variant where one
                // exists.
                this.val$dpsText.setText(R.string.B_Night_Witch_1_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_1_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_1_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_1_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_1_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_1_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_1_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_1_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_1_Star_Lab_Req);
                // Each case needs its break. Falling through would overwrite this level's values
                // with the next level's, and the last case would win.
                break;
            // Case labels rise by one from 0 to 17 with no gaps. A missing label would send that
            // position to the default branch and leave the previous level's stats showing.
            case 1:
                // Level 2
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch1_4);
                // These string names differ from case 0 only in the number, 2 instead of 1. A
                // renamed stat resource therefore has to be renamed in all eighteen cases, or the
                // build fails on the missing id.
                this.val$levelText.setText(R.string.B_Night_Witch_2_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_2_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_2_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_2_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_2_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_2_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_2_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_2_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_2_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_2_Star_Lab_Req);
                break;
            case 2:
                // Level 3
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch1_4);
                this.val$levelText.setText(R.string.B_Night_Witch_3_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_3_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_3_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_3_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_3_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_3_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_3_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_3_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_3_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_3_Star_Lab_Req);
                break;
            case 3:
                // Level 4
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch1_4);
                this.val$levelText.setText(R.string.B_Night_Witch_4_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_4_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_4_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_4_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_4_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_4_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_4_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_4_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_4_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_4_Star_Lab_Req);
                break;
            case 4:
                // Level 5
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch5_8);
                this.val$levelText.setText(R.string.B_Night_Witch_5_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_5_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_5_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_5_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_5_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_5_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_5_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_5_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_5_Research_Time);
                // The text views switch to the _5_ resources in the same call that changes the
                // image, so a level's picture and numbers always change together.
                this.val$labRequiredText.setText(R.string.B_Night_Witch_5_Star_Lab_Req);
                break;
            case 5:
                // Level 6
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch5_8);
                this.val$levelText.setText(R.string.B_Night_Witch_6_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_6_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_6_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_6_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_6_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_6_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_6_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_6_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_6_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_6_Star_Lab_Req);
                break;
            case 6:
                // Level 7
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch5_8);
                this.val$levelText.setText(R.string.B_Night_Witch_7_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_7_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_7_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_7_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_7_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_7_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_7_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_7_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_7_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_7_Star_Lab_Req);
                break;
            case 7:
                // Level 8
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch5_8);
                this.val$levelText.setText(R.string.B_Night_Witch_8_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_8_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_8_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_8_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_8_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_8_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_8_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_8_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_8_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_8_Star_Lab_Req);
                break;
            case 8:
                // Level 9
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch9_12);
                this.val$levelText.setText(R.string.B_Night_Witch_9_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_9_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_9_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_9_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_9_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_9_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_9_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_9_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_9_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_9_Star_Lab_Req);
                break;
            case 9:
                // Level 10
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch9_12);
                this.val$levelText.setText(R.string.B_Night_Witch_10_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_10_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_10_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_10_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_10_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_10_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_10_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_10_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_10_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_10_Star_Lab_Req);
                break;
            case 10:
                // Level 11
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch9_12);
                this.val$levelText.setText(R.string.B_Night_Witch_11_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_11_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_11_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_11_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_11_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_11_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_11_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_11_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_11_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_11_Star_Lab_Req);
                break;
            case 11:
                // Level 12
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch9_12);
                this.val$levelText.setText(R.string.B_Night_Witch_12_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_12_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_12_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_12_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_12_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_12_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_12_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_12_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_12_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_12_Star_Lab_Req);
                break;
            case 12:
                // Level 13
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch13_16);
                this.val$levelText.setText(R.string.B_Night_Witch_13_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_13_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_13_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_13_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_13_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_13_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_13_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_13_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_13_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_13_Star_Lab_Req);
                break;
            case 13:
                // Level 14
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch13_16);
                this.val$levelText.setText(R.string.B_Night_Witch_14_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_14_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_14_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_14_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_14_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_14_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_14_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_14_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_14_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_14_Star_Lab_Req);
                break;
            case 14:
                // Level 15
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch13_16);
                this.val$levelText.setText(R.string.B_Night_Witch_15_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_15_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_15_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_15_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_15_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_15_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_15_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_15_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_15_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_15_Star_Lab_Req);
                break;
            case 15:
                // Level 16
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch13_16);
                this.val$levelText.setText(R.string.B_Night_Witch_16_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_16_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_16_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_16_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_16_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_16_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_16_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_16_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_16_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_16_Star_Lab_Req);
                break;
            case 16:
                // Level 17
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch17_18);
                this.val$levelText.setText(R.string.B_Night_Witch_17_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_17_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_17_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_17_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_17_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_17_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_17_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_17_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_17_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_17_Star_Lab_Req);
                break;
            case 17:
                // Level 18
                this.val$troopImage.setImageResource(R.drawable.bb_night_witch17_18);
                this.val$levelText.setText(R.string.B_Night_Witch_18_Level);
                this.val$dpsText.setText(R.string.B_Night_Witch_18_DMG_Per_Sec);
                this.val$dpaText.setText(R.string.B_Night_Witch_18_DMG_Per_ATK);
                this.val$hitpointText.setText(R.string.B_Night_Witch_18_HP);
                this.val$batsCooldownText.setText(R.string.B_Night_Witch_18_Bats_Summon_Cooldown);
                this.val$batsSummonedText.setText(R.string.B_Night_Witch_18_Bats_Summoned);
                this.val$batSwarmText.setText(R.string.B_Night_Witch_18_No_Bats_Swarm);
                this.val$researchCostText.setText(R.string.B_Night_Witch_18_Research_Cost);
                this.val$researchTimeText.setText(R.string.B_Night_Witch_18_Research_Time);
                this.val$labRequiredText.setText(R.string.B_Night_Witch_18_Star_Lab_Req);
                // Like the other breaks, this one leaves the switch and then the method, since no
                // statement follows the switch.
                break;
            // Any position outside 0 to 17 leaves every view as it was.
            default:
                // Here return acts the same as break, because nothing follows the switch. A
                // negative position such as -1 also lands here and changes nothing.
                return;
        }
    }

    /**
     * There is nothing to clear: the views keep the last selected level's values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
