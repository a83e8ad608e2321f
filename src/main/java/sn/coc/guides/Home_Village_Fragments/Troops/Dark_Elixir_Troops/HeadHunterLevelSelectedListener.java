/*
 * Shows the Head Hunter troop stats for one of three levels picked in a spinner. onItemSelected
 * receives the position and, through a three-way switch, sets one drawable and ten string
 * resources on the views handed to the constructor. Nothing is computed or remembered between
 * calls, so the screen always reflects the last position that matched a case.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level detail views with the image and strings for the selected spinner position.
 * It holds references to the activity's views, so it must be built with views from the currently
 * shown layout.
 */
public final class HeadHunterLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * The single ImageView is written first in every case, before any text.
     */
    public final ImageView val$troopImage;
    /**
     * The ten TextViews share one declaration; their order matches the constructor parameters that
     * follow the image.
     */
    public final TextView val$levelText, val$damagePerSecText, val$damagePerHitText, val$dpsHeroesText, val$spdDecreaseText,
    val$atkRateDecreaseText, val$hitpointText, val$researchCostText, val$researchTimeText, val$labRequiredText;

    /**
     * None of the arguments may be null, because onItemSelected calls each of them without
     * checking.
     */
    public HeadHunterLevelSelectedListener(ImageView troopImage, TextView levelText, TextView damagePerSecText,
                                 TextView damagePerHitText, TextView dpsHeroesText, TextView spdDecreaseText,
                                 TextView atkRateDecreaseText, TextView hitpointText, TextView researchCostText,
                                 TextView researchTimeText, TextView labRequiredText) {
        // Parameter names lack the val$ prefix and so never shadow the fields, which is why no
        // this. is needed here.
        val$troopImage = troopImage;
        val$levelText = levelText;
        val$damagePerSecText = damagePerSecText;
        val$damagePerHitText = damagePerHitText;
        val$dpsHeroesText = dpsHeroesText;
        val$spdDecreaseText = spdDecreaseText;
        val$atkRateDecreaseText = atkRateDecreaseText;
        val$hitpointText = hitpointText;
        val$researchCostText = researchCostText;
        val$researchTimeText = researchTimeText;
        val$labRequiredText = labRequiredText;
    }

    /**
     * Declared final inside a final class, which cannot be subclassed anyway; parent, view and id
     * are unused.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position maps to level position + 1. For example, position 2 selects the "_3_" drawable
        // and strings. Any position outside 0..2 changes nothing and leaves the last level shown.
        switch (position) {
            case 0:
                // Every case sets the image and all ten texts, so switching levels never leaves a
                // stale field from the previous level.
                val$troopImage.setImageResource(R.drawable.hv_troops_head_hunter1);

                // setText with an int resolves a string resource ID; a missing R constant stops
                // the build rather than failing at selection time.
                val$levelText.setText(R.string.HV_Troop_Head_Hunter_1_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Head_Hunter_1_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Head_Hunter_1_Damage_Hit);
                val$dpsHeroesText.setText(R.string.HV_Troop_Head_Hunter_1_DPS_on_Heroes);
                val$spdDecreaseText.setText(R.string.HV_Troop_Head_Hunter_1_SPD_Decrease);
                val$atkRateDecreaseText.setText(R.string.HV_Troop_Head_Hunter_1_ATK_Rate_Decrease);
                val$hitpointText.setText(R.string.HV_Troop_Head_Hunter_1_HP);
                val$researchCostText.setText(R.string.HV_Troop_Head_Hunter_1_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Head_Hunter_1_Research_Time);
                val$labRequiredText.setText(R.string.HV_Troop_Head_Hunter_1_Lab_LVL);
                // Removing this break would let position 0 fall into case 1 and end up showing
                // level 2.
                break;

            case 1:
                // Each level has its own image, so every selection changes the picture; position 1
                // loads hv_troops_head_hunter2.
                val$troopImage.setImageResource(R.drawable.hv_troops_head_hunter2);

                // The ten texts repeat case 0, with every ID switched from _1_ to _2_.
                val$levelText.setText(R.string.HV_Troop_Head_Hunter_2_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Head_Hunter_2_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Head_Hunter_2_Damage_Hit);
                val$dpsHeroesText.setText(R.string.HV_Troop_Head_Hunter_2_DPS_on_Heroes);
                val$spdDecreaseText.setText(R.string.HV_Troop_Head_Hunter_2_SPD_Decrease);
                val$atkRateDecreaseText.setText(R.string.HV_Troop_Head_Hunter_2_ATK_Rate_Decrease);
                val$hitpointText.setText(R.string.HV_Troop_Head_Hunter_2_HP);
                val$researchCostText.setText(R.string.HV_Troop_Head_Hunter_2_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Head_Hunter_2_Research_Time);
                val$labRequiredText.setText(R.string.HV_Troop_Head_Hunter_2_Lab_LVL);
                break;

            case 2:
                // Position 2, level 3, is the last case, so only the first three spinner items
                // show data.
                val$troopImage.setImageResource(R.drawable.hv_troops_head_hunter3);

                val$levelText.setText(R.string.HV_Troop_Head_Hunter_3_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Head_Hunter_3_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Head_Hunter_3_Damage_Hit);
                val$dpsHeroesText.setText(R.string.HV_Troop_Head_Hunter_3_DPS_on_Heroes);
                val$spdDecreaseText.setText(R.string.HV_Troop_Head_Hunter_3_SPD_Decrease);
                val$atkRateDecreaseText.setText(R.string.HV_Troop_Head_Hunter_3_ATK_Rate_Decrease);
                val$hitpointText.setText(R.string.HV_Troop_Head_Hunter_3_HP);
                val$researchCostText.setText(R.string.HV_Troop_Head_Hunter_3_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Head_Hunter_3_Research_Time);
                val$labRequiredText.setText(R.string.HV_Troop_Head_Hunter_3_Lab_LVL);
                // The last break has no effect since nothing follows the switch, but it keeps the
                // cases uniform.
                break;
        }
    }

    /**
     * Left empty, so the views keep showing the last selected level.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) { }
}
