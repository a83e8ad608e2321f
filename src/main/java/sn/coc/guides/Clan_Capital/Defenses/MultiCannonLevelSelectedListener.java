/*
 * Shows the statistics of one of five Multi Cannon levels when a spinner entry is picked. The
 * activity passes in eight views from its layout. Each selection rewrites the image and all seven
 * level texts at once from fixed resources. Position p picks drawable sc_multi_cannon_(p+1) and
 * the strings numbered p+1, so position 0 shows level 1. Any position outside 0 to 4 matches no
 * case and changes nothing. The views are final fields and never null-checked, so the caller must
 * supply real views.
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
public final class MultiCannonLevelSelectedListener implements AdapterView.OnItemSelectedListener {
  /**
   * Set once in the constructor and never reassigned; a null argument surfaces only as a
   * NullPointerException on the first selection.
   */
  public final ImageView levelImage;
  public final TextView levelText;
  public final TextView damagePerSecText;
  public final TextView damagePerShotText;
  public final TextView hitpointText;
  public final TextView buildCostText;
  public final TextView capitalHallReqText;
  public final TextView districtHallReqText;

  /**
   * Order of arguments: image, level label, damage per second, damage per shot, hitpoints, build
   * cost, capital hall requirement, district hall requirement.
   */
  public MultiCannonLevelSelectedListener(ImageView levelImage, TextView levelText,TextView damagePerSecText, TextView damagePerShotText,TextView hitpointText, TextView buildCostText, TextView capitalHallReqText,TextView districtHallReqText) {
    this.levelImage = levelImage;
    this.levelText = levelText;
    this.damagePerSecText = damagePerSecText;
    this.damagePerShotText =  damagePerShotText;
    this.hitpointText = hitpointText;
    this.buildCostText = buildCostText;
    this.capitalHallReqText = capitalHallReqText;
    this.districtHallReqText =  districtHallReqText;
  }

  /**
   * The result depends only on position; parent, view and id are not used.
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (position) {
      // Each case sets all eight views, so switching levels never leaves a stale value from the
      // previous level.
      case 0:
        levelImage.setImageResource(R.drawable.sc_multi_cannon_1);
        levelText.setText(R.string.Clan_Capital_Multi_Cannon_1_Level);
        damagePerSecText.setText(R.string.Clan_Capital_Multi_Cannon_1_DMG_Per_Sec);
        damagePerShotText.setText(R.string.Clan_Capital_Multi_Cannon_1_DMG_Per_Shot);
        hitpointText.setText(R.string.Clan_Capital_Multi_Cannon_1_HP);
        buildCostText.setText(R.string.Clan_Capital_Multi_Cannon_1_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_1_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_1_DH_Required);
        break;
      // Position 1 shows the level 2 resources.
      case 1:
        levelImage.setImageResource(R.drawable.sc_multi_cannon_2);
        levelText.setText(R.string.Clan_Capital_Multi_Cannon_2_Level);
        damagePerSecText.setText(R.string.Clan_Capital_Multi_Cannon_2_DMG_Per_Sec);
        damagePerShotText.setText(R.string.Clan_Capital_Multi_Cannon_2_DMG_Per_Shot);
        hitpointText.setText(R.string.Clan_Capital_Multi_Cannon_2_HP);
        buildCostText.setText(R.string.Clan_Capital_Multi_Cannon_2_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_2_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_2_DH_Required);
        break;
      // Position 2 shows level 3.
      case 2:
        levelImage.setImageResource(R.drawable.sc_multi_cannon_3);
        levelText.setText(R.string.Clan_Capital_Multi_Cannon_3_Level);
        damagePerSecText.setText(R.string.Clan_Capital_Multi_Cannon_3_DMG_Per_Sec);
        damagePerShotText.setText(R.string.Clan_Capital_Multi_Cannon_3_DMG_Per_Shot);
        hitpointText.setText(R.string.Clan_Capital_Multi_Cannon_3_HP);
        buildCostText.setText(R.string.Clan_Capital_Multi_Cannon_3_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_3_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_3_DH_Required);
        break;
      // Position 3 shows level 4.
      case 3:
        levelImage.setImageResource(R.drawable.sc_multi_cannon_4);
        levelText.setText(R.string.Clan_Capital_Multi_Cannon_4_Level);
        damagePerSecText.setText(R.string.Clan_Capital_Multi_Cannon_4_DMG_Per_Sec);
        damagePerShotText.setText(R.string.Clan_Capital_Multi_Cannon_4_DMG_Per_Shot);
        hitpointText.setText(R.string.Clan_Capital_Multi_Cannon_4_HP);
        buildCostText.setText(R.string.Clan_Capital_Multi_Cannon_4_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_4_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_4_DH_Required);
        break;
      // Position 4, the fifth label, is the highest case handled.
      case 4:
        levelImage.setImageResource(R.drawable.sc_multi_cannon_5);
        levelText.setText(R.string.Clan_Capital_Multi_Cannon_5_Level);
        damagePerSecText.setText(R.string.Clan_Capital_Multi_Cannon_5_DMG_Per_Sec);
        damagePerShotText.setText(R.string.Clan_Capital_Multi_Cannon_5_DMG_Per_Shot);
        hitpointText.setText(R.string.Clan_Capital_Multi_Cannon_5_HP);
        buildCostText.setText(R.string.Clan_Capital_Multi_Cannon_5_Build_Cost);
        capitalHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_5_CH_Required);
        districtHallReqText.setText(R.string.Clan_Capital_Multi_Cannon_5_DH_Required);
        break;
    }
  }

  /**
   * Clearing the selection leaves the last shown level on screen.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing.
  }
}
