/*
 * Fills nine views with the image and stats of one of sixteen wall levels whenever the AdapterView
 * it listens to reports a selection. The constructor keeps the views. onItemSelected maps the
 * position to a resource set and writes all nine views, and onNothingSelected leaves them alone.
 * The views are the only shared state: they hold the last level written until the next handled
 * selection replaces every value. Each level's figures live in string and drawable resources, so
 * changing a figure means editing those resources, not this class.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/*Level Selected Listener class to control Spinner data.*/

public final class WallsLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /*Views of the layout that are updated for the selected level */
    public final ImageView defenseImage;
    /**
     * Each TextView receives a string resource ID through setText, so the text comes from the
     * app's resources for the current configuration, not from this class.
     */
    public final TextView levelsView;
    public final TextView hitpointView;
    /**
     * costGoldView and costElixirView take the Cost_Gold and Cost_Elixir strings. cCostGoldView
     * and cCostElixirView take the separate C_Cost_Gold and C_Cost_Elixir strings of the same
     * level.
     */
    public final TextView costGoldView;
    public final TextView cCostGoldView;
    public final TextView costElixirView;
    public final TextView cCostElixirView;
    /**
     * Takes the Ring_Cost string, which every case writes like the other eight views.
     */
    public final TextView ringCostView;
    /**
     * The fields are public and final: readable from outside, but fixed to the views passed at
     * construction.
     */
    public final TextView thLevelView;

    /**
     * The views are stored as given and reused on every selection. The parameter order must match
     * the call in Walls.
     */
    public WallsLevelSelectedListener(final ImageView defenseImage, final TextView levelsView, final TextView hitpointView,
                          final TextView costGoldView, final TextView cCostGoldView, final TextView costElixirView,
                          final TextView cCostElixirView, final TextView ringCostView, final TextView thLevelView) {

        // The constructor only assigns fields. Nothing is read or drawn here, so building the
        // listener changes no view until the first selection is handled.
        this.defenseImage = defenseImage;
        this.levelsView = levelsView;
        this.hitpointView = hitpointView;
        this.costGoldView = costGoldView;
        this.cCostGoldView = cCostGoldView;
        this.costElixirView = costElixirView;
        this.cCostElixirView = cCostElixirView;
        this.ringCostView = ringCostView;
        // thLevelView is the last argument. Every TextView parameter has the same type, so
        // swapping two at the call site still compiles and shows values under the wrong labels.
        this.thLevelView = thLevelView;
    }

    /**
     * position is the 0-based spinner index, so case n shows level n+1. For example, position 3
     * selects hv_defense_wall_4 and the HV_Defense_Walls_4_* strings. id is not used.
     */
    @Override
    public final void onItemSelected(final AdapterView<?> arg0, final View arg1, final int position, final long id) {

        // Every case sets all nine views. Any case that skipped one would leave that view showing
        // data from the previously selected level.
        switch (position) {

            // Positions outside 0..15 change nothing, so the views keep the last level shown or
            // the layout defaults. A level added to the array needs a matching case here.
            default:
                // Listing default first does not change matching. Java picks the case by value,
                // not by order, so position 0 still runs case 0.
                break;

            // This also runs for the initial selection made when the spinner first lays out.
            case 0:
                // Until this runs, the views show whatever the layout defines. The first handled
                // selection is what replaces those defaults.
                defenseImage.setImageResource(R.drawable.hv_defense_wall_1);
                levelsView.setText(R.string.HV_Defense_Walls_1_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_1_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_1_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_1_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_1_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_1_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_1_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_1_TH_Level);
                // Without this break, the code falls into case 1 and overwrites level 1 data with
                // level 2.
                break;

            // Position 1 shows level 2. Each case uses the same number for the drawable and all
            // eight strings, so one mismatched number would mix two levels on screen.
            case 1:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_2);
                levelsView.setText(R.string.HV_Defense_Walls_2_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_2_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_2_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_2_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_2_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_2_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_2_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_2_TH_Level);
                break;

            // Within a case the nine setters are independent, so their order does not matter. Only
            // their count matters, since each view must be written.
            case 2:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_3);
                levelsView.setText(R.string.HV_Defense_Walls_3_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_3_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_3_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_3_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_3_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_3_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_3_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_3_TH_Level);
                break;

            case 3:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_4);
                levelsView.setText(R.string.HV_Defense_Walls_4_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_4_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_4_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_4_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_4_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_4_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_4_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_4_TH_Level);
                break;

            // Position 4 shows level 5. setImageResource replaces the previous drawable, so the
            // picture never carries over from another level.
            case 4:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_5);
                levelsView.setText(R.string.HV_Defense_Walls_5_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_5_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_5_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_5_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_5_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_5_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_5_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_5_TH_Level);
                break;

            // Position 5 maps to level 6: drawable hv_defense_wall_6 and the HV_Defense_Walls_6_*
            // strings.
            case 5:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_6);
                levelsView.setText(R.string.HV_Defense_Walls_6_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_6_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_6_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_6_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_6_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_6_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_6_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_6_TH_Level);
                break;

            // The string and drawable IDs are constants in the generated R class, so a misspelled
            // or deleted resource name fails the build instead of failing at this selection.
            case 6:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_7);
                levelsView.setText(R.string.HV_Defense_Walls_7_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_7_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_7_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_7_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_7_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_7_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_7_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_7_TH_Level);
                break;

            // Position 7 shows level 8. The offset of one comes from positions starting at 0 while
            // the resource names start at 1.
            case 7:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_8);
                levelsView.setText(R.string.HV_Defense_Walls_8_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_8_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_8_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_8_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_8_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_8_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_8_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_8_TH_Level);
                break;

            // Position 8 shows level 9. setText with a resource ID looks the text up when it runs,
            // so each selection reads the resources in effect at that moment.
            case 8:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_9);
                levelsView.setText(R.string.HV_Defense_Walls_9_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_9_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_9_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_9_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_9_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_9_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_9_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_9_TH_Level);
                break;

            // Position 9 is the first case with a two-digit suffix: hv_defense_wall_10 and
            // HV_Defense_Walls_10_*.
            case 9:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_10);
                levelsView.setText(R.string.HV_Defense_Walls_10_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_10_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_10_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_10_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_10_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_10_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_10_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_10_TH_Level);
                break;

            // Position 10 shows level 11. The suffix stays position plus one, as in the earlier
            // cases.
            case 10:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_11);
                levelsView.setText(R.string.HV_Defense_Walls_11_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_11_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_11_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_11_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_11_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_11_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_11_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_11_TH_Level);
                break;

            // Position 11 shows level 12. The drawable name uses lowercase hv_defense_wall while
            // the strings use HV_Defense_Walls, so a new level has to follow both patterns.
            case 11:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_12);
                levelsView.setText(R.string.HV_Defense_Walls_12_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_12_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_12_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_12_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_12_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_12_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_12_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_12_TH_Level);
                break;

            // Position 12 shows level 13. When a case is copied for a new level, the number must
            // change in all nine references, not only in the drawable.
            case 12:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_13);
                levelsView.setText(R.string.HV_Defense_Walls_13_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_13_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_13_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_13_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_13_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_13_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_13_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_13_TH_Level);
                break;

            // Position 13 shows level 14. Both gold views and both elixir views are rewritten
            // here, so no cost from another level stays on screen.
            case 13:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_14);
                levelsView.setText(R.string.HV_Defense_Walls_14_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_14_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_14_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_14_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_14_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_14_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_14_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_14_TH_Level);
                break;

            // Position 14 shows level 15, one below the highest position handled.
            case 14:
                defenseImage.setImageResource(R.drawable.hv_defense_wall_15);
                levelsView.setText(R.string.HV_Defense_Walls_15_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_15_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_15_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_15_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_15_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_15_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_15_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_15_TH_Level);
                break;

            // This is the last array entry, "Level 16", and the highest index the adapter can
            // report.
            case 15:
                // Position 15 reads the level 16 resources. Any position above it falls to
                // default.
                defenseImage.setImageResource(R.drawable.hv_defense_wall_16);
                levelsView.setText(R.string.HV_Defense_Walls_16_Level);
                hitpointView.setText(R.string.HV_Defense_Walls_16_HP);
                costGoldView.setText(R.string.HV_Defense_Walls_16_Cost_Gold);
                cCostGoldView.setText(R.string.HV_Defense_Walls_16_C_Cost_Gold);
                costElixirView.setText(R.string.HV_Defense_Walls_16_Cost_Elixir);
                cCostElixirView.setText(R.string.HV_Defense_Walls_16_C_Cost_Elixir);
                ringCostView.setText(R.string.HV_Defense_Walls_16_Ring_Cost);
                thLevelView.setText(R.string.HV_Defense_Walls_16_TH_Level);
                // This break is not needed to stop fall-through, since no case follows. It keeps
                // every case uniform when another case is added after it.
                break;
        }
    }

    /**
     * With no selection, the views keep whatever level was last shown.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> arg0) {/*Nothing to do*/}
}
