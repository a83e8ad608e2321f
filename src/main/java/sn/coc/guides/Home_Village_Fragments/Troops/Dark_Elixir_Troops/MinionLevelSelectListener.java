/*
 * Updates a fixed set of eight views, one image and seven text fields, to show the stats of
 * whichever level is chosen in an AdapterView. The caller builds the views, passes them to the
 * constructor and registers the listener. From then on every selection runs onItemSelected, which
 * turns the zero-based position into level position + 1 and loads that level's drawable and string
 * resources into the views. The listener keeps no state besides the view references, so what is on
 * screen depends only on the last position handled. Nothing is computed; every value shown comes
 * from resources.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Maps spinner positions 0 to 10 to levels 1 to 11. For each level it sets one image and seven
 * text resources.
 */
public final class MinionLevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * These references are public, unlike the private fields of ValkyrieLevelSelectedListener, so
     * any holder of this listener can reach the views directly. Anything written into them from
     * elsewhere is overwritten at the next handled selection.
     */
    public  final ImageView troopImage;
    public  final TextView levelText;
    public  final TextView damagePerSecText;
    /**
     * Damage per attack and damage per second have separate views, each filled from its own
     * string; neither value is derived from the other here.
     */
    public  final TextView damagePerAttackText;
    public  final TextView hitpointText;
    public  final TextView researchCostText;
    /**
     * In this field and parameter order, lab level comes before research time.
     * HealerLevelSelectListener and WallBreakerLevelSelectedListener take research time first, so
     * a caller must not copy the argument order across classes.
     */
    public  final TextView labRequiredText;
    public  final TextView researchTimeText;

    /**
     * All eight views are stored once and are never replaced. Each must be non-null, because every
     * case writes to all of them.
     */
    public MinionLevelSelectListener(ImageView troopImage, TextView levelText, TextView damagePerSecText, TextView damagePerAttackText, TextView hitpointText, TextView researchCostText, TextView labRequiredText, TextView researchTimeText)
    {
        this.troopImage=troopImage;
        this.levelText =levelText;
        this.damagePerSecText=damagePerSecText;
        this.damagePerAttackText=damagePerAttackText;
        this.hitpointText=hitpointText;
        this.researchCostText=researchCostText;
        this.labRequiredText=labRequiredText;
        // Constructing the listener does not register it. It only has an effect once it is passed
        // to the AdapterView's setOnItemSelectedListener.
        this.researchTimeText= researchTimeText;
    }

    /**
     * Only position is read; adapterView, view and id are ignored, so the result depends on the
     * order of the labels in the adapter and not on their text. For example, position 11 matches
     * no case, the switch ends at once, and every view stays on the previous level.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // A position outside 0 to 10 matches no case, so the views keep the previous level's
        // content.
        switch (position) {
            case 0:
                // Some levels share a drawable: 1 and 2, 3 and 4, 7 and 8. Levels 5, 6, 9, 10 and
                // 11 each have their own.
                troopImage.setImageResource(R.drawable.hv_troops_minion1_2);
                // Every case sets all eight views, so nothing from the previously shown level
                // stays on screen. A new detail view must be set in every case.
                levelText.setText(R.string.HV_Troop_Minion_1_Level);
                // setText with an int id makes the TextView look up the string resource itself, so
                // the text shown comes from the app's resources at the moment of selection.
                damagePerSecText.setText(R.string.HV_Troop_Minion_1_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_1_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_1_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_1_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_1_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_1_Research_Time);
                // Each break ends the switch. Without it, control would run into case 1 and
                // overwrite these values with level 2's.
                break;
            case 1:
                troopImage.setImageResource(R.drawable.hv_troops_minion1_2);
                levelText.setText(R.string.HV_Troop_Minion_2_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_2_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_2_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_2_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_2_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_2_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_2_Research_Time);
                break;
            case 2:
                // From here the image changes, while the strings still follow the level number.
                troopImage.setImageResource(R.drawable.hv_troops_minion3_4);
                levelText.setText(R.string.HV_Troop_Minion_3_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_3_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_3_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_3_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_3_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_3_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_3_Research_Time);
                break;
            case 3:
                troopImage.setImageResource(R.drawable.hv_troops_minion3_4);
                levelText.setText(R.string.HV_Troop_Minion_4_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_4_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_4_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_4_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_4_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_4_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_4_Research_Time);
                break;
            case 4:
                // Worked case: position 4 is level 5, so the image switches from
                // hv_troops_minion3_4 to hv_troops_minion5 and every text view takes a
                // HV_Troop_Minion_5 string.
                troopImage.setImageResource(R.drawable.hv_troops_minion5);
                levelText.setText(R.string.HV_Troop_Minion_5_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_5_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_5_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_5_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_5_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_5_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_5_Research_Time);
                break;
            case 5:
                troopImage.setImageResource(R.drawable.hv_troops_minion6);
                levelText.setText(R.string.HV_Troop_Minion_6_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_6_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_6_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_6_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_6_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_6_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_6_Research_Time);
                break;
            case 6:
                // Positions 6 and 7 load the same drawable, so moving between them changes only
                // the seven text views.
                troopImage.setImageResource(R.drawable.hv_troops_minion7_8);
                levelText.setText(R.string.HV_Troop_Minion_7_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_7_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_7_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_7_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_7_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_7_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_7_Research_Time);
                break;
            case 7:
                troopImage.setImageResource(R.drawable.hv_troops_minion7_8);
                levelText.setText(R.string.HV_Troop_Minion_8_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_8_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_8_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_8_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_8_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_8_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_8_Research_Time);
                break;
            case 8:
                troopImage.setImageResource(R.drawable.hv_troops_minion9);
                levelText.setText(R.string.HV_Troop_Minion_9_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_9_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_9_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_9_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_9_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_9_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_9_Research_Time);
                break;
            case 9:
                troopImage.setImageResource(R.drawable.hv_troops_minion10);
                levelText.setText(R.string.HV_Troop_Minion_10_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_10_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_10_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_10_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_10_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_10_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_10_Research_Time);
                break;
            // Position 10, which shows level 11, is the highest position handled. An adapter with
            // more entries would reach positions that no case covers.
            case 10:
                troopImage.setImageResource(R.drawable.hv_troops_minion11);
                levelText.setText(R.string.HV_Troop_Minion_11_Level);
                damagePerSecText.setText(R.string.HV_Troop_Minion_11_Damage_Sec);
                damagePerAttackText.setText(R.string.HV_Troop_Minion_11_Damage_ATK);
                hitpointText.setText(R.string.HV_Troop_Minion_11_HP);
                researchCostText.setText(R.string.HV_Troop_Minion_11_Research_Cost);
                labRequiredText.setText(R.string.HV_Troop_Minion_11_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Minion_11_Research_Time);
                break;
        }
    }

    /**
     * Left empty, so the views keep showing the last selected level.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
