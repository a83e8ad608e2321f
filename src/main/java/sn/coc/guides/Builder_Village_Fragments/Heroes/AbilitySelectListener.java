/*
 * Updates three ability stat views to match the level picked on a spinner. Builder_Hero_Category
 * registers it on its second spinner and passes in views from the same layout. Position n selects
 * the B_Battle_Machine string resources numbered n+1 for the ability level, damage increase and
 * health recovery. Each handled case sets all three views, so nothing from the previous choice
 * remains. It holds only the view references and does nothing when the selection is cleared.
 */
package sn.coc.guides.Builder_Village_Fragments.Heroes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class AbilitySelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Set once by the constructor; the listener writes text into these views but never replaces
     * them.
     */
    public final TextView abilityLevelView1;
    public final TextView abilityDMGView1;
    public final TextView abilityHealthView1;

    public AbilitySelectListener(TextView abilityLevelView1, TextView abilityDMGView1, TextView abilityHealthView1) {
        this.abilityLevelView1 = abilityLevelView1;
        this.abilityDMGView1 = abilityDMGView1;
        this.abilityHealthView1 = abilityHealthView1;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Handles positions 0 to 5; for example, position 2 shows the _3_ ability resources. Any
        // other position leaves the three views unchanged, because there is no default branch.
        switch (position) {
            case 0:
                abilityLevelView1.setText(R.string.B_Battle_Machine_1_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_1_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_1_Ability_Health_Recovery);
                break;
            case 1:
                abilityLevelView1.setText(R.string.B_Battle_Machine_2_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_2_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_2_Ability_Health_Recovery);
                break;
            case 2:
                abilityLevelView1.setText(R.string.B_Battle_Machine_3_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_3_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_3_Ability_Health_Recovery);
                break;
            case 3:
                abilityLevelView1.setText(R.string.B_Battle_Machine_4_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_4_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_4_Ability_Health_Recovery);
                break;
            case 4:
                abilityLevelView1.setText(R.string.B_Battle_Machine_5_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_5_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_5_Ability_Health_Recovery);
                break;
            case 5:
                abilityLevelView1.setText(R.string.B_Battle_Machine_6_Ability_Level);
                abilityDMGView1.setText(R.string.B_Battle_Machine_6_Ability_DMG_Increase);
                abilityHealthView1.setText(R.string.B_Battle_Machine_6_Ability_Health_Recovery);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
