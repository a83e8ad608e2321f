/*
 * Fills a building screen's image and stat views for the level picked in a spinner. The activity
 * looks the views up and passes them to the constructor, which keeps them in final fields;
 * onItemSelected then maps positions 0 to 6 to levels 1 to 7 and loads the matching drawables and
 * string resources. Each level branch rewrites all ten views, so no value from a previously chosen
 * level is left on screen. Only positions 0 to 6 have a branch; any other position leaves the
 * views as they are.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpellLevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * The idle image; activeBuildingImage beside it gets the active form of the same level in
     * every branch.
     */
    private final ImageView buildingImage;
    private final ImageView activeBuildingImage;
    private final TextView levelText;
    private final TextView hitpointText;
    private final TextView spellUnlockedText;
    private final TextView spellCapacityText;
    private final TextView buildCostText;
    private final TextView buildTimeText;
    private final TextView expGainedText;
    private final TextView townHallLevelText;

    /**
     * Arguments are stored by position; eight are TextViews, so passing two in the wrong order
     * compiles but shows each stat in the other's place.
     */
    public SpellLevelSelectListener(ImageView buildingImage, ImageView activeBuildingImage, TextView levelText, TextView hitpointText, TextView spellUnlockedText, TextView spellCapacityText, TextView buildCostText, TextView buildTimeText, TextView expGainedText, TextView townHallLevelText) {
        this.buildingImage = buildingImage;
        this.activeBuildingImage = activeBuildingImage;
        this.levelText = levelText;
        this.hitpointText = hitpointText;
        this.spellUnlockedText = spellUnlockedText;
        this.spellCapacityText = spellCapacityText;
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
        // Position n selects level n + 1: for example, pos 3 loads hv_spell_factory4,
        // hv_spell_factory4_active and every HV_Spell_Factory_4 string.
        switch (pos) {
            // Level 1, which the spinner also reports on its first layout, so these are the values
            // shown when the screen opens.
            case 0:
                // Both images are set in every branch so the idle and active pictures always show
                // the same level.
                buildingImage.setImageResource(R.drawable.hv_spell_factory1);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory1_active);
                levelText.setText(R.string.HV_Spell_Factory_1_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_1_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_1_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_1_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_1_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_1_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_1_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_1_TH_Level);
                break;
            // Level 2; each branch below sets the same ten views in the same order with that
            // level's resources.
            case 1:
                buildingImage.setImageResource(R.drawable.hv_spell_factory2);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory2_active);
                levelText.setText(R.string.HV_Spell_Factory_2_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_2_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_2_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_2_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_2_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_2_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_2_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_2_TH_Level);
                break;
            // Level 3, reached by pos 2.
            case 2:
                buildingImage.setImageResource(R.drawable.hv_spell_factory3);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory3_active);
                levelText.setText(R.string.HV_Spell_Factory_3_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_3_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_3_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_3_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_3_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_3_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_3_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_3_TH_Level);
                break;
            // Level 4, reached by pos 3.
            case 3:
                buildingImage.setImageResource(R.drawable.hv_spell_factory4);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory4_active);
                levelText.setText(R.string.HV_Spell_Factory_4_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_4_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_4_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_4_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_4_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_4_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_4_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_4_TH_Level);
                break;
            // Level 5, reached by pos 4.
            case 4:
                buildingImage.setImageResource(R.drawable.hv_spell_factory5);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory5_active);
                levelText.setText(R.string.HV_Spell_Factory_5_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_5_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_5_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_5_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_5_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_5_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_5_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_5_TH_Level);
                break;
            // Level 6, reached by pos 5.
            case 5:
                buildingImage.setImageResource(R.drawable.hv_spell_factory6);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory6_active);
                levelText.setText(R.string.HV_Spell_Factory_6_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_6_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_6_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_6_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_6_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_6_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_6_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_6_TH_Level);
                break;
            // Level 7, the last spinner entry; there is no default branch, so a position beyond 6
            // changes nothing.
            case 6:
                buildingImage.setImageResource(R.drawable.hv_spell_factory7);
                activeBuildingImage.setImageResource(R.drawable.hv_spell_factory7_active);
                levelText.setText(R.string.HV_Spell_Factory_7_Level);
                hitpointText.setText(R.string.HV_Spell_Factory_7_HP);
                spellUnlockedText.setText(R.string.HV_Spell_Factory_7_Spell_Unlocked);
                spellCapacityText.setText(R.string.HV_Spell_Factory_7_Spell_Storage_Capacity);
                buildCostText.setText(R.string.HV_Spell_Factory_7_Build_Cost);
                buildTimeText.setText(R.string.HV_Spell_Factory_7_Build_Time);
                expGainedText.setText(R.string.HV_Spell_Factory_7_Exp_Gained);
                townHallLevelText.setText(R.string.HV_Spell_Factory_7_TH_Level);
                // After the switch the views keep whatever the last matching branch wrote;
                // onNothingSelected leaves them unchanged as well.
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
