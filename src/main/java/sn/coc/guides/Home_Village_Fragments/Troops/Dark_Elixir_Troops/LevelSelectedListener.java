/*
 * Fills the level-dependent stat views of the Golem screen from string and drawable resources
 * whenever a spinner item is chosen. The activity passes ten views into the constructor once, the
 * listener keeps them in final fields, and each call to onItemSelected rewrites all ten from the
 * resources that belong to the chosen position. Position 0 shows level 1 data and position 11
 * shows level 12, so the spinner's item list and the switch cases have to keep the same length and
 * order. Any other position, or a cleared selection, leaves the views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no selection state of its own; what the screen shows is whatever the last handled position
 * wrote into the views.
 */
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    // Troops Upgrade Levels
    public final ImageView troopImage;
    /**
     * Receives the level label resource, for example HV_Troop_Golem_3_Level when position 2 is
     * selected.
     */
    public final TextView levelText;
    public final TextView damagePerSecText;
    public final TextView damagePerHitText;
    public final TextView damageOnDeathText;
    /**
     * Gets each level's spawn string; like every other field it is written in each case, so no
     * view keeps a value left over from an earlier level.
     */
    public final TextView golemitesSpawnText;
    public final TextView hitpointsText;
    public final TextView researchCostText;
    public final TextView researchTimeText;
    /**
     * Receives the Lab_LVL string of the chosen level, the last of the ten writes in every case.
     */
    public final TextView labRequiredText;
    /**
     * Stores the views in argument order. Nine of the ten parameters are TextViews, so the
     * compiler cannot catch swapped arguments, and a swap would silently put, for example,
     * hitpoints text into the research cost view. No view is checked for null here, so a missing
     * view only fails later, when onItemSelected calls a setter on it.
     */
    public LevelSelectedListener(ImageView troop_1_IMG_2, TextView level_1_Optional,TextView Golem_Dmg_Sec, TextView Golem_Dmg_Hit, TextView Golem_Dmg_Death, TextView Golem_Spawn, TextView hit_points, TextView Golem_Research_Cost, TextView Golem_Research_Time, TextView researchLab) {
        // The only view that receives a drawable instead of a string resource.
        this.troopImage = troop_1_IMG_2;
        this.levelText = level_1_Optional;
        this.damagePerSecText = Golem_Dmg_Sec;
        this.damagePerHitText = Golem_Dmg_Hit;
        this.damageOnDeathText = Golem_Dmg_Death;
        this.golemitesSpawnText = Golem_Spawn;
        this.hitpointsText = hit_points;
        this.researchCostText = Golem_Research_Cost;
        this.researchTimeText = Golem_Research_Time;
        this.labRequiredText = researchLab;
    }

    /**
     * Only position is read; parent, view and id are ignored, so the result depends on the index
     * alone and not on the item's text.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position p selects resources numbered p+1; for example position 4 reads
        // HV_Troop_Golem_5_HP. Positions outside 0 to 11 match no case and leave the switch
        // without touching any view.
        switch (position) {
            // Level 1 reuses the same drawable as level 2.
            case 0:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem1_2);
                levelText.setText(R.string.HV_Troop_Golem_1_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_1_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_1_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_1_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_1_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_1_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_1_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_1_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_1_Lab_LVL);
                // Each case ends with break; without it control would fall into the next case, and
                // the views would end up showing the following level's values.
                break;

            // Same image as position 0; only the text resources differ between these two levels.
            case 1:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem1_2);
                levelText.setText(R.string.HV_Troop_Golem_2_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_2_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_2_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_2_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_2_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_2_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_2_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_2_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_2_Lab_LVL);
                break;

            // Levels 3 and 4 share the golem3_4 drawable, just as levels 1 and 2 share golem1_2.
            case 2:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem3_4);
                levelText.setText(R.string.HV_Troop_Golem_3_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_3_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_3_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_3_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_3_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_3_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_3_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_3_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_3_Lab_LVL);
                break;

            case 3:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem3_4);
                levelText.setText(R.string.HV_Troop_Golem_4_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_4_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_4_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_4_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_4_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_4_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_4_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_4_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_4_Lab_LVL);
                break;

            // From level 5 on, each position has its own drawable.
            case 4:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem5);
                levelText.setText(R.string.HV_Troop_Golem_5_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_5_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_5_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_5_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_5_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_5_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_5_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_5_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_5_Lab_LVL);
                break;

            // Level 6: the same ten views are written, in the same order as every other case.
            case 5:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem6);
                levelText.setText(R.string.HV_Troop_Golem_6_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_6_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_6_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_6_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_6_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_6_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_6_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_6_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_6_Lab_LVL);
                break;

            case 6:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem7);
                levelText.setText(R.string.HV_Troop_Golem_7_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_7_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_7_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_7_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_7_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_7_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_7_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_7_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_7_Lab_LVL);
                break;

            // Level 8, with its own golem8 image.
            case 7:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem8);
                levelText.setText(R.string.HV_Troop_Golem_8_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_8_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_8_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_8_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_8_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_8_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_8_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_8_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_8_Lab_LVL);
                break;

            case 8:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem9);
                levelText.setText(R.string.HV_Troop_Golem_9_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_9_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_9_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_9_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_9_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_9_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_9_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_9_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_9_Lab_LVL);
                break;

            // Level 10: the resource names switch to two-digit numbers here, and the
            // position-to-level offset of one still holds.
            case 9:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem10);
                levelText.setText(R.string.HV_Troop_Golem_10_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_10_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_10_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_10_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_10_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_10_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_10_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_10_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_10_Lab_LVL);
                break;

            case 10:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem11);
                levelText.setText(R.string.HV_Troop_Golem_11_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_11_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_11_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_11_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_11_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_11_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_11_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_11_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_11_Lab_LVL);
                break;

            // Highest level handled. Adding a level needs a new case here and a new spinner item
            // in the activity; otherwise the extra position would leave the views unchanged.
            case 11:

                troopImage.setImageResource(R.drawable.hv_d_troops_golem12);
                levelText.setText(R.string.HV_Troop_Golem_12_Level);
                damagePerSecText.setText(R.string.HV_Troop_Golem_12_Damage_Sec);
                damagePerHitText.setText(R.string.HV_Troop_Golem_12_DMG_HIT);
                damageOnDeathText.setText(R.string.HV_Troop_Golem_12_DMG_Death);
                golemitesSpawnText.setText(R.string.HV_Troop_Golem_12_Spawn);
                hitpointsText.setText(R.string.HV_Troop_Golem_12_HP);
                researchCostText.setText(R.string.HV_Troop_Golem_12_Research_Cost);
                researchTimeText.setText(R.string.HV_Troop_Golem_12_Research_Time);
                labRequiredText.setText(R.string.HV_Troop_Golem_12_Lab_LVL);
                break;
        }
    }

    /**
     * Empty, so when the selection is cleared the views keep the data of the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
