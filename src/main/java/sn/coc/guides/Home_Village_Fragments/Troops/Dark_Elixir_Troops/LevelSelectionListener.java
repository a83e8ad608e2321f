/*
 * Maps a spinner position to one troop level's data and writes it into a fixed set of views. The
 * activity that owns the views passes them in once through the constructor. Each handled selection
 * then rewrites all eight views from string and drawable resources. Positions 0 to 5 each pick one
 * level's resource set, so the spinner's adapter must list those six levels in the same order for
 * the picture and numbers to match the label shown.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Selection callback for a spinner whose items are level labels. It keeps no state other than the
 * target views, so one instance can stay attached for the life of the screen.
 */
public final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * The eight target views are fixed at construction. Each handled selection writes to all of
     * them, each from the resource matching the selected level.
     */
    public final ImageView troopImage;
    public final TextView levelsView;
    public final TextView damagePerSecView;
    public final TextView damagePerAtkView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    public final TextView labRequiredView;
    public final TextView researchTimeView;

    public LevelSelectionListener(ImageView troopImage, TextView levelsView, TextView damagePerSecView, TextView damagePerAtkView,
                                  TextView hitpointView, TextView researchCostView, TextView labRequiredView, TextView researchTimeView) {
        this.troopImage = troopImage;
        this.levelsView = levelsView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAtkView = damagePerAtkView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labRequiredView = labRequiredView;
        this.researchTimeView = researchTimeView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            // Position is zero-based: position 0 is the adapter's first entry, Level 1. For
            // example, position 3 loads the level 4 resources.
            case 0:
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler1_2);
                levelsView.setText(R.string.HV_Troop_Bowler_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_1_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_1_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_1_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_1_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_1_Research_Time);
                break;
            case 1:
                // Levels 1 and 2 share one drawable, so the image stays the same between them
                // while the text views still change.
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler1_2);
                levelsView.setText(R.string.HV_Troop_Bowler_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_2_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_2_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_2_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_2_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_2_Research_Time);
                break;
            case 2:
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler3);
                levelsView.setText(R.string.HV_Troop_Bowler_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_3_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_3_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_3_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_3_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_3_Research_Time);
                break;
            case 3:
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler4);
                levelsView.setText(R.string.HV_Troop_Bowler_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_4_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_4_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_4_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_4_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_4_Research_Time);
                break;
            case 4:
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler5);
                levelsView.setText(R.string.HV_Troop_Bowler_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_5_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_5_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_5_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_5_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_5_Research_Time);
                break;
            case 5:
                troopImage.setImageResource(R.drawable.dark_elixir_troop_bowler6);
                levelsView.setText(R.string.HV_Troop_Bowler_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_Bowler_6_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Bowler_6_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Bowler_6_HP);
                researchCostView.setText(R.string.HV_Troop_Bowler_6_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Bowler_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Bowler_6_Research_Time);
                break;
            // A position outside 0 to 5 changes nothing, and the views keep showing the last level
            // selected.
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Nothing to do here
    }

}
