/*
 * Shows the stats for one selected Archer level by switching an image and seven text views to that
 * level's drawable and string resources. The screen builds one listener from the views it found
 * and registers it on a level spinner. Each selection calls onItemSelected, which uses only the
 * zero-based position to pick a case, so position 0 shows the level 1 resources. A position
 * outside 0 to 10 matches no case and leaves every view as it was. The only state is the eight
 * view references fixed at construction.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

// A separate listener class for Archers
public final class ArcherLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Shared by several levels: the switch below reuses some drawables for adjacent levels, so the
     * image may not change when the selection moves by one.
     */
    public final ImageView     imageView;
    /**
     * The seven TextViews are never null-checked, so a null passed to the constructor only fails
     * later, as a NullPointerException on the first selection that reaches a case.
     */
    public final TextView      levelText;
    public final TextView      damagePerSecText;
    public final TextView      damagePerAttackText;
    public final TextView      hitpointText;
    public final TextView      researchCostText;
    public final TextView      labText;
    public final TextView      researchTimeText;

    /**
     * The callers pass the views by position, and seven of the parameters share the type TextView,
     * so swapping two arguments still compiles but shows a stat in the wrong row; the parameter
     * order must match the order of the views at the call site.
     */
    public ArcherLevelSelectedListener(ImageView imageView,
                                       TextView levelText,
                                       TextView damagePerSecText,
                                       TextView damagePerAttackText,
                                       TextView hitpointText,
                                       TextView researchCostText,
                                       TextView labText,
                                       TextView researchTimeText ) {
        this.imageView = imageView;
        this.levelText = levelText;
        this.damagePerSecText = damagePerSecText;
        this.damagePerAttackText = damagePerAttackText;
        this.hitpointText = hitpointText;
        this.researchCostText = researchCostText;
        this.labText = labText;
        this.researchTimeText = researchTimeText;
    }

    /**
     * Only position is read; view and id are ignored. A Spinner commonly fires this once after its
     * adapter is set, which fills the views with the position 0 (level 1) data before the user
     * touches it.
     */
    @Override public void onItemSelected(AdapterView<?> adapterView,
                                         View view,
                                         int position,
                                         long id ){

        // Update the views based on the selected position, position is index of item
        switch (position) {
            // Position 0 is level 1; every case sets all eight views, so no value from a
            // previously shown level survives a switch.
            case 0:
                this.imageView.setImageResource(R.drawable.hv_troop_archer1_2);
                this.levelText.setText(R.string.HV_Troop_Archer_1_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_1_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_1_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_1_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_1_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_1_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_1_Research_Time);
                break;
            case 1:
                // Levels 1 and 2 share the drawable hv_troop_archer1_2, so going from position 0
                // to 1 changes only the texts.
                this.imageView.setImageResource(R.drawable.hv_troop_archer1_2);
                this.levelText.setText(R.string.HV_Troop_Archer_2_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_2_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_2_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_2_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_2_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_2_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_2_Research_Time);
                break;
            case 2:
                // Levels 3 and 4 (positions 2 and 3) share hv_troop_archer3_4 in the same way.
                this.imageView.setImageResource(R.drawable.hv_troop_archer3_4);
                this.levelText.setText(R.string.HV_Troop_Archer_3_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_3_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_3_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_3_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_3_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_3_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_3_Research_Time);
                break;
            case 3:
                this.imageView.setImageResource(R.drawable.hv_troop_archer3_4);
                this.levelText.setText(R.string.HV_Troop_Archer_4_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_4_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_4_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_4_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_4_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_4_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_4_Research_Time);
                break;
            case 4:
                // From position 4 (level 5) on, each level has its own drawable, so the image
                // changes with every step.
                this.imageView.setImageResource(R.drawable.hv_troop_archer5);
                this.levelText.setText(R.string.HV_Troop_Archer_5_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_5_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_5_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_5_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_5_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_5_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_5_Research_Time);
                break;
            case 5:
                this.imageView.setImageResource(R.drawable.hv_troop_archer6);
                this.levelText.setText(R.string.HV_Troop_Archer_6_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_6_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_6_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_6_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_6_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_6_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_6_Research_Time);
                break;
            case 6:
                this.imageView.setImageResource(R.drawable.hv_troop_archer7);
                this.levelText.setText(R.string.HV_Troop_Archer_7_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_7_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_7_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_7_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_7_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_7_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_7_Research_Time);
                break;
            case 7:
                this.imageView.setImageResource(R.drawable.hv_troop_archer8);
                this.levelText.setText(R.string.HV_Troop_Archer_8_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_8_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_8_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_8_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_8_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_8_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_8_Research_Time);
                break;
            case 8:
                this.imageView.setImageResource(R.drawable.hv_troop_archer9);
                this.levelText.setText(R.string.HV_Troop_Archer_9_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_9_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_9_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_9_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_9_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_9_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_9_Research_Time);
                break;
            case 9:
                this.imageView.setImageResource(R.drawable.hv_troop_archer10);
                this.levelText.setText(R.string.HV_Troop_Archer_10_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_10_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_10_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_10_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_10_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_10_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_10_Research_Time);
                break;
            // Position 10 (level 11) is the last case; the adapter built by the screen lists
            // eleven labels, so positions run 0 to 10. Adding a level needs both a new label there
            // and a new case here, or the views keep showing the level selected before it.
            case 10:
                this.imageView.setImageResource(R.drawable.hv_troop_archer11);
                this.levelText.setText(R.string.HV_Troop_Archer_11_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Archer_11_Damage_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Archer_11_Damage_ATK);
                this.hitpointText.setText(R.string.HV_Troop_Archer_11_HP);
                this.researchCostText.setText(R.string.HV_Troop_Archer_11_Research_Cost);
                this.labText.setText(R.string.HV_Troop_Archer_11_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Archer_11_Research_Time);
                break;
        }
    }

    /**
     * When the selection is cleared, the views keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


}
