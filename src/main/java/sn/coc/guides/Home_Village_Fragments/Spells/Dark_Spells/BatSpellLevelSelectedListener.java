/*
 * Shows one of six Bat Spell levels by writing five string resources into TextViews handed to the
 * constructor. The framework calls onItemSelected with a zero-based position, and the switch picks
 * that level's five ids; positions outside the six cases change nothing. The listener holds only
 * the view references, so selecting the same position again simply rewrites the same strings.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Updates the five per-level TextViews from string resources when a spinner position is chosen. It
 * touches only the views passed to its constructor.
 */
public final class BatSpellLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The five final fields are the only state. level gets the *_Level strings, spellBat_Gen
     * *_Bats_Generated, spellResearchTime *_Research_time and spellLabReq *_Lab_Req.
     */
    public final TextView level;
    public final TextView spellBat_Gen;
    public final TextView spellCost;
    public final TextView spellResearchTime;
    public final TextView spellLabReq;

    /**
     * Parameters are stored by position, so a caller that swaps two TextViews gets one stat's text
     * in the other's view. Nulls are not checked and fail only at the first setText.
     */
    public BatSpellLevelSelectedListener(TextView level, TextView spellBat_Gen, TextView spellCost, TextView spellResearchTime, TextView spellLabReq) {
        this.level = level;
        this.spellBat_Gen = spellBat_Gen;
        this.spellCost = spellCost;
        this.spellResearchTime = spellResearchTime;
        this.spellLabReq = spellLabReq;
    }

    /**
     * Positions 0 to 5 map to levels 1 to 6. Any other position matches no case and leaves the
     * texts as they were.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        // Every case writes all five views, so one level's strings fully replace the previous
        // level's.
        switch (position) {
            // Case n loads the HV_Bats_Dark_Spell_(n+1)_* strings, so case 3 shows level 4.
            case 0:
                level.setText(R.string.HV_Bats_Dark_Spell_1_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_1_Bats_Generated);
                // The field named spellCost receives the research cost strings.
                spellCost.setText(R.string.HV_Bats_Dark_Spell_1_Research_Cost);
                // The resource suffix is spelled Research_time, and new level ids must match that
                // spelling.
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_1_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_1_Lab_Req);
                // Without this break, position 0 would fall into case 1 and all five views would
                // show level 2's strings.
                break;
            case 1:
                level.setText(R.string.HV_Bats_Dark_Spell_2_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_2_Bats_Generated);
                spellCost.setText(R.string.HV_Bats_Dark_Spell_2_Research_Cost);
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_2_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_2_Lab_Req);
                break;
            case 2:
                level.setText(R.string.HV_Bats_Dark_Spell_3_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_3_Bats_Generated);
                spellCost.setText(R.string.HV_Bats_Dark_Spell_3_Research_Cost);
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_3_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_3_Lab_Req);
                break;
            case 3:
                level.setText(R.string.HV_Bats_Dark_Spell_4_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_4_Bats_Generated);
                spellCost.setText(R.string.HV_Bats_Dark_Spell_4_Research_Cost);
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_4_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_4_Lab_Req);
                break;
            case 4:
                level.setText(R.string.HV_Bats_Dark_Spell_5_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_5_Bats_Generated);
                spellCost.setText(R.string.HV_Bats_Dark_Spell_5_Research_Cost);
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_5_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_5_Lab_Req);
                break;
            // Case 5 is the last level. A seventh spinner entry needs a case 6 with five
            // HV_Bats_Dark_Spell_7_* ids; otherwise choosing it leaves level 6's text up.
            case 5:
                level.setText(R.string.HV_Bats_Dark_Spell_6_Level);
                spellBat_Gen.setText(R.string.HV_Bats_Dark_Spell_6_Bats_Generated);
                spellCost.setText(R.string.HV_Bats_Dark_Spell_6_Research_Cost);
                spellResearchTime.setText(R.string.HV_Bats_Dark_Spell_6_Research_time);
                spellLabReq.setText(R.string.HV_Bats_Dark_Spell_6_Lab_Req);
                break;
        }
    }

    /**
     * Nothing is cleared here, so the last chosen level's text stays visible.
     */
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
