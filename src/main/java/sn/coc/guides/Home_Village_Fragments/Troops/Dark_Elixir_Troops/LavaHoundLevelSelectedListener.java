/*
 * Shows lava hound stats for the level chosen in a spinner by loading one image and nine string
 * resources into the views captured at construction. onItemSelected works in two steps. The switch
 * writes everything except the lab requirement and records where that value goes, then a single
 * call after the switch writes it. The listener computes nothing and remembers nothing between
 * calls beyond its view references, so each selection is handled on its own.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level views for a spinner position. Positions 0 to 5 map to levels 1 to 6; any
 * other position returns without touching the views.
 */
public final class LavaHoundLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The views are captured once at construction and kept for as long as the spinner holds this
     * listener.
     */
    public final ImageView val$troopImage;
    /**
     * Like the image field, these are public final and assigned only by the constructor.
     */
    public final TextView val$levelsText;
    public final TextView val$damagePerSecText;
    public final TextView val$damagePerHitText;
    public final TextView val$damageOnDeathText;
    public final TextView val$lavaPupsText;
    public final TextView val$hitpointText;
    public final TextView val$researchCostText;
    public final TextView val$researchTimeText;
    /**
     * The lab view is never written inside the switch; only the call after it sets this view.
     */
    public final TextView val$labRequiredText;

    /**
     * Arguments go image, level, damage per second, damage per hit, damage on death, lava pups,
     * hitpoints, research cost, research time, lab. Nine are TextViews, so a swapped pair still
     * compiles and shows values in the wrong place.
     */
    public LavaHoundLevelSelectedListener(ImageView troopImage, TextView levelsText, TextView damagePerSecText, TextView damagePerHitText, TextView damageOnDeathText, TextView lavaPupsText, TextView hitpointText, TextView researchCostText, TextView researchTimeText, TextView labRequiredText) {
        // Parameter names lack the val$ prefix, so they never shadow the fields and no this. is
        // needed.
        val$troopImage = troopImage;
        val$levelsText = levelsText;
        val$damagePerSecText = damagePerSecText;
        val$damagePerHitText = damagePerHitText;
        val$damageOnDeathText = damageOnDeathText;
        val$lavaPupsText = lavaPupsText;
        val$hitpointText = hitpointText;
        val$researchCostText = researchCostText;
        val$researchTimeText = researchTimeText;
        val$labRequiredText = labRequiredText;
    }

    /**
     * Only position is read; parent, view and id are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Holds the view for the shared write after the switch; every case sets it to
        // val$labRequiredText.
        TextView textView;
        // The string resource ID for that write. For position 3 it becomes
        // HV_Troop_Lava_Hound_4_Lab_LVL.
        int secondParam;
        // Each case sets nine views directly and leaves the lab requirement to the shared setText
        // after the switch. textView and secondParam are assigned only in the cases, and default
        // returns early, so both are definitely assigned when that final call runs.
        switch (position) {
            // Trace for position 0: the image and eight texts are written here and textView and
            // secondParam are set. The break then leaves the switch, and the call after it writes
            // the level-1 lab ID.
            case 0:
                // Levels 1 and 2 share one image; levels 3 to 6 each have their own.
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound1_2);
                // setText with an int resolves a string resource ID; a missing R constant stops
                // the build.
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_1_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_1_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_1_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_1_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_1_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_1_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_1_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_1_Research_Time);
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_1_Lab_LVL;
                // This break leaves only the switch, not the method, so control continues to the
                // shared lab write.
                break;
            case 1:
                // Same image as position 0; level 2 differs from level 1 only in its strings.
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound1_2);
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_2_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_2_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_2_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_2_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_2_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_2_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_2_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_2_Research_Time);
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_2_Lab_LVL;
                break;
            case 2:
                // From here on each level has its own image, e.g. level 3 uses
                // hv_troops_lava_hound3.
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound3);
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_3_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_3_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_3_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_3_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_3_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_3_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_3_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_3_Research_Time);
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_3_Lab_LVL;
                break;
            case 3:
                // Positions 3, 4 and 5 load hv_troops_lava_hound4, 5 and 6, so every selection
                // from level 3 up changes the picture.
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound4);
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_4_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_4_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_4_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_4_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_4_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_4_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_4_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_4_Research_Time);
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_4_Lab_LVL;
                break;
            case 4:
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound5);
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_5_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_5_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_5_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_5_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_5_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_5_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_5_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_5_Research_Time);
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_5_Lab_LVL;
                break;
            // Position 5 is the highest valid position; anything larger reaches default.
            case 5:
                val$troopImage.setImageResource(R.drawable.hv_troops_lava_hound6);
                val$levelsText.setText(R.string.HV_Troop_Lava_Hound_6_Level);
                val$damagePerSecText.setText(R.string.HV_Troop_Lava_Hound_6_Damage_Sec);
                val$damagePerHitText.setText(R.string.HV_Troop_Lava_Hound_6_Damage_Hit);
                val$damageOnDeathText.setText(R.string.HV_Troop_Lava_Hound_6_DMG_Death);
                val$lavaPupsText.setText(R.string.HV_Troop_Lava_Hound_6_Lava_Pups);
                val$hitpointText.setText(R.string.HV_Troop_Lava_Hound_6_HP);
                val$researchCostText.setText(R.string.HV_Troop_Lava_Hound_6_Research_Cost);
                val$researchTimeText.setText(R.string.HV_Troop_Lava_Hound_6_Research_Time);
                // Like the other cases, the last one only records the lab target and ID, leaving
                // the write to the call after the switch.
                textView = val$labRequiredText;
                secondParam = R.string.HV_Troop_Lava_Hound_6_Lab_LVL;
                break;
            // An out-of-range position leaves the last shown level's stats in place.
            default:
                // Returning here means an out-of-range position writes nothing, the lab view
                // included.
                return;
        }
        // Reached only through a case, so this always sets the lab level that matches the selected
        // level.
        textView.setText(secondParam);
    }

    /**
     * Left empty: with nothing selected, the views keep showing the last chosen level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
