/*
 * Shows one level of the Poison dark spell by pointing seven TextViews at string resources chosen
 * from the spinner position. Once registered as a spinner's OnItemSelectedListener, the class
 * receives each selection in onItemSelected. Its switch maps the position to a fixed set of
 * resource IDs and writes them. No value is computed or cached: the only state is the seven final
 * view references, so the screen shows whatever the most recent matching call wrote. Calls may
 * arrive in any order and any number of times, and each one stands alone.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills seven per-level TextViews from string resources for the chosen spinner position. It holds
 * references to views owned by the activity that created it.
 */
public final class PoisonSpellLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * All seven fields are public and final, so other code can read them but the listener can
     * never be pointed at a different set of views after construction.
     */
    public final TextView labRequiredView;
    public final TextView researchTimeView;
    public final TextView researchCostView;
    public final TextView atkRateDecreaseView;
    public final TextView spdDecreaseView;
    public final TextView maxDmgView;
    public final TextView levelView;

    /**
     * Parameters are all TextViews, so the compiler cannot catch a mix-up. A caller passing them
     * out of order shows each value in the wrong field.
     */
    public PoisonSpellLevelListener(final TextView levelView,
                       final TextView maxDamagePerSecondView,
                       final TextView movementSpeedDecreaseView,
                       final TextView defenseAttackRateDecreaseView,
                       final TextView researchCostView,
                       final TextView researchTimeView,
                       final TextView laboratoryRequiredView) {
        // The constructor parameters come in the order level, damage, speed, attack rate, cost,
        // time, laboratory. This is the reverse of the field declarations above, so callers must
        // follow this signature rather than the field list.
        this.levelView = levelView;
        // Field names are short forms of the parameter names: maxDmgView holds
        // maxDamagePerSecondView, spdDecreaseView holds movementSpeedDecreaseView, and
        // atkRateDecreaseView holds defenseAttackRateDecreaseView.
        this.maxDmgView = maxDamagePerSecondView;
        this.spdDecreaseView = movementSpeedDecreaseView;
        this.atkRateDecreaseView = defenseAttackRateDecreaseView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labRequiredView = laboratoryRequiredView;
    }

    /**
     * Only the position i is read; view and the row id l are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i selects level i + 1, using the resources named HV_Poison_Dark_Spell_<i+1>_*.
        // A position above 8 matches no case and leaves every view showing its previous text.
        switch (i) {
            // level 1
            case 0:
                // Every case sets all seven views, so switching levels never leaves a value from
                // an earlier selection mixed in. A new per-level field must be added to all nine
                // cases.
                levelView.setText(R.string.HV_Poison_Dark_Spell_1_Level);
                // setText with an int treats it as a string resource ID. Every ID here is a
                // constant from R, so a renamed or deleted resource stops the build instead of
                // failing when the level is picked.
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_1_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_1_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_1_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_1_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_1_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_1_Laboratory_Required);
                // This break matters: without it, position 0 would fall into case 1 and end with
                // all seven views showing level 2 text.
                break;

            // level 2
            case 1:
                // Position 1 is level 2: the same seven calls in the same order, with each ID
                // taken from the _2_ set.
                levelView.setText(R.string.HV_Poison_Dark_Spell_2_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_2_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_2_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_2_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_2_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_2_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_2_Laboratory_Required);
                break;

            // level 3
            case 2:
                levelView.setText(R.string.HV_Poison_Dark_Spell_3_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_3_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_3_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_3_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_3_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_3_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_3_Laboratory_Required);
                break;

            // level 4
            case 3:
                // Example: picking the fourth spinner item gives i = 3, so every view gets an
                // HV_Poison_Dark_Spell_4_ resource.
                levelView.setText(R.string.HV_Poison_Dark_Spell_4_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_4_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_4_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_4_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_4_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_4_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_4_Laboratory_Required);
                break;

            // level 5
            case 4:
                levelView.setText(R.string.HV_Poison_Dark_Spell_5_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_5_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_5_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_5_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_5_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_5_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_5_Laboratory_Required);
                break;

            // level 6
            case 5:
                // The cases differ only in the digit inside each resource name, so a wrong digit
                // in one ID shows another level's value for that one field alone.
                levelView.setText(R.string.HV_Poison_Dark_Spell_6_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_6_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_6_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_6_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_6_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_6_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_6_Laboratory_Required);
                break;

            // level 7
            case 6:
                levelView.setText(R.string.HV_Poison_Dark_Spell_7_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_7_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_7_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_7_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_7_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_7_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_7_Laboratory_Required);
                break;

            // level 8
            case 7:
                levelView.setText(R.string.HV_Poison_Dark_Spell_8_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_8_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_8_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_8_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_8_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_8_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_8_Laboratory_Required);
                break;

            // level 9
            case 8:
                // Position 8 is the highest case, so only the first nine spinner items show data;
                // a tenth item would match nothing.
                levelView.setText(R.string.HV_Poison_Dark_Spell_9_Level);
                maxDmgView.setText(R.string.HV_Poison_Dark_Spell_9_Max_DMG_Sec);
                spdDecreaseView.setText(R.string.HV_Poison_Dark_Spell_9_SPD_Decrease);
                atkRateDecreaseView.setText(R.string.HV_Poison_Dark_Spell_9_ATK_Rate_Decrease);
                researchCostView.setText(R.string.HV_Poison_Dark_Spell_9_Research_Cost);
                researchTimeView.setText(R.string.HV_Poison_Dark_Spell_9_Research_time);
                labRequiredView.setText(R.string.HV_Poison_Dark_Spell_9_Laboratory_Required);
                // The final break has no effect on the result, since nothing follows the switch,
                // but it keeps every case in the same shape.
                break;
        }
    }

    /**
     * Empty body, so the views keep the last selected level's text.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
