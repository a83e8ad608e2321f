/*
 * Fills a fixed set of troop-detail views with the Dragon Rider image and stat strings for
 * whichever level a spinner selects. Troops_Main_Dragon_Rider builds one instance from its image
 * view and eight text views, then registers it on its level spinner. Each selection overwrites
 * every view with the resources for that level. Spinner positions 0 to 2 map to levels 1 to 3. The
 * listener keeps no state beyond the view references, so picking the same level twice just
 * reapplies the same resources.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class DragonRiderLevelSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * The constructor supplies these views once; afterwards only their contents change, and the
     * listener never looks any view up itself.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView damagePerSecView;
    public final TextView damagePerAttackView;
    public final TextView deathDamageView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labView;

    /**
     * Every parameter after the first is a TextView, so callers must pass them in exactly this
     * order. Swapping two would still compile and would silently put, for example, lab level text
     * into the research time view.
     */
    public DragonRiderLevelSelectionListener(final ImageView imageView, final TextView levelView, final TextView damagePerSecView, final TextView damagePerAttackView, final TextView deathDamageView, final TextView hitpointView, final TextView researchCostView, final TextView researchTimeView, final TextView labView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAttackView = damagePerAttackView;
        this.deathDamageView = deathDamageView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labView = labView;
    }

    @Override
    public final void onItemSelected(final android.widget.AdapterView<?> parent, final View view, final int position, final long id) {
        // position is the zero-based spinner row, so row 0 ("Level 1") loads the _1_ resources.
        // Each case sets all nine views, so nothing from a previously chosen level is left behind.
        switch(position) {
            case 0: {
                this.imageView.setImageResource(R.drawable.hv_troops_dragon_rider1);
                this.levelView.setText(R.string.HV_Troop_Dragon_Rider_1_Level);
                this.damagePerSecView.setText(R.string.HV_Troop_Dragon_Rider_1_Damage_Sec);
                this.damagePerAttackView.setText(R.string.HV_Troop_Dragon_Rider_1_Damage_ATK);
                this.deathDamageView.setText(R.string.HV_Troop_Dragon_Rider_1_DMG_Death);
                this.hitpointView.setText(R.string.HV_Troop_Dragon_Rider_1_HP);
                this.researchCostView.setText(R.string.HV_Troop_Dragon_Rider_1_Research_Cost);
                this.researchTimeView.setText(R.string.HV_Troop_Dragon_Rider_1_Research_Time);
                this.labView.setText(R.string.HV_Troop_Dragon_Rider_1_Lab_LVL);
                break;
            }

            case 1: {
                this.imageView.setImageResource(R.drawable.hv_troops_dragon_rider2);
                this.levelView.setText(R.string.HV_Troop_Dragon_Rider_2_Level);
                this.damagePerSecView.setText(R.string.HV_Troop_Dragon_Rider_2_Damage_Sec);
                this.damagePerAttackView.setText(R.string.HV_Troop_Dragon_Rider_2_Damage_ATK);
                this.deathDamageView.setText(R.string.HV_Troop_Dragon_Rider_2_DMG_Death);
                this.hitpointView.setText(R.string.HV_Troop_Dragon_Rider_2_HP);
                this.researchCostView.setText(R.string.HV_Troop_Dragon_Rider_2_Research_Cost);
                this.researchTimeView.setText(R.string.HV_Troop_Dragon_Rider_2_Research_Time);
                this.labView.setText(R.string.HV_Troop_Dragon_Rider_2_Lab_LVL);
                break;
            }

            case 2: {
                this.imageView.setImageResource(R.drawable.hv_troops_dragon_rider3);
                this.levelView.setText(R.string.HV_Troop_Dragon_Rider_3_Level);
                this.damagePerSecView.setText(R.string.HV_Troop_Dragon_Rider_3_Damage_Sec);
                this.damagePerAttackView.setText(R.string.HV_Troop_Dragon_Rider_3_Damage_ATK);
                this.deathDamageView.setText(R.string.HV_Troop_Dragon_Rider_3_DMG_Death);
                this.hitpointView.setText(R.string.HV_Troop_Dragon_Rider_3_HP);
                this.researchCostView.setText(R.string.HV_Troop_Dragon_Rider_3_Research_Cost);
                this.researchTimeView.setText(R.string.HV_Troop_Dragon_Rider_3_Research_Time);
                this.labView.setText(R.string.HV_Troop_Dragon_Rider_3_Lab_LVL);
                break;
            }

            // Positions above 2 have no Dragon Rider resources, so the views keep showing the last
            // level selected.
            default:
                break;
        }

    }

    /**
     * There is nothing to clear: the views keep the last selected level's content.
     */
    @Override
    public final void onNothingSelected(final android.widget.AdapterView<?> parent) {

    }
}
