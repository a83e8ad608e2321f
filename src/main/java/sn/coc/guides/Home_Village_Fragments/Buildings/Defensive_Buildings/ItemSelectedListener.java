/*
 * Maps a spinner position to one building level's picture and seven stat texts. The activity
 * builds one instance with the views it looked up and registers it on the spinner. Each selection
 * calls onItemSelected, which picks that level's drawable and string resources by position and
 * writes them into the held views. Positions 0 to 6 stand for levels 1 to 7, and any other
 * position changes nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
  /**
   * Needs to be a compile-time constant so it can serve as the first case label in the switch.
   */
  private static final int DEFAULT_INDEX = 0;

  /**
   * Set once in the constructor; the listener writes into these same view objects on every
   * selection.
   */
  public final ImageView Defense_IMG_ID;
  // Text Views
  public final TextView Levels_ID;
  public final TextView Push_Strength_ID;
  public final TextView Hitpoint_ID;
  public final TextView Cost_ID;
  public final TextView Build_Time_ID;
  public final TextView Exp_Gained_ID;
  public final TextView TH_Level_Required_ID;

  /**
   * Stores the given references as they are, with no null checks, so a null view only fails when
   * the first selection writes to it.
   */
  public ItemSelectedListener(
      final ImageView defenseIMGID,
      final TextView levelsID,
      final TextView pushStrengthID,
      final TextView hitpointID,
      final TextView costID,
      final TextView buildTimeID,
      final TextView expGainedID,
      final TextView thLevelRequiredID) {
    Defense_IMG_ID = defenseIMGID;
    Levels_ID = levelsID;
    Push_Strength_ID = pushStrengthID;
    Hitpoint_ID = hitpointID;
    Cost_ID = costID;
    Build_Time_ID = buildTimeID;
    Exp_Gained_ID = expGainedID;
    TH_Level_Required_ID = thLevelRequiredID;
  }

  /**
   * With no selection the views keep whatever level was shown last.
   */
  @Override
  public void onNothingSelected(final AdapterView<?> parent) {
    // Nothing to do
  }

  /**
   * Only arg2, the selected position, decides what is shown.
   */
  @Override
  public void onItemSelected(
      final AdapterView<?> arg0, final View arg1, final int arg2, final long arg3) {
    // Example: choosing "Level 3" gives position 2, so case 2 loads air_sweeper3 and every string
    // with _3_ in its name.
    switch (arg2) {
      // Spinner also reports its starting selection, so this case fills the views with level 1
      // when the screen first appears, before any tap.
      case DEFAULT_INDEX:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper1);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_1_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_1_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_1_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_1_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_1_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_1_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_1_TH_Level);
        break;
      // Each case sets all eight views, so moving between levels never leaves values from the
      // previous level behind.
      case 1:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper2);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_2_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_2_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_2_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_2_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_2_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_2_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_2_TH_Level);
        break;
      case 2:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper3);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_3_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_3_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_3_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_3_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_3_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_3_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_3_TH_Level);
        break;
      case 3:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper4);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_4_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_4_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_4_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_4_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_4_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_4_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_4_TH_Level);
        break;
      case 4:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper5);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_5_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_5_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_5_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_5_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_5_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_5_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_5_TH_Level);
        break;
      case 5:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper6);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_6_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_6_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_6_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_6_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_6_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_6_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_6_TH_Level);
        break;
      case 6:
        Defense_IMG_ID.setImageResource(R.drawable.air_sweeper7);
        Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_7_Level);
        Push_Strength_ID.setText(R.string.HV_Defense_Air_Sweeper_7_Push_Strength);
        Hitpoint_ID.setText(R.string.HV_Defense_Air_Sweeper_7_HP);
        Cost_ID.setText(R.string.HV_Defense_Air_Sweeper_7_Cost);
        Build_Time_ID.setText(R.string.HV_Defense_Air_Sweeper_7_Build_Time);
        Exp_Gained_ID.setText(R.string.HV_Defense_Air_Sweeper_7_Exp_Gained);
        TH_Level_Required_ID.setText(R.string.HV_Defense_Air_Sweeper_7_TH_Level);
        break;
      // A position beyond 6 leaves all views as they were, so an eighth spinner entry would need
      // its own case to show anything new.
      default:
        break;
    }
  }
}
