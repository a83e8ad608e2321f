/*
 * Updates a fixed set of troop-detail views with the EDragon image and stat strings for whichever
 * of six levels a spinner selects. Troops_Main_EDragon constructs one instance from its image view
 * and eight text views and registers it on its level spinner, whose six rows are positions 0 to 5.
 * Each selection overwrites every view with the resources for that level. The listener keeps no
 * state beyond the view references. Unlike the Dragon Rider listener, it does not give every level
 * its own picture.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class EDragonLevelSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView damagePerSecView;
    public final TextView damagePerAttackView;
    public final TextView deathDamageView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    /**
     * labView comes before researchTimeView here, unlike DragonRiderLevelSelectionListener, and
     * the constructor takes its arguments in the same order as these fields.
     */
    public final TextView labView;
    public final TextView researchTimeView;

    /**
     * Every parameter after the first is a TextView, so argument order is the only thing that ties
     * a view to its stat. Troops_Main_EDragon passes researchCost, labRequired and researchTime in
     * that order to match.
     */
    public EDragonLevelSelectionListener(final ImageView imageView, final TextView levelView, final TextView damagePerSecView, final TextView damagePerAttackView, final TextView deathDamageView, final TextView hitpointView, final TextView researchCostView, final TextView labView, final TextView researchTimeView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAttackView = damagePerAttackView;
        this.deathDamageView = deathDamageView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labView = labView;
        this.researchTimeView = researchTimeView;
    }

    @Override
    public final void onItemSelected(final android.widget.AdapterView<?> parent, final View view, final int position, final long id) {
        // position is the zero-based spinner row: row 0 shows level 1 and row 5 shows level 6.
        // Every case writes all nine views, so nothing from an earlier selection survives.
        switch (position) {

            case 0:
                // Levels 1 to 3 share one drawable, so moving between positions 0, 1 and 2 changes
                // only the text, not the picture.
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon1_3);
                levelView.setText(R.string.HV_Troop_EDragon_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_1_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_1_Damage_ATK);
                // The death-damage view receives the _Damage_DSTD strings. In the activity, this
                // is the view found by DMG_When_Destroyed_ID.
                deathDamageView.setText(R.string.HV_Troop_EDragon_1_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_1_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_1_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_1_Research_Time);
                break;

            case 1:
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon1_3);
                levelView.setText(R.string.HV_Troop_EDragon_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_2_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_2_Damage_ATK);
                deathDamageView.setText(R.string.HV_Troop_EDragon_2_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_2_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_2_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_2_Research_Time);
                break;

            case 2:
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon1_3);
                levelView.setText(R.string.HV_Troop_EDragon_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_3_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_3_Damage_ATK);
                deathDamageView.setText(R.string.HV_Troop_EDragon_3_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_3_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_3_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_3_Research_Time);
                break;

            case 3:
                // From level 4 onward, each level has its own drawable.
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon4);
                levelView.setText(R.string.HV_Troop_EDragon_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_4_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_4_Damage_ATK);
                deathDamageView.setText(R.string.HV_Troop_EDragon_4_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_4_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_4_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_4_Research_Time);
                break;

            case 4:
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon5);
                levelView.setText(R.string.HV_Troop_EDragon_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_5_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_5_Damage_ATK);
                deathDamageView.setText(R.string.HV_Troop_EDragon_5_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_5_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_5_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_5_Research_Time);
                break;

            case 5:
                imageView.setImageResource(R.drawable.hv_troops_electro_dragon6);
                levelView.setText(R.string.HV_Troop_EDragon_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_EDragon_6_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_EDragon_6_Damage_ATK);
                deathDamageView.setText(R.string.HV_Troop_EDragon_6_Damage_DSTD);
                hitpointView.setText(R.string.HV_Troop_EDragon_6_HP);
                researchCostView.setText(R.string.HV_Troop_EDragon_6_Research_Cost);
                labView.setText(R.string.HV_Troop_EDragon_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_EDragon_6_Research_Time);
                break;

            // Any position above 5 has no resources, so the views stay on the last level shown.
            default:
                break;
        }

    }

    /**
     * When nothing is selected, the views are left unchanged.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {

    }
}
