/*
 * Fills one image view and seven text views with the stats for the chosen spinner entry. The
 * caller passes the views in once, at construction. Each selection then overwrites all eight from
 * drawable and string resources picked by position, where position 0 is level 1 and position 7 is
 * level 8. Positions outside 0 to 7 leave the views as they were, and clearing the selection
 * changes nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * All eight target views are set only in the constructor and are written again on every
     * selection.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView damagePerSecView;
    public final TextView damagePerAtkView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    public final TextView labRequiredView;
    public final TextView researchTimeView;

    /**
     * The seven text parameters share one type, so the compiler cannot catch two swapped
     * arguments. A swap would silently show a stat in the wrong view, so callers must keep this
     * exact parameter order.
     */
    public LevelSelectListener(ImageView imageView, TextView levelView, TextView damagePerSecView,
                               TextView damagePerAtkView, TextView hitpointView, TextView researchCostView,
                               TextView labRequiredView, TextView researchTimeView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAtkView = damagePerAtkView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labRequiredView = labRequiredView;
        this.researchTimeView = researchTimeView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // There is no default branch. An adapter with more than eight entries would leave the
        // views showing whatever level was selected before.
        switch (position) {
            case 0:
                // Levels 1 and 2 use the same drawable, so switching between them changes only the
                // text.
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon1_2);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_1_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_1_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_1_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_1_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_1_Research_Time);
                break;
            case 1:
                // This is the same drawable as position 0, so only the seven texts change here.
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon1_2);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_2_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_2_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_2_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_2_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_2_Research_Time);
                break;
            case 2:
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon3);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_3_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_3_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_3_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_3_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_3_Research_Time);
                break;
            case 3:
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon4);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_4_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_4_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_4_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_4_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_4_Research_Time);
                break;
            case 4:
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon5);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_5_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_5_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_5_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_5_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_5_Research_Time);
                break;
            case 5:
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon6);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_6_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_6_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_6_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_6_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_6_Research_Time);
                break;
            case 6:
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon7);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_7_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_7_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_7_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_7_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_7_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_7_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_7_Research_Time);
                break;
            case 7:
                // This is the last case. Adding a level needs a new case here and a matching entry
                // in the activity's Row_Items, kept in the same order.
                imageView.setImageResource(R.drawable.hv_troops_baby_dragon8);
                levelView.setText(R.string.HV_Troop_Baby_Dragon_8_Level);
                damagePerSecView.setText(R.string.HV_Troop_Baby_Dragon_8_Damage_Sec);
                damagePerAtkView.setText(R.string.HV_Troop_Baby_Dragon_8_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Baby_Dragon_8_HP);
                researchCostView.setText(R.string.HV_Troop_Baby_Dragon_8_Research_Cost);
                labRequiredView.setText(R.string.HV_Troop_Baby_Dragon_8_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Baby_Dragon_8_Research_Time);
                break;
        }
    }

    /**
     * When the selection is cleared, the stats of the last selected level stay on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
