/*
 * Updates a building screen's image and stat texts when a spinner level is selected. The activity
 * looks up one image and eight text views and passes them to the constructor, which keeps them in
 * final fields for later callbacks. onItemSelected turns positions 0 to 6 into levels 1 to 7 and
 * sets the matching drawable and string resources. Every branch writes all nine views, so nothing
 * from an earlier selection remains; other positions match no branch and leave the views
 * untouched.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds one image only, with no separate active picture, so each branch sets a single drawable.
 */
public final class WorkshopLevelSelectListener implements AdapterView.OnItemSelectedListener {

    private final ImageView buildingImage;
    private final TextView levelText;
    private final TextView unlockedUnitText;
    private final TextView siegeCapacityText;
    private final TextView hitpointText;
    private final TextView buildCostText;
    private final TextView buildTimeText;
    private final TextView expGainedText;
    private final TextView townHallLevelText;

    /**
     * Stored by position; with eight TextView parameters, two swapped arguments still compile but
     * put each stat in the wrong view.
     */
    public WorkshopLevelSelectListener(ImageView buildingImage, TextView levelText, TextView unlockedUnitText, TextView siegeCapacityText, TextView hitpointText, TextView buildCostText, TextView buildTimeText, TextView expGainedText, TextView townHallLevelText) {
        this.buildingImage = buildingImage;
        this.levelText = levelText;
        this.unlockedUnitText = unlockedUnitText;
        this.siegeCapacityText = siegeCapacityText;
        this.hitpointText = hitpointText;
        this.buildCostText = buildCostText;
        this.buildTimeText = buildTimeText;
        this.expGainedText = expGainedText;
        this.townHallLevelText = townHallLevelText;
    }

    /**
     * Handle the spinner selection event
     *
     * @param parent   spinner
     * @param view     the selected item view
     * @param pos      position of selected item inside the list
     * @param id       the row ID of the item (Ignore this)
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Position n maps to level n + 1: for example, pos 2 sets hv_workshop3 and every
        // HV_Workshop_3 string.
        switch (pos) {
            // Level 1, also delivered once when the spinner is first laid out, so these values are
            // shown on opening.
            case 0:
                // The unlocked-unit and capacity texts come before hitpoints here, in the same
                // order in every branch.
                buildingImage.setImageResource(R.drawable.hv_workshop1);
                levelText.setText(R.string.HV_Workshop_1_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_1_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_1_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_1_HP);
                buildCostText.setText(R.string.HV_Workshop_1_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_1_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_1_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_1_TH_Level);
                break;
            // Level 2; the branches below repeat the same nine assignments with that level's
            // resources.
            case 1:
                buildingImage.setImageResource(R.drawable.hv_workshop2);
                levelText.setText(R.string.HV_Workshop_2_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_2_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_2_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_2_HP);
                buildCostText.setText(R.string.HV_Workshop_2_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_2_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_2_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_2_TH_Level);
                break;
            // Level 3, reached by pos 2.
            case 2:
                buildingImage.setImageResource(R.drawable.hv_workshop3);
                levelText.setText(R.string.HV_Workshop_3_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_3_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_3_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_3_HP);
                buildCostText.setText(R.string.HV_Workshop_3_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_3_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_3_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_3_TH_Level);
                break;
            // Level 4, reached by pos 3.
            case 3:
                buildingImage.setImageResource(R.drawable.hv_workshop4);
                levelText.setText(R.string.HV_Workshop_4_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_4_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_4_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_4_HP);
                buildCostText.setText(R.string.HV_Workshop_4_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_4_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_4_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_4_TH_Level);
                break;
            // Level 5, reached by pos 4.
            case 4:
                buildingImage.setImageResource(R.drawable.hv_workshop5);
                levelText.setText(R.string.HV_Workshop_5_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_5_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_5_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_5_HP);
                buildCostText.setText(R.string.HV_Workshop_5_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_5_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_5_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_5_TH_Level);
                break;
            // Level 6, reached by pos 5.
            case 5:
                buildingImage.setImageResource(R.drawable.hv_workshop6);
                levelText.setText(R.string.HV_Workshop_6_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_6_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_6_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_6_HP);
                buildCostText.setText(R.string.HV_Workshop_6_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_6_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_6_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_6_TH_Level);
                break;
            // Level 7, the last of the seven spinner entries; without a default branch any higher
            // position changes nothing.
            case 6:
                buildingImage.setImageResource(R.drawable.hv_workshop7);
                levelText.setText(R.string.HV_Workshop_7_Level);
                unlockedUnitText.setText(R.string.HV_Workshop_7_Unlock_Siege_Machine);
                siegeCapacityText.setText(R.string.HV_Workshop_7_siege_Capacity);
                hitpointText.setText(R.string.HV_Workshop_7_HP);
                buildCostText.setText(R.string.HV_Workshop_7_Build_Cost);
                buildTimeText.setText(R.string.HV_Workshop_7_Build_Time);
                expGainedText.setText(R.string.HV_Workshop_7_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Workshop_7_TH_Level);
                // The views keep the last written level until another valid position arrives;
                // onNothingSelected does not clear them.
                break;
        }
    }

    /**
     * Nothing to do when the selection disappears
     *
     * @param parent spinner
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
