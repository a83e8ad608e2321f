/*
 * Reacts to spinner selections by writing one drill level's picture and eleven stat strings into
 * views handed over at construction. The constructor only stores the view references, and
 * onItemSelected does all the work. It chooses a case by position, then calls setImageResource
 * once and setText eleven times. There is no other state, so repeated selections just overwrite
 * one another, and the result does not depend on the order in which levels are picked. The views
 * must be non-null when the spinner first reports a selection, because each case calls them
 * directly.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Maps a spinner position to one drill level and fills the image and the eleven stat views from
 * that level's resources. Position p shows level p + 1: position 0 uses hv_dark_elixir_drill1 and
 * the HV_Dark_Elixir_Drill_1_ strings, and position 8 uses level 9. The views are only written to,
 * never read back.
 */
public final class DarkElixirDrillLevelSelectListener
  implements AdapterView.OnItemSelectedListener
{
  /**
   * Final, so the listener always writes to the views it was built with.
   */
  public final ImageView levelImage;
  /**
   * levelText shows the *_Level string. The other ten TextViews each get one stat string per
   * level.
   */
  public final TextView levelText;
  public final TextView capacityText;
  public final TextView productionRateText;
  public final TextView hitpointText;
  /**
   * Boost cost and build cost are two different views, fed by *_Boost_Cost and *_Build_Cost.
   * Passing them swapped shows each cost under the other's label with no error.
   */
  public final TextView boostCostText;
  public final TextView fillTimeText;
  public final TextView buildCostText;
  public final TextView buildTimeText;
  public final TextView expGainedText;
  /**
   * catchPointText receives the *_Catch_Point string of the selected level.
   */
  public final TextView catchPointText;
  public final TextView thLevelText;

  /**
   * Every view but the first is a TextView, so callers must pass them in exactly this order,
   * because the compiler will not catch two swapped arguments.
   */
  public DarkElixirDrillLevelSelectListener(ImageView levelImage, TextView levelText, TextView capacityText, TextView productionRateText, TextView hitpointText, TextView boostCostText, TextView fillTimeText, TextView buildCostText, TextView buildTimeText, TextView expGainedText, TextView catchPointText, TextView thLevelText)
  {
    // The this. prefix is needed because each parameter has the same name as its field. Without
    // it, the parameter would be assigned to itself and the final field would stay unassigned,
    // which does not compile.
    this.levelImage = levelImage;
    this.levelText = levelText;
    this.capacityText = capacityText;
    this.productionRateText = productionRateText;
    this.hitpointText = hitpointText;
    this.boostCostText = boostCostText;
    this.fillTimeText = fillTimeText;
    this.buildCostText = buildCostText;
    this.buildTimeText = buildTimeText;
    this.expGainedText = expGainedText;
    this.catchPointText = catchPointText;
    // No null check is made. A null view is stored and only fails when a case first calls a method
    // on it.
    this.thLevelText = thLevelText;
  }

  /**
   * Only position picks the case; the item view and the row id are never read.
   */
  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    // Positions must match the order of the levels array in HV_Dark_Elixir_Drill. A position
    // outside 0 to 8 matches no case and leaves every view showing the previous level. A new level
    // needs a new case plus its drawable and all eleven strings.
    switch (position) {
      // Each case sets the same twelve views in the same order, so no field keeps a value from an
      // earlier level.
      case 0:
        // setImageResource and setText take resource ids, so each value is resolved for the
        // current configuration at the moment of selection.
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill1);
        // The level 1 values go into levelText first and thLevelText last. The order carries no
        // meaning, because each call writes a separate view.
        levelText.setText(R.string.HV_Dark_Elixir_Drill_1_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_1_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_1_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_1_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_1_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_1_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_1_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_1_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_1_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_1_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_1_TH_Level);
        // Without this break, position 0 would fall through and finish showing level 2 data.
        break;
      // Position 1 shows level 2. The drawable name joins the number directly, as in
      // hv_dark_elixir_drill2, while the string ids put it between underscores, as in
      // HV_Dark_Elixir_Drill_2_Level.
      case 1:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill2);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_2_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_2_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_2_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_2_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_2_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_2_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_2_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_2_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_2_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_2_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_2_TH_Level);
        break;
      case 2:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill3);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_3_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_3_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_3_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_3_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_3_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_3_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_3_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_3_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_3_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_3_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_3_TH_Level);
        break;
      // Position 3 shows level 4, from hv_dark_elixir_drill4 and the HV_Dark_Elixir_Drill_4_*
      // strings.
      case 3:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill4);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_4_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_4_Capacity);
        // Production rate and capacity come from separate strings per level. Changing one number
        // on screen means editing that level's string resource, not this code.
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_4_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_4_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_4_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_4_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_4_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_4_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_4_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_4_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_4_TH_Level);
        break;
      case 4:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill5);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_5_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_5_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_5_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_5_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_5_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_5_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_5_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_5_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_5_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_5_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_5_TH_Level);
        break;
      // Position 5 shows level 6. Every id here is checked against the generated R class, so a
      // missing drawable or string stops the build rather than failing at selection.
      case 5:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill6);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_6_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_6_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_6_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_6_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_6_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_6_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_6_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_6_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_6_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_6_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_6_TH_Level);
        break;
      case 6:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill7);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_7_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_7_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_7_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_7_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_7_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_7_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_7_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_7_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_7_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_7_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_7_TH_Level);
        break;
      // Position 7 shows level 8. The image and stats change together in one callback, so once the
      // case ends the screen never pairs one level's picture with another level's numbers.
      case 7:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill8);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_8_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_8_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_8_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_8_HP);
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_8_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_8_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_8_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_8_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_8_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_8_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_8_TH_Level);
        break;
      // Position 8 is the last case and shows level 9. Handling a position 9 would take a case
      // here, a hv_dark_elixir_drill10 drawable and eleven HV_Dark_Elixir_Drill_10_* strings.
      case 8:
        levelImage.setImageResource(R.drawable.hv_dark_elixir_drill9);
        levelText.setText(R.string.HV_Dark_Elixir_Drill_9_Level);
        capacityText.setText(R.string.HV_Dark_Elixir_Drill_9_Capacity);
        productionRateText.setText(R.string.HV_Dark_Elixir_Drill_9_Production_rate);
        hitpointText.setText(R.string.HV_Dark_Elixir_Drill_9_HP);
        // Boost cost and fill time are read per level like the rest; nothing here derives one
        // value from another.
        boostCostText.setText(R.string.HV_Dark_Elixir_Drill_9_Boost_Cost);
        fillTimeText.setText(R.string.HV_Dark_Elixir_Drill_9_Fill_Time);
        buildCostText.setText(R.string.HV_Dark_Elixir_Drill_9_Build_Cost);
        buildTimeText.setText(R.string.HV_Dark_Elixir_Drill_9_Build_Time);
        expGainedText.setText(R.string.HV_Dark_Elixir_Drill_9_Exp_Gained);
        catchPointText.setText(R.string.HV_Dark_Elixir_Drill_9_Catch_Point);
        thLevelText.setText(R.string.HV_Dark_Elixir_Drill_9_TH_Level);
        // The final break is not required, but it stops a case added below from being entered by
        // fall-through.
        break;
    }
  }

  /**
   * Nothing is cleared when the selection goes away, so the views keep the last level shown.
   */
  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {
  }
}
