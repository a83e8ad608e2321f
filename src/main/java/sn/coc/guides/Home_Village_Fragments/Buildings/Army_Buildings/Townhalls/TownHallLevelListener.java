/*
 * Turns a spinner position into one Town Hall level's details. It swaps the image and seven text
 * fields to that level's resources and toggles four optional sections. HV_Town_Hall builds it with
 * the views it looked up and registers it on its 15-entry level spinner. The listener keeps no
 * state besides those view references, so each selection fully rewrites what the previous one
 * showed. Position p shows level p + 1, and after any handled selection at most one of the four
 * sections is visible.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Android calls onItemSelected on the UI thread whenever the chosen entry changes, including once
 * for the initial selection after the adapter is set.
 */
public final class TownHallLevelListener implements AdapterView.OnItemSelectedListener {

        /**
         * Receives the level artwork, which is replaced for every position from 0 to 14.
         */
        public final ImageView buildingImage;
        /**
         * Seven text views, each given one string resource per level. The listener only writes
         * them and never reads them back.
         */
        public final TextView levelText, hitpointText, buildCostText, buildTimeText,  expGainedText, maxBuildingsText, maxTrapsText;
        /**
         * Optional sections toggled per level. hideLayout1 is shown only for position 11,
         * hideLayout2 only for 12, hideLayout3 only for 13 and hideLayout4 only for 14.
         */
        public final LinearLayout hideLayout1, hideLayout2, hideLayout3, hideLayout4;

        /**
         * Stores the views as final references, which ties the listener to one screen's views. The
         * argument order must match the field roles, because parameters of the same type are
         * interchangeable to the compiler. For example, swapping hitpointText and buildCostText
         * would compile and show the cost where the hitpoints belong.
         */
        public TownHallLevelListener(ImageView buildingImage, TextView levelText, TextView hitpointText, TextView buildCostText, TextView buildTimeText, TextView expGainedText, TextView maxBuildingsText, TextView maxTrapsText, LinearLayout hideLayout1, LinearLayout hideLayout2, LinearLayout hideLayout3, LinearLayout hideLayout4) {
            this.buildingImage = buildingImage;
            this.levelText = levelText;
            this.hitpointText = hitpointText;
            this.buildCostText = buildCostText;
            this.buildTimeText = buildTimeText;
            this.expGainedText = expGainedText;
            this.maxBuildingsText = maxBuildingsText;
            this.maxTrapsText = maxTrapsText;
            this.hideLayout1 = hideLayout1;
            this.hideLayout2 = hideLayout2;
            this.hideLayout3 = hideLayout3;
            this.hideLayout4 = hideLayout4;
        }

        /**
         * Rewrites the screen for the chosen position. parent, view and id are not used, and only
         * position selects the case.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Arrow cases never fall through into the next case. Control does continue past the
            // switch unless a case returns, and that is how the lines after the switch hide
            // sections 3 and 4 for positions 0 to 12.
            switch (position) {
                // Position 0 is "Level 1", so it loads the level 1 drawable and the HV_Townhall_1
                // strings. Every later case follows the same pattern of position p showing level p
                // + 1.
                case 0 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall1);
                    levelText.setText(R.string.HV_Townhall_1_Level);
                    hitpointText.setText(R.string.HV_Townhall_1_HP);
                    buildCostText.setText(R.string.HV_Townhall_1_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_1_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_1_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_1_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_1_Max_Traps);
                    // Positions 0 to 10 hide sections 1 and 2 here and sections 3 and 4 after the
                    // switch, so all four end up hidden.
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 1 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall2);
                    levelText.setText(R.string.HV_Townhall_2_Level);
                    hitpointText.setText(R.string.HV_Townhall_2_HP);
                    buildCostText.setText(R.string.HV_Townhall_2_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_2_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_2_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_2_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_2_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 2 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall3);
                    levelText.setText(R.string.HV_Townhall_3_Level);
                    hitpointText.setText(R.string.HV_Townhall_3_HP);
                    buildCostText.setText(R.string.HV_Townhall_3_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_3_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_3_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_3_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_3_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 3 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall4);
                    levelText.setText(R.string.HV_Townhall_4_Level);
                    hitpointText.setText(R.string.HV_Townhall_4_HP);
                    buildCostText.setText(R.string.HV_Townhall_4_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_4_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_4_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_4_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_4_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 4 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall5);
                    levelText.setText(R.string.HV_Townhall_5_Level);
                    hitpointText.setText(R.string.HV_Townhall_5_HP);
                    buildCostText.setText(R.string.HV_Townhall_5_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_5_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_5_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_5_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_5_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 5 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall6);
                    levelText.setText(R.string.HV_Townhall_6_Level);
                    hitpointText.setText(R.string.HV_Townhall_6_HP);
                    buildCostText.setText(R.string.HV_Townhall_6_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_6_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_6_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_6_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_6_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 6 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall7);
                    levelText.setText(R.string.HV_Townhall_7_Level);
                    hitpointText.setText(R.string.HV_Townhall_7_HP);
                    buildCostText.setText(R.string.HV_Townhall_7_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_7_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_7_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_7_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_7_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 7 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall8);
                    levelText.setText(R.string.HV_Townhall_8_Level);
                    hitpointText.setText(R.string.HV_Townhall_8_HP);
                    buildCostText.setText(R.string.HV_Townhall_8_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_8_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_8_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_8_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_8_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 8 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall9);
                    levelText.setText(R.string.HV_Townhall_9_Level);
                    hitpointText.setText(R.string.HV_Townhall_9_HP);
                    buildCostText.setText(R.string.HV_Townhall_9_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_9_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_9_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_9_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_9_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 9 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall10);
                    levelText.setText(R.string.HV_Townhall_10_Level);
                    hitpointText.setText(R.string.HV_Townhall_10_HP);
                    buildCostText.setText(R.string.HV_Townhall_10_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_10_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_10_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_10_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_10_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                case 10 -> {
                    buildingImage.setImageResource(R.drawable.hv_town_hall11);
                    levelText.setText(R.string.HV_Townhall_11_Level);
                    hitpointText.setText(R.string.HV_Townhall_11_HP);
                    buildCostText.setText(R.string.HV_Townhall_11_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_11_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_11_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_11_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_11_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                }
                // Position 11 ("Level 12") is the only position that shows section 1. It does not
                // return, so the lines after the switch still hide sections 3 and 4, which matters
                // when the previous selection was level 14 or 15.
                case 11 -> {
                    buildingImage.setImageResource(R.drawable.hv_townhall_giga_tesla_12_1);
                    levelText.setText(R.string.HV_Townhall_12_Level);
                    hitpointText.setText(R.string.HV_Townhall_12_HP);
                    buildCostText.setText(R.string.HV_Townhall_12_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_12_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_12_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_12_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_12_Max_Traps);
                    // Section 2 is hidden here so that going from level 13 down to 12 does not
                    // leave two sections showing.
                    hideLayout1.setVisibility(View.VISIBLE);
                    hideLayout2.setVisibility(View.GONE);
                }
                // Position 12 ("Level 13") mirrors position 11 but shows section 2 instead of
                // section 1. It also relies on the lines after the switch to hide sections 3 and
                // 4.
                case 12 -> {
                    buildingImage.setImageResource(R.drawable.hv_townhall_giga_inferno_13_1);
                    levelText.setText(R.string.HV_Townhall_13_Level);
                    hitpointText.setText(R.string.HV_Townhall_13_HP);
                    buildCostText.setText(R.string.HV_Townhall_13_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_13_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_13_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_13_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_13_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.VISIBLE);
                }
                // Positions 13 and 14 set all four sections themselves, which is what lets them
                // return early.
                case 13 -> {
                    buildingImage.setImageResource(R.drawable.hv_townhall_giga_inferno_14_1);
                    levelText.setText(R.string.HV_Townhall_14_Level);
                    hitpointText.setText(R.string.HV_Townhall_14_HP);
                    buildCostText.setText(R.string.HV_Townhall_14_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_14_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_14_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_14_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_14_Max_Traps);
                    // Sections 1 and 2 are cleared here because this case returns before the
                    // shared lines. For example, going from level 12 to 14 would otherwise leave
                    // section 1 visible.
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                    hideLayout3.setVisibility(View.VISIBLE);
                    hideLayout4.setVisibility(View.GONE);
                    // Without this return, the lines after the switch would set section 3 back to
                    // GONE, and level 14 would show no extra section.
                    return;
                }
                case 14 -> {
                    buildingImage.setImageResource(R.drawable.hv_giga_inferno15_1);
                    levelText.setText(R.string.HV_Townhall_15_Level);
                    hitpointText.setText(R.string.HV_Townhall_15_HP);
                    buildCostText.setText(R.string.HV_Townhall_15_Build_Cost);
                    buildTimeText.setText(R.string.HV_Townhall_15_Build_Time);
                    expGainedText.setText(R.string.HV_Townhall_15_Exp_Gained);
                    maxBuildingsText.setText(R.string.HV_Townhall_15_Max_Buildings);
                    maxTrapsText.setText(R.string.HV_Townhall_15_Max_Traps);
                    hideLayout1.setVisibility(View.GONE);
                    hideLayout2.setVisibility(View.GONE);
                    hideLayout3.setVisibility(View.GONE);
                    // Showing section 4 while hiding sections 1 to 3 means that moving from level
                    // 14 to 15 swaps the two sections rather than showing both.
                    hideLayout4.setVisibility(View.VISIBLE);
                    // Needed for the same reason as the level 14 return: leaving the switch would
                    // hide section 4 again.
                    return;
                }
                // Any position outside 0 to 14 changes nothing, so the previous level stays on
                // screen. With the 15-item adapter in HV_Town_Hall, no other position occurs.
                default -> {
                    return;
                }
            }
            // Levels 1 to 13 show neither the level 14 nor the level 15 section
            hideLayout3.setVisibility(View.GONE);
            // Done once here rather than in each of the thirteen cases. Any new case that needs
            // section 3 or 4 visible must return before reaching this point.
            hideLayout4.setVisibility(View.GONE);
        }

    /**
     * Left empty, so when the spinner reports no selection the views keep the level that was last
     * shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
