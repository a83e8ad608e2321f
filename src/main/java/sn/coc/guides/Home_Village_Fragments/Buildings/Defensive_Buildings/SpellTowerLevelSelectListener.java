/*
 * Maps three spinner positions to level resources and spell-card visibility. The constructor
 * stores the views. onItemSelected writes the stats inside the switch and sets card visibility
 * partly inside the switch and partly after it, returning early where that shared tail must be
 * skipped. No state exists besides the views.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import sn.coc.guides.R;

/**
 * Updates the shared views for the selected Spell Tower level and leaves exactly one of the three
 * spell cards visible. It only holds the views passed in and does no lookups of its own.
 */
public final class SpellTowerLevelSelectListener implements AdapterView.OnItemSelectedListener {

    public final ImageView imageView;
    public final TextView levelText;
    public final TextView unlocksText;
    public final TextView hpText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView expGainText;
    public final TextView thRequiredText;
    /**
     * Visible only after position 0. Positions 1 and 2 set it to GONE, which removes it from the
     * layout instead of leaving blank space.
     */
    public final CardView rageSpellStat;
    public final CardView poisonSpellStat;
    /**
     * Visible only after position 2. Cases 0 and 1 hide it through the single statement after the
     * switch, not inside their own cases.
     */
    public final CardView invisibilitySpellStat;

    /**
     * Arguments are matched by position: Hitpoint goes to hpText, Cost to costText,
     * TH_Level_Required to thRequiredText, and the three CardView arguments go to the rage, poison
     * and invisibility fields in that order. All TextView parameters share one type, so a swapped
     * pair still compiles.
     */
    public SpellTowerLevelSelectListener(ImageView imageView, TextView level, TextView unlocks, TextView Hitpoint, TextView Cost, TextView Build_Time, TextView Exp_Gained, TextView TH_Level_Required, CardView Rage_Spell_CV, CardView Poison_Spell_CV, CardView Invisibility_Spell_CV) {
        this.imageView = imageView;
        this.levelText = level;
        this.unlocksText = unlocks;
        this.hpText = Hitpoint;
        this.costText = Cost;
        this.buildTimeText = Build_Time;
        this.expGainText = Exp_Gained;
        this.thRequiredText = TH_Level_Required;
        this.rageSpellStat = Rage_Spell_CV;
        this.poisonSpellStat = Poison_Spell_CV;
        this.invisibilitySpellStat = Invisibility_Spell_CV;
    }

    /**
     * Nothing changes, so the last selected level stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //Empty method
    }

    /**
     * Before the first handled selection, each card has the visibility its layout gives it. Only a
     * call with position 0, 1 or 2 brings the three cards into the one-visible state.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Cases 0 and 1 break out to the shared line after the switch that hides the invisibility
        // card. Case 2 returns early so its card stays visible. Any other position returns with
        // all views unchanged.
        switch (position) {
            case 0:
                // Position 0 uses the Spell_Tower_1 strings with the rage picture, so the level
                // number is the position plus one.
                imageView.setImageResource(R.drawable.hv_spell_tower_rage_large);

                levelText.setText(R.string.HV_Defense_Spell_Tower_1_Level);
                unlocksText.setText(R.string.HV_Defense_Spell_Tower_1_Unlocks);
                hpText.setText(R.string.HV_Defense_Spell_Tower_1_HP);
                costText.setText(R.string.HV_Defense_Spell_Tower_1_Cost);
                buildTimeText.setText(R.string.HV_Defense_Spell_Tower_1_Build_Time);
                expGainText.setText(R.string.HV_Defense_Spell_Tower_1_Exp_Gain);
                thRequiredText.setText(R.string.HV_Defense_Spell_Tower_1_TH_Required);

                // Only the rage and poison cards are set inside the case; the invisibility card is
                // hidden after the switch.
                rageSpellStat.setVisibility(View.VISIBLE);
                poisonSpellStat.setVisibility(View.GONE);
                break;
            case 1:
                imageView.setImageResource(R.drawable.hv_spell_tower_poison_large);

                levelText.setText(R.string.HV_Defense_Spell_Tower_2_Level);
                unlocksText.setText(R.string.HV_Defense_Spell_Tower_2_Unlocks);
                hpText.setText(R.string.HV_Defense_Spell_Tower_2_HP);
                costText.setText(R.string.HV_Defense_Spell_Tower_2_Cost);
                buildTimeText.setText(R.string.HV_Defense_Spell_Tower_2_Build_Time);
                expGainText.setText(R.string.HV_Defense_Spell_Tower_2_Exp_Gain);
                thRequiredText.setText(R.string.HV_Defense_Spell_Tower_2_TH_Required);

                rageSpellStat.setVisibility(View.GONE);
                poisonSpellStat.setVisibility(View.VISIBLE);
                break;
            case 2:
                imageView.setImageResource(R.drawable.hv_spell_tower_invisibility_large);

                levelText.setText(R.string.HV_Defense_Spell_Tower_3_Level);
                unlocksText.setText(R.string.HV_Defense_Spell_Tower_3_Unlocks);
                hpText.setText(R.string.HV_Defense_Spell_Tower_3_HP);
                costText.setText(R.string.HV_Defense_Spell_Tower_3_Cost);
                buildTimeText.setText(R.string.HV_Defense_Spell_Tower_3_Build_Time);
                expGainText.setText(R.string.HV_Defense_Spell_Tower_3_Exp_Gain);
                thRequiredText.setText(R.string.HV_Defense_Spell_Tower_3_TH_Required);

                // Case 2 sets all three cards itself, because its return skips the shared hide
                // after the switch.
                rageSpellStat.setVisibility(View.GONE);
                poisonSpellStat.setVisibility(View.GONE);
                invisibilitySpellStat.setVisibility(View.VISIBLE);
                // Returning instead of breaking is what keeps the invisibility card visible. A
                // break here would reach the tail that sets it to GONE.
                return;
            default:
                return;
        }

        // Reached only from cases 0 and 1.
        invisibilitySpellStat.setVisibility(View.GONE);
    }

}
