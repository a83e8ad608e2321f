/*
 * Shows the image and eight strings for one of nine levels in the views given to the constructor,
 * chosen by the position the spinner reports. The spinner calls onItemSelected for every change,
 * and the switch picks the branch for that position. That branch sets every view from resources
 * whose names carry position + 1, then returns. The nine private view references are the only
 * state, and onNothingSelected touches nothing, so the last level stays visible.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills all nine detail views for the chosen spinner position. Every view passed in must be
 * non-null, because every case writes to every one.
 */
public final class WallsItemSelectedListener
        implements AdapterView.OnItemSelectedListener
{
    /**
     * Private and final: set once in the constructor and written only by the cases, so no other
     * class can read or replace these fields.
     */
    private final ImageView defenseImage;
    private final TextView levelView;
    private final TextView hitpointView;
    /**
     * Takes the chosen level's _Cost_Gold string, and costElixirView below the _Cost_Elixir one.
     * Both are TextViews, so swapping the two constructor arguments compiles but shows each cost
     * under the other label.
     */
    private final TextView costGoldView;
    private final TextView costElixirView;
    /**
     * Holds the _Cumulative_Cost_Gold string, and cumulativeElixirView the _Cumulative_Cost_Elixir
     * one, beside the per-level costs above.
     */
    private final TextView cumulativeGoldView;
    private final TextView cumulativeElixirView;
    /**
     * Receives the _Rang_Cost string of the chosen level.
     */
    private final TextView rangCostView;
    private final TextView thLevelView;

    public WallsItemSelectedListener(ImageView defenseImage,
                                TextView levelView,
                                TextView hitpointView,
                                TextView costGoldView,
                                TextView costElixirView,
                                TextView cumulativeGoldView,
                                TextView cumulativeElixirView,
                                TextView rangCostView,
                                TextView thLevelView)
    {
        // The references are stored without a null check. A null one only fails, with a
        // NullPointerException, when the first case writes to it.
        this.defenseImage=defenseImage;
        this.levelView=levelView;
        this.hitpointView=hitpointView;
        this.costGoldView=costGoldView;
        this.costElixirView=costElixirView;
        this.cumulativeGoldView=cumulativeGoldView;
        this.cumulativeElixirView=cumulativeElixirView;
        this.rangCostView=rangCostView;
        // The fields are final, so each must be assigned exactly once here or the class fails to
        // compile.
        this.thLevelView=thLevelView;
    }

    /**
     * Only the position is used. The clicked view and the row id are ignored.
     */
    @Override
    public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
        // Positions 0 to 8 map to level resources 1 to 9, so the resource number is position + 1.
        // For example, position 3 uses the Walls_4 image and strings.
        switch (paramInt)
        {
            // Each case sets the image and all eight texts. If a case skipped one, that view would
            // keep text from the previously chosen level and the screen would mix two levels.
            case 0:
                // Position 0 is the spinner's starting selection, so this branch normally fills
                // the views first. setImageResource reads and decodes the drawable on the calling
                // thread, here the main thread that delivers spinner callbacks.
                defenseImage.setImageResource(R.drawable.b_walls1);
                // setText with an int looks the id up as a string resource, so the view shows the
                // text stored under B_Defense_Walls_1_Level, not the number itself.
                levelView.setText(R.string.B_Defense_Walls_1_Level);
                // hitpointView shows the _HP string exactly as the resource holds it. No parsing
                // or arithmetic happens here.
                hitpointView.setText(R.string.B_Defense_Walls_1_HP);
                costGoldView.setText(R.string.B_Defense_Walls_1_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_1_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_1_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_1_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_1_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_1_TH_Level);
                // The cases return rather than break. Any code added after the switch would run
                // only for positions outside 0 to 8.
                return;
            // Worked case: the second spinner entry is position 1 and lands here, showing b_walls2
            // and the B_Defense_Walls_2 strings.
            case 1:
                defenseImage.setImageResource(R.drawable.b_walls2);
                levelView.setText(R.string.B_Defense_Walls_2_Level);
                hitpointView.setText(R.string.B_Defense_Walls_2_HP);
                costGoldView.setText(R.string.B_Defense_Walls_2_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_2_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_2_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_2_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_2_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_2_TH_Level);
                // Because each case returns, none falls through into the next. Removing a return
                // would let the next level's data overwrite this one.
                return;
            case 2:
                defenseImage.setImageResource(R.drawable.b_walls3);
                levelView.setText(R.string.B_Defense_Walls_3_Level);
                hitpointView.setText(R.string.B_Defense_Walls_3_HP);
                costGoldView.setText(R.string.B_Defense_Walls_3_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_3_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_3_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_3_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_3_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_3_TH_Level);
                return;
            case 3:
                defenseImage.setImageResource(R.drawable.b_walls4);
                levelView.setText(R.string.B_Defense_Walls_4_Level);
                hitpointView.setText(R.string.B_Defense_Walls_4_HP);
                costGoldView.setText(R.string.B_Defense_Walls_4_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_4_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_4_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_4_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_4_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_4_TH_Level);
                return;
            // The nine calls in a branch can run in any order, since each writes a different view
            // and none reads another.
            case 4:
                defenseImage.setImageResource(R.drawable.b_walls5);
                levelView.setText(R.string.B_Defense_Walls_5_Level);
                hitpointView.setText(R.string.B_Defense_Walls_5_HP);
                costGoldView.setText(R.string.B_Defense_Walls_5_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_5_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_5_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_5_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_5_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_5_TH_Level);
                return;
            case 5:
                defenseImage.setImageResource(R.drawable.b_walls6);
                levelView.setText(R.string.B_Defense_Walls_6_Level);
                hitpointView.setText(R.string.B_Defense_Walls_6_HP);
                costGoldView.setText(R.string.B_Defense_Walls_6_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_6_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_6_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_6_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_6_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_6_TH_Level);
                return;
            case 6:
                defenseImage.setImageResource(R.drawable.b_walls7);
                levelView.setText(R.string.B_Defense_Walls_7_Level);
                hitpointView.setText(R.string.B_Defense_Walls_7_HP);
                costGoldView.setText(R.string.B_Defense_Walls_7_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_7_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_7_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_7_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_7_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_7_TH_Level);
                return;
            case 7:
                defenseImage.setImageResource(R.drawable.b_walls8);
                levelView.setText(R.string.B_Defense_Walls_8_Level);
                hitpointView.setText(R.string.B_Defense_Walls_8_HP);
                costGoldView.setText(R.string.B_Defense_Walls_8_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_8_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_8_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_8_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_8_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_8_TH_Level);
                return;
            // This is the highest handled position: the ninth spinner entry shows the _9_
            // resources.
            case 8:
                defenseImage.setImageResource(R.drawable.b_walls9);
                levelView.setText(R.string.B_Defense_Walls_9_Level);
                hitpointView.setText(R.string.B_Defense_Walls_9_HP);
                costGoldView.setText(R.string.B_Defense_Walls_9_Cost_Gold);
                costElixirView.setText(R.string.B_Defense_Walls_9_Cost_Elixir);
                cumulativeGoldView.setText(R.string.B_Defense_Walls_9_Cumulative_Cost_Gold);
                cumulativeElixirView.setText(R.string.B_Defense_Walls_9_Cumulative_Cost_Elixir);
                rangCostView.setText(R.string.B_Defense_Walls_9_Rang_Cost);
                thLevelView.setText(R.string.B_Defense_Walls_9_TH_Level);
                // This is the last return of the switch, so a tenth level needs a new case ending
                // in its own return, placed before the closing brace.
                return;
        }
        // Reached only for a position outside 0 to 8, which the nine-entry adapter in
        // Builder_Walls does not produce. In that case the views keep their current content.
        return;
    }

    /**
     * With nothing selected, the views keep whatever level they last showed.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> paramAdapterView)
    {
    }
}
