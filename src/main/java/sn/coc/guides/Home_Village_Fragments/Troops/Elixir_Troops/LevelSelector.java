/*
 * Maps the position picked in a level spinner onto fixed image and string resources and rewrites
 * ten views in one step. The activity looks up the views, passes them to the constructor and
 * registers the instance as the spinner's listener. The only state is those view references, which
 * are set once and never replaced. Positions 0, 1 and 2 fill every view from the resources
 * numbered 1, 2 and 3. Any other position leaves the screen as it was.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelector implements AdapterView.OnItemSelectedListener {

    /**
     * These fields are assigned only in the constructor, so each instance stays bound to the views
     * of the screen that created it.
     */
    public final ImageView troopImage;
    public final TextView levelText;
    public final TextView damagePerSecText;
    public final TextView damagePerAttackText;
    public final TextView auraDamagePerSecText;
    public final TextView auraDamagePerAttackText;
    public final TextView hitpointsText;
    public final TextView researchCostText;
    public final TextView labLevelText;
    public final TextView researchTimeText;

    /**
     * Every parameter after the image is a TextView, so swapping two arguments still compiles but
     * shows a value in the wrong row; the caller must pass them in this order.
     */
    public LevelSelector(ImageView troopImage, TextView levelText, TextView damagePerSecText,
                         TextView damagePerAttackText, TextView auraDamagePerSecText,
                         TextView auraDamagePerAttackText, TextView hitpointsText,
                         TextView researchCostText, TextView labLevelText, TextView researchTimeText) {
        this.troopImage = troopImage;
        this.levelText = levelText;
        this.damagePerSecText = damagePerSecText;
        this.damagePerAttackText = damagePerAttackText;
        this.auraDamagePerSecText = auraDamagePerSecText;
        this.auraDamagePerAttackText = auraDamagePerAttackText;
        this.hitpointsText = hitpointsText;
        this.researchCostText = researchCostText;
        this.labLevelText = labLevelText;
        this.researchTimeText = researchTimeText;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the zero-based index into the spinner's adapter; with the items "Level
        // 1" to "Level 3", picking "Level 2" gives position 1 and loads the resources with suffix
        // 2. The spinner also reports its first selection, so level 1 normally appears through
        // case 0 without the activity setting it.
        switch (position) {
            // A case label must be a compile-time constant, so the activity's field has to stay a
            // static final int set from a literal; setting it to 1 or 2 would duplicate a label
            // and fail to compile.
            case Troops_Main_Electro_Titan.INITIAL_LEVEL_INDEX:
                this.troopImage.setImageResource(R.drawable.hv_electro_titan_1);
                this.levelText.setText(R.string.HV_Troop_Electro_Titan_1_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Electro_Titan_1_DMG_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_1_DMG_ATK);
                this.auraDamagePerSecText.setText(R.string.HV_Troop_Electro_Titan_1_Aura_DMG_Sec);
                this.auraDamagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_1_Aura_DMG_ATK);
                this.hitpointsText.setText(R.string.HV_Troop_Electro_Titan_1_HP);
                this.researchCostText.setText(R.string.HV_Troop_Electro_Titan_1_Research_Cost);
                this.labLevelText.setText(R.string.HV_Troop_Electro_Titan_1_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Electro_Titan_1_Research_Time);
                // Each case returns rather than breaks, because nothing follows the switch.
                return;
            case 1:
                this.troopImage.setImageResource(R.drawable.hv_electro_titan_2);
                this.levelText.setText(R.string.HV_Troop_Electro_Titan_2_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Electro_Titan_2_DMG_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_2_DMG_ATK);
                this.auraDamagePerSecText.setText(R.string.HV_Troop_Electro_Titan_2_Aura_DMG_Sec);
                this.auraDamagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_2_Aura_DMG_ATK);
                this.hitpointsText.setText(R.string.HV_Troop_Electro_Titan_2_HP);
                this.researchCostText.setText(R.string.HV_Troop_Electro_Titan_2_Research_Cost);
                this.labLevelText.setText(R.string.HV_Troop_Electro_Titan_2_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Electro_Titan_2_Research_Time);
                return;
            case 2:
                this.troopImage.setImageResource(R.drawable.hv_electro_titan_3);
                this.levelText.setText(R.string.HV_Troop_Electro_Titan_3_Level);
                this.damagePerSecText.setText(R.string.HV_Troop_Electro_Titan_3_DMG_Sec);
                this.damagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_3_DMG_ATK);
                this.auraDamagePerSecText.setText(R.string.HV_Troop_Electro_Titan_3_Aura_DMG_Sec);
                this.auraDamagePerAttackText.setText(R.string.HV_Troop_Electro_Titan_3_Aura_DMG_ATK);
                this.hitpointsText.setText(R.string.HV_Troop_Electro_Titan_3_HP);
                this.researchCostText.setText(R.string.HV_Troop_Electro_Titan_3_Research_Cost);
                this.labLevelText.setText(R.string.HV_Troop_Electro_Titan_3_Lab_LVL);
                this.researchTimeText.setText(R.string.HV_Troop_Electro_Titan_3_Research_Time);
                return;
            // Adding a fourth spinner item without a matching case here leaves the previous
            // level's values on screen when it is picked.
            default:
                return;
        }
    }

    /**
     * When the selection is cleared, the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
