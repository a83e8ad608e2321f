/*
 * Shows the statistics of one of five Inferno Tower levels when the user picks a spinner entry.
 * The activity builds this listener with nine views from its layout. Each selection swaps the
 * image and all eight level texts together from fixed resources. Position p selects drawable
 * sc_inferno_tower_(p+1) and the strings numbered p+1, so position 2 shows level 3. Positions
 * outside 0 to 4 match no case and leave the views as they were. The views are final fields, so
 * one instance serves a single set of views for its whole life.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Final implementation of the {@link AdapterView.OnItemSelectedListener} interface.
 */
public final class InfernoTowerLevelSelectedListener implements AdapterView.OnItemSelectedListener {
  /**
   * None of these nine fields is null-checked, so each constructor argument must be a real view,
   * or onItemSelected throws NullPointerException on its first write.
   */
  public final ImageView levelImage;
  public final TextView levelText;
  public final TextView stageOneText;
  public final TextView stageTwoText;
  public final TextView stageThreeText;
  public final TextView hitpointText;
  public final TextView buildCostText;
  public final TextView capitalHallReqText;
  public final TextView districtHallReqText;

  /**
   * Arguments are stored as given, in this order: image, level label, three damage-stage texts,
   * hitpoints, build cost, capital hall requirement, district hall requirement.
   */
  public InfernoTowerLevelSelectedListener(ImageView levelImage, TextView levelText,TextView stageOneText, TextView stageTwoText, TextView stageThreeText,TextView hitpointText, TextView buildCostText, TextView capitalHallReqText,TextView districtHallReqText) {
    this.levelImage = levelImage;
    this.levelText = levelText;
    this.stageOneText = stageOneText;
    this.stageTwoText = stageTwoText;
    this.stageThreeText =  stageThreeText;
    this.hitpointText = hitpointText;
    this.buildCostText = buildCostText;
    this.capitalHallReqText = capitalHallReqText;
    this.districtHallReqText =  districtHallReqText;
  }

  /**
   * Only position is read; parent, view and id are ignored, so the shown level depends only on the
   * order of the spinner's labels.
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      // Every case writes all nine views, so no value from the level shown before survives a
      // switch.
      case 0:
        levelImage.setImageResource(R.drawable.sc_inferno_tower_1);
        levelText.setText(R.string.Clan_Capital_Inferno_Tower_1_Level);
        stageOneText.setText(R.string.Clan_Capital_Inferno_Tower_1_DMG_Stage_One);
        stageTwoText.setText(R.string.Clan_Capital_Inferno_Tower_1_DMG_Stage_Two);
        stageThreeText.setText(R.string.Clan_Capital_Inferno_Tower_1_DMG_Stage_Three);
        hitpointText.setText(R.string.Clan_Capital_Inferno_Tower_1_HP);
        buildCostText.setText(R.string.Clan_Capital_Inferno_Tower_1_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_1_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_1_DH_Required);
        break;
      // Position 1, the second label, shows the level 2 image and strings.
      case 1:
        levelImage.setImageResource(R.drawable.sc_inferno_tower_2);
        levelText.setText(R.string.Clan_Capital_Inferno_Tower_2_Level);
        stageOneText.setText(R.string.Clan_Capital_Inferno_Tower_2_DMG_Stage_One);
        stageTwoText.setText(R.string.Clan_Capital_Inferno_Tower_2_DMG_Stage_Two);
        stageThreeText.setText(R.string.Clan_Capital_Inferno_Tower_2_DMG_Stage_Three);
        hitpointText.setText(R.string.Clan_Capital_Inferno_Tower_2_HP);
        buildCostText.setText(R.string.Clan_Capital_Inferno_Tower_2_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_2_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_2_DH_Required);
        break;
      // Position 2 maps to level 3 in both the drawable name and the string names.
      case 2:
        levelImage.setImageResource(R.drawable.sc_inferno_tower_3);
        levelText.setText(R.string.Clan_Capital_Inferno_Tower_3_Level);
        stageOneText.setText(R.string.Clan_Capital_Inferno_Tower_3_DMG_Stage_One);
        stageTwoText.setText(R.string.Clan_Capital_Inferno_Tower_3_DMG_Stage_Two);
        stageThreeText.setText(R.string.Clan_Capital_Inferno_Tower_3_DMG_Stage_Three);
        hitpointText.setText(R.string.Clan_Capital_Inferno_Tower_3_HP);
        buildCostText.setText(R.string.Clan_Capital_Inferno_Tower_3_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_3_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_3_DH_Required);
        break;
      // Position 3 maps to level 4.
      case 3:
        levelImage.setImageResource(R.drawable.sc_inferno_tower_4);
        levelText.setText(R.string.Clan_Capital_Inferno_Tower_4_Level);
        stageOneText.setText(R.string.Clan_Capital_Inferno_Tower_4_DMG_Stage_One);
        stageTwoText.setText(R.string.Clan_Capital_Inferno_Tower_4_DMG_Stage_Two);
        stageThreeText.setText(R.string.Clan_Capital_Inferno_Tower_4_DMG_Stage_Three);
        hitpointText.setText(R.string.Clan_Capital_Inferno_Tower_4_HP);
        buildCostText.setText(R.string.Clan_Capital_Inferno_Tower_4_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_4_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_4_DH_Required);
        break;
      // Position 4 is the last case; a sixth spinner label would need a case here plus matching
      // drawable and string resources.
      case 4:
        levelImage.setImageResource(R.drawable.sc_inferno_tower_5);
        levelText.setText(R.string.Clan_Capital_Inferno_Tower_5_Level);
        stageOneText.setText(R.string.Clan_Capital_Inferno_Tower_5_DMG_Stage_One);
        stageTwoText.setText(R.string.Clan_Capital_Inferno_Tower_5_DMG_Stage_Two);
        stageThreeText.setText(R.string.Clan_Capital_Inferno_Tower_5_DMG_Stage_Three);
        hitpointText.setText(R.string.Clan_Capital_Inferno_Tower_5_HP);
        buildCostText.setText(R.string.Clan_Capital_Inferno_Tower_5_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_5_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Inferno_Tower_5_DH_Required);
        break;
    }
  }

  /**
   * When the selection is cleared, the views keep the last level they showed.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing.
  }
}
