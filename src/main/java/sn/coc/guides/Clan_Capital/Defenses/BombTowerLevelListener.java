/*
 * Updates the bomb tower level panel whenever its spinner selection changes. The activity looks up
 * one image view and eight text views, passes them to the constructor and registers the listener
 * on its spinner. Each selection then points the picture and every stat line at the resources of
 * the chosen level. The listener keeps no state besides those view references, so picking the same
 * level again just repeats the same writes.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class BombTowerLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Argument order must match the activity's call exactly. All eight text parameters share the
     * TextView type, so a swapped argument would still compile but would put, for example, hit
     * points in the damage row.
     */
    public BombTowerLevelListener(ImageView image, TextView levelsText, TextView dpsText, TextView dpsShotText, TextView destroyedDmgText, TextView hpText, TextView buildCostText, TextView capitalHallText, TextView districtHallText) {
        this.image = image;
        this.levelsText = levelsText;
        this.dpsText = dpsText;
        this.dpsShotText = dpsShotText;
        this.destroyedDmgText = destroyedDmgText;
        this.hpText = hpText;
        this.buildCostText = buildCostText;
        this.capitalHallText = capitalHallText;
        this.districtHallText = districtHallText;
    }

    /**
     * These are the activity's own layout views rather than copies, so each setText or
     * setImageResource here changes what the screen shows.
     */
    public final ImageView image;
    public final TextView levelsText;
    public final TextView dpsText;
    public final TextView dpsShotText;
    public final TextView destroyedDmgText;
    public final TextView hpText;
    public final TextView buildCostText;
    public final TextView capitalHallText;
    public final TextView districtHallText;

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
        // Position is zero-based and follows the five labels the activity gives the spinner
        // adapter, so position p loads the resources numbered p + 1. For example, position 2
        // selects sc_bomb_tower_3 and the Bomb_Tower_3 strings. A position outside 0 to 4 matches
        // no case and leaves the views as they were.
        switch (selectedItemPosition) {
            // Android also reports the spinner's initial selection, so this level-one branch fills
            // the panel when the screen first appears.
            case 0 -> {
                image.setImageResource(R.drawable.sc_bomb_tower_1);
                levelsText.setText(R.string.Clan_Capital_Bomb_Tower_1_Level);
                dpsText.setText(R.string.Clan_Capital_Bomb_Tower_1_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Bomb_Tower_1_DMG_Per_Shot);
                // The destroyed-damage row is written in every branch, so each level sets nine
                // views: the image plus eight text rows.
                destroyedDmgText.setText(R.string.Clan_Capital_Bomb_Tower_1_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Bomb_Tower_1_HP);
                buildCostText.setText(R.string.Clan_Capital_Bomb_Tower_1_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Bomb_Tower_1_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Bomb_Tower_1_DH_Required);
            }
            case 1 -> {
                image.setImageResource(R.drawable.sc_bomb_tower_2);
                levelsText.setText(R.string.Clan_Capital_Bomb_Tower_2_Level);
                dpsText.setText(R.string.Clan_Capital_Bomb_Tower_2_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Bomb_Tower_2_DMG_Per_Shot);
                destroyedDmgText.setText(R.string.Clan_Capital_Bomb_Tower_2_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Bomb_Tower_2_HP);
                buildCostText.setText(R.string.Clan_Capital_Bomb_Tower_2_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Bomb_Tower_2_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Bomb_Tower_2_DH_Required);
            }
            case 2 -> {
                image.setImageResource(R.drawable.sc_bomb_tower_3);
                levelsText.setText(R.string.Clan_Capital_Bomb_Tower_3_Level);
                dpsText.setText(R.string.Clan_Capital_Bomb_Tower_3_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Bomb_Tower_3_DMG_Per_Shot);
                destroyedDmgText.setText(R.string.Clan_Capital_Bomb_Tower_3_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Bomb_Tower_3_HP);
                buildCostText.setText(R.string.Clan_Capital_Bomb_Tower_3_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Bomb_Tower_3_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Bomb_Tower_3_DH_Required);
            }
            case 3 -> {
                image.setImageResource(R.drawable.sc_bomb_tower_4);
                levelsText.setText(R.string.Clan_Capital_Bomb_Tower_4_Level);
                dpsText.setText(R.string.Clan_Capital_Bomb_Tower_4_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Bomb_Tower_4_DMG_Per_Shot);
                destroyedDmgText.setText(R.string.Clan_Capital_Bomb_Tower_4_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Bomb_Tower_4_HP);
                buildCostText.setText(R.string.Clan_Capital_Bomb_Tower_4_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Bomb_Tower_4_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Bomb_Tower_4_DH_Required);
            }
            // Highest entry. Adding a level needs a sixth label in the activity's array and a
            // matching case here, or the new position would update nothing.
            case 4 -> {
                image.setImageResource(R.drawable.sc_bomb_tower_5);
                levelsText.setText(R.string.Clan_Capital_Bomb_Tower_5_Level);
                dpsText.setText(R.string.Clan_Capital_Bomb_Tower_5_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Bomb_Tower_5_DMG_Per_Shot);
                destroyedDmgText.setText(R.string.Clan_Capital_Bomb_Tower_5_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Bomb_Tower_5_HP);
                buildCostText.setText(R.string.Clan_Capital_Bomb_Tower_5_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Bomb_Tower_5_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Bomb_Tower_5_DH_Required);
            }
        }
    }

    /**
     * With nothing selected, the panel keeps whatever level was last shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
