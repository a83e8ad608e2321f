/*
 * Fills one shared set of stat views with the picture and text for whichever level row a selection
 * widget reports. The eight target views are handed in once through the constructor and kept in
 * final fields. Each selection callback switches on the row position and writes level position+1's
 * drawable and seven string resources into those views. A position outside 0–10 leaves every view
 * as it was. Clearing the selection also does nothing, so the last level shown stays on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Every case below writes to all eight views. Switching levels therefore overwrites each field
 * completely, and no value from the previous level can remain.
 */
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

  /**
   * The references are fixed at construction, so one listener instance always drives the same
   * views. These should be the views of the screen that owns the selection widget.
   */
  public final ImageView image;
  public final TextView level;
  public final TextView damagePerSec;
  public final TextView damagePerAttack;
  public final TextView hitpoints;
  public final TextView researchCost;
  public final TextView labLevel;
  public final TextView researchTime;

  /**
   * The references are stored without a null check. A null view would only fail, with a
   * NullPointerException, on the first selection that writes to it.
   */
  public LevelSelectedListener(
      ImageView image,
      TextView level,
      TextView damagePerSec,
      TextView damagePerAttack,
      TextView hitpoints,
      TextView researchCost,
      TextView labLevel,
      TextView researchTime) {
    this.image = image;
    this.level = level;
    this.damagePerSec = damagePerSec;
    this.damagePerAttack = damagePerAttack;
    this.hitpoints = hitpoints;
    this.researchCost = researchCost;
    this.labLevel = labLevel;
    this.researchTime = researchTime;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    // The position is zero-based while the resource names count from 1, so position i loads the
    // level i+1 resources. For example, position 4 loads hv_troops_giant5 and the HV_Troop_Giant_5
    // strings. The row view and row id arguments are not used.
    switch (i) {
      case 0: {
        // Positions 0 and 1 load the same drawable, so moving between levels 1 and 2 changes only
        // the text.
        image.setImageResource(R.drawable.hv_troops_giant1_2);
        level.setText(R.string.HV_Troop_Giant_1_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_1_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_1_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_1_HP);
        researchCost.setText(R.string.HV_Troop_Giant_1_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_1_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_1_Research_Time);
        break;
      }
      // Only the string resources differ from case 0. The image stays on hv_troops_giant1_2.
      case 1: {
        image.setImageResource(R.drawable.hv_troops_giant1_2);
        level.setText(R.string.HV_Troop_Giant_2_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_2_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_2_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_2_HP);
        researchCost.setText(R.string.HV_Troop_Giant_2_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_2_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_2_Research_Time);
        break;
      }
      case 2: {
        // Positions 2 and 3 share hv_troops_giant3_4, mirroring the pairing of levels 1 and 2.
        image.setImageResource(R.drawable.hv_troops_giant3_4);
        level.setText(R.string.HV_Troop_Giant_3_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_3_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_3_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_3_HP);
        researchCost.setText(R.string.HV_Troop_Giant_3_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_3_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_3_Research_Time);
        break;
      }
      case 3: {
        image.setImageResource(R.drawable.hv_troops_giant3_4);
        level.setText(R.string.HV_Troop_Giant_4_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_4_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_4_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_4_HP);
        researchCost.setText(R.string.HV_Troop_Giant_4_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_4_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_4_Research_Time);
        break;
      }
      // From position 4 on, each level has its own drawable.
      case 4: {
        image.setImageResource(R.drawable.hv_troops_giant5);
        level.setText(R.string.HV_Troop_Giant_5_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_5_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_5_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_5_HP);
        researchCost.setText(R.string.HV_Troop_Giant_5_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_5_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_5_Research_Time);
        break;
      }
      case 5: {
        image.setImageResource(R.drawable.hv_troops_giant6);
        level.setText(R.string.HV_Troop_Giant_6_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_6_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_6_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_6_HP);
        researchCost.setText(R.string.HV_Troop_Giant_6_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_6_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_6_Research_Time);
        break;
      }
      case 6: {
        image.setImageResource(R.drawable.hv_troops_giant7);
        level.setText(R.string.HV_Troop_Giant_7_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_7_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_7_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_7_HP);
        researchCost.setText(R.string.HV_Troop_Giant_7_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_7_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_7_Research_Time);
        break;
      }
      case 7: {
        image.setImageResource(R.drawable.hv_troops_giant8);
        level.setText(R.string.HV_Troop_Giant_8_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_8_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_8_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_8_HP);
        researchCost.setText(R.string.HV_Troop_Giant_8_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_8_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_8_Research_Time);
        break;
      }
      case 8: {
        image.setImageResource(R.drawable.hv_troops_giant9);
        level.setText(R.string.HV_Troop_Giant_9_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_9_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_9_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_9_HP);
        researchCost.setText(R.string.HV_Troop_Giant_9_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_9_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_9_Research_Time);
        break;
      }
      case 9: {
        image.setImageResource(R.drawable.hv_troops_giant10);
        level.setText(R.string.HV_Troop_Giant_10_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_10_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_10_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_10_HP);
        researchCost.setText(R.string.HV_Troop_Giant_10_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_10_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_10_Research_Time);
        break;
      }
      // Position 10 is the last case and matches the eleventh label, "Level 11", in the array that
      // Troops_Main_Giant gives its adapter. To add a level, put a new label at the end of that
      // array and add a matching case here. Without the case, the new row would leave the previous
      // level's values on screen.
      case 10: {
        image.setImageResource(R.drawable.hv_troops_giant11);
        level.setText(R.string.HV_Troop_Giant_11_Level);
        damagePerSec.setText(R.string.HV_Troop_Giant_11_Damage_Sec);
        damagePerAttack.setText(R.string.HV_Troop_Giant_11_Damage_ATK);
        hitpoints.setText(R.string.HV_Troop_Giant_11_HP);
        researchCost.setText(R.string.HV_Troop_Giant_11_Research_Cost);
        labLevel.setText(R.string.HV_Troop_Giant_11_Lab_LVL);
        researchTime.setText(R.string.HV_Troop_Giant_11_Research_Time);
        break;
      }
    }
  }

  /**
   * Left empty, so losing the selection keeps the last level's stats instead of blanking them.
   */
  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
