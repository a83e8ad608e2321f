/*
 * Fills six stat views on the Earthquake spell screen with the string resources for the level the
 * spinner selects. The activity hands in the views once, at construction. Each later selection
 * rewrites all six texts together, so they describe the same level. Position 0 maps to the level 1
 * strings, on up to position 4 for level 5. The only state is the set of held view references.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class EarthquakeLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each reference is used without a null check, so every view passed in must exist in the
     * activity's layout.
     */
    public final TextView levelText;
    public final TextView damageText;
    public final TextView radiusText;
    public final TextView researchCostText;
    public final TextView researchTimeText;
    public final TextView labRequiredText;

    /**
     * Parameters are assigned by position, so the call site must keep this order, with damage
     * second and radius third. Swapping two arguments would put a level's values under the wrong
     * labels, and nothing would report it.
     */
    public EarthquakeLevelListener(TextView spell_level, TextView spell_damage, TextView spell_radius, TextView spell_research_cost, TextView spell_research_time, TextView spell_laboratory_required) {
        this.levelText = spell_level;
        this.damageText = spell_damage;
        this.radiusText = spell_radius;
        this.researchCostText = spell_research_cost;
        this.researchTimeText = spell_research_time;
        this.labRequiredText = spell_laboratory_required;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the spinner index, which follows the order of the five labels the
        // activity supplies. For example, picking "Level 3" gives position 2 and loads the _3_
        // strings. A position outside 0 to 4 matches no case and leaves the previous level's text
        // in place.
        switch(position){

            // setText with a resource id resolves the string from the current locale's resources,
            // so translated values are picked up without code changes.
            case 0 :
                this.levelText.setText(R.string.HV_Earthquake_Dark_Spell_1_Level);
                this.damageText.setText(R.string.HV_Earthquake_Dark_Spell_1_Damage);
                this.radiusText.setText(R.string.HV_Earthquake_Dark_Spell_1_Radius);
                this.researchCostText.setText(R.string.HV_Earthquake_Dark_Spell_1_Research_Cost);
                this.researchTimeText.setText(R.string.HV_Earthquake_Dark_Spell_1_Research_time);
                this.labRequiredText.setText(R.string.HV_Earthquake_Dark_Spell_1_Laboratory_Required);
                break;

            case 1 :
                this.levelText.setText(R.string.HV_Earthquake_Dark_Spell_2_Level);
                this.damageText.setText(R.string.HV_Earthquake_Dark_Spell_2_Damage);
                this.radiusText.setText(R.string.HV_Earthquake_Dark_Spell_2_Radius);
                this.researchCostText.setText(R.string.HV_Earthquake_Dark_Spell_2_Research_Cost);
                this.researchTimeText.setText(R.string.HV_Earthquake_Dark_Spell_2_Research_time);
                this.labRequiredText.setText(R.string.HV_Earthquake_Dark_Spell_2_Laboratory_Required);
                break;

            case 2 :
                this.levelText.setText(R.string.HV_Earthquake_Dark_Spell_3_Level);
                this.damageText.setText(R.string.HV_Earthquake_Dark_Spell_3_Damage);
                this.radiusText.setText(R.string.HV_Earthquake_Dark_Spell_3_Radius);
                this.researchCostText.setText(R.string.HV_Earthquake_Dark_Spell_3_Research_Cost);
                this.researchTimeText.setText(R.string.HV_Earthquake_Dark_Spell_3_Research_time);
                this.labRequiredText.setText(R.string.HV_Earthquake_Dark_Spell_3_Laboratory_Required);
                break;

            case 3 :
                this.levelText.setText(R.string.HV_Earthquake_Dark_Spell_4_Level);
                this.damageText.setText(R.string.HV_Earthquake_Dark_Spell_4_Damage);
                this.radiusText.setText(R.string.HV_Earthquake_Dark_Spell_4_Radius);
                this.researchCostText.setText(R.string.HV_Earthquake_Dark_Spell_4_Research_Cost);
                this.researchTimeText.setText(R.string.HV_Earthquake_Dark_Spell_4_Research_time);
                this.labRequiredText.setText(R.string.HV_Earthquake_Dark_Spell_4_Laboratory_Required);
                break;

            case 4 :
                this.levelText.setText(R.string.HV_Earthquake_Dark_Spell_5_Level);
                this.damageText.setText(R.string.HV_Earthquake_Dark_Spell_5_Damage);
                this.radiusText.setText(R.string.HV_Earthquake_Dark_Spell_5_Radius);
                this.researchCostText.setText(R.string.HV_Earthquake_Dark_Spell_5_Research_Cost);
                this.researchTimeText.setText(R.string.HV_Earthquake_Dark_Spell_5_Research_time);
                this.labRequiredText.setText(R.string.HV_Earthquake_Dark_Spell_5_Laboratory_Required);
                break;
        }
    }

    /**
     * Leaves the texts as they are, so they keep showing the last selected level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
