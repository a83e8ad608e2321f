/*
 * Updates the per-level section of the Witch screen when a spinner entry is chosen. The
 * constructor stores nine views. onItemSelected switches on the selected position, 0 through 5,
 * and loads one level's image and eight string resources into those views. Every case writes all
 * nine views, so switching levels never leaves stale values behind. Positions outside that range,
 * and the nothing-selected callback, leave the views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class WitchLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each view belongs to the activity's layout and is set once in the constructor, so the
     * listener always writes to the same views it was built with.
     */
    public final TextView troop_witch_lvl_str;
    public final TextView troop_witch_damage_per_sec;
    public final TextView troop_witch_damage_per_attack;
    public final ImageView troop_witch_img;
    public final TextView troop_witch_hitpoints;
    public final TextView troop_witch_research_cost;
    public final TextView troop_witch_lab_lvl_required;
    public final TextView troop_witch_research_time_cost;
    public final TextView troop_witch_max_skeletions;

    /**
     * Parameter order differs from field order, with the image first and then the level text;
     * eight parameters share the TextView type, so a swapped argument would compile but put data
     * in the wrong place.
     */
    public WitchLevelListener(
            ImageView witch_img,
            TextView witch_lvl_str,
            TextView witch_damage_per_sec,
            TextView witch_damage_per_attack,
            TextView witch_hitpoints,
            TextView witch_research_cost,
            TextView witch_lab_lvl_required,
            TextView witch_research_time_cost,
            TextView witch_max_skeletions
    ) {
        troop_witch_img = witch_img;
        troop_witch_lvl_str = witch_lvl_str;
        troop_witch_damage_per_sec = witch_damage_per_sec;
        troop_witch_damage_per_attack = witch_damage_per_attack;
        troop_witch_hitpoints = witch_hitpoints;
        troop_witch_research_cost = witch_research_cost;
        troop_witch_lab_lvl_required = witch_lab_lvl_required;
        troop_witch_research_time_cost = witch_research_time_cost;
        troop_witch_max_skeletions = witch_max_skeletions;

    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the zero-based adapter position, so case 0 is the first spinner label; choosing the
        // fourth entry gives i = 3 and loads the HV_Troop_Witch_4 resources. The row id l is
        // ignored.
        switch (i) {
            case 0:
                //Witch LVL 1
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_1_2);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_1_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_1_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_1_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_1_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_1_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_1_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_1_Research_Time);
                // Each case ends by setting the skeleton count and breaking; without the break,
                // the next level's values would overwrite these.
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_1_Max_Skeletions_Summoned);
                break;
            case 1:

                //Witch LVL 2
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_1_2);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_2_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_2_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_2_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_2_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_2_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_2_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_2_Research_Time);
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_2_Max_Skeletions_Summoned);
                break;
            case 2:

                //Witch LVL3
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_3_4);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_3_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_3_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_3_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_3_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_3_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_3_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_3_Research_Time);
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_3_Max_Skeletions_Summoned);
                break;
            case 3:
                //Witch LVL4
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_3_4);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_4_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_4_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_4_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_4_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_4_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_4_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_4_Research_Time);
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_4_Max_Skeletions_Summoned);
                break;
            case 4:

                //Witch LVL5
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_5);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_5_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_5_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_5_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_5_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_5_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_5_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_5_Research_Time);
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_5_Max_Skeletions_Summoned);
                break;
            case 5:
                //Witch lvl 6
                this.troop_witch_img.setImageResource(R.drawable.hv_troop_witch_6);
                this.troop_witch_lvl_str.setText(R.string.HV_Troop_Witch_6_Level);
                this.troop_witch_damage_per_sec.setText(R.string.HV_Troop_Witch_6_Damage_Sec);
                this.troop_witch_damage_per_attack.setText(R.string.HV_Troop_Witch_6_Damage_ATK);
                this.troop_witch_hitpoints.setText(R.string.HV_Troop_Witch_6_HP);
                this.troop_witch_research_cost.setText(R.string.HV_Troop_Witch_6_Research_Cost);
                this.troop_witch_lab_lvl_required.setText(R.string.HV_Troop_Witch_6_Lab_LVL);
                this.troop_witch_research_time_cost.setText(R.string.HV_Troop_Witch_6_Research_Time);
                this.troop_witch_max_skeletions.setText(R.string.HV_Troop_Witch_6_Max_Skeletions_Summoned);
                break;

        }
    }

    /**
     * Left empty, so when the selection clears the views keep showing the last level.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
