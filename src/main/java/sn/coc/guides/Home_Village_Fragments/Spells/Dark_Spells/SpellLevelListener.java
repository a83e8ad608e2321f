/*
 * Updates five detail views to match the level picked in a spinner. The views are handed in once
 * through the constructor and kept in final fields, and onItemSelected maps the selected position
 * to one set of per-level string resources, writing one string to each view.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpellLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * The five views are always set together, so after any handled position all of them show the
     * same level's data.
     */
    public final TextView levelView;
    public final TextView generationView;
    public final TextView costView;
    public final TextView timeView;
    public final TextView requiredView;

    /**
     * Arguments are stored as given with no null check, so a null view fails only later, when a
     * selection sets its text.
     */
    public SpellLevelListener(TextView levelView, TextView generationView, TextView costView, TextView timeView, TextView requiredView) {
        this.levelView = levelView;
        this.generationView = generationView;
        this.costView = costView;
        this.timeView = timeView;
        this.requiredView = requiredView;
    }

    /**
     * Only position decides the output; the view and id arguments are not read.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position is the zero-based spinner index, so position 0 shows the level 1 resources and
        // position 6 the level 7 resources; any other position matches no case and leaves all five
        // views unchanged.
        switch (position) {
            case 0:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_1_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_1_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_1_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_1_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_1_Laboratory_Required);
                // The break stops a selection from falling through and overwriting these views
                // with the next level's strings.
                break;

            case 1:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_2_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_2_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_2_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_2_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_2_Laboratory_Required);
                break;

            case 2:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_3_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_3_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_3_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_3_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_3_Laboratory_Required);
                break;

            case 3:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_4_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_4_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_4_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_4_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_4_Laboratory_Required);
                break;

            case 4:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_5_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_5_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_5_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_5_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_5_Laboratory_Required);
                break;

            case 5:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_6_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_6_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_6_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_6_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_6_Laboratory_Required);
                break;

            // Last handled case, matching the seventh entry of the seven-item level list, so a new
            // level in the spinner needs a new case here as well.
            case 6:
                levelView.setText(R.string.HV_Skeleton_Dark_Spell_7_Level);
                generationView.setText(R.string.HV_Skeleton_Dark_Spell_7_Skeleton_Gen);
                costView.setText(R.string.HV_Skeleton_Dark_Spell_7_Research_Cost);
                timeView.setText(R.string.HV_Skeleton_Dark_Spell_7_Research_time);
                requiredView.setText(R.string.HV_Skeleton_Dark_Spell_7_Laboratory_Required);
                break;
        }
    }

    /**
     * Clearing the selection leaves the views showing the level last chosen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg) {
    }
}
