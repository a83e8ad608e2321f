/*
 * Maps a spinner position to the stats of one trap level. Each selection writes the two images and
 * six text views captured at construction, choosing drawable and string resources by position.
 * Positions 0 to 8 stand for levels 1 to 9, matching the nine-entry list the activity gives the
 * spinner. Any other position, or a cleared selection, leaves the views as they were, so the
 * screen keeps showing the last level chosen.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Final references captured once; the listener never looks views up itself and works only with
     * the views passed in.
     */
    public final ImageView armedImage;
    public final ImageView unarmedImage;
    public final TextView levelText;
    public final TextView damageText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView xpText;
    public final TextView townHallText;

    /**
     * Parameters are positional and share two view types, so callers must keep this exact order.
     * No argument is checked for null, so a null view fails only when a level is later selected.
     */
    public LevelSelectListener(
            ImageView armed,
            ImageView unarmed,
            TextView level,
            TextView damage,
            TextView cost,
            TextView buildTime,
            TextView xp,
            TextView townHall) {
        this.armedImage = armed;
        this.unarmedImage = unarmed;
        this.levelText = level;
        this.damageText = damage;
        this.costText = cost;
        this.buildTimeText = buildTime;
        this.xpText = xp;
        this.townHallText = townHall;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        switch (position) {
            // Levels 1 and 2 share one armed drawable, and the unarmed drawable is the same in
            // every case.
            case 0:
                armedImage.setImageResource(R.drawable.hv_air_bomb1_2);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_1_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_1_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_1_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_1_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_1_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_1_TH_Required);
                break;
            // Differs from position 0 only in the level 2 strings, since the images repeat.
            case 1:
                armedImage.setImageResource(R.drawable.hv_air_bomb1_2);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_2_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_2_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_2_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_2_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_2_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_2_TH_Required);
                break;
            // Armed art changes every two levels: positions 2 and 3 use the 3_4 drawable, 4 and 5
            // the 5_6 drawable, and 6 and 7 the 7_8 drawable.
            case 2:
                armedImage.setImageResource(R.drawable.hv_air_bomb3_4);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_3_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_3_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_3_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_3_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_3_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_3_TH_Required);
                break;
            case 3:
                armedImage.setImageResource(R.drawable.hv_air_bomb3_4);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_4_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_4_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_4_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_4_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_4_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_4_TH_Required);
                break;
            // Level 5 begins a new armed drawable, which level 6 at position 5 reuses.
            case 4:
                armedImage.setImageResource(R.drawable.hv_air_bomb5_6);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_5_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_5_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_5_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_5_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_5_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_5_TH_Required);
                break;
            case 5:
                armedImage.setImageResource(R.drawable.hv_air_bomb5_6);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_6_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_6_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_6_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_6_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_6_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_6_TH_Required);
                break;
            // Level 7 begins the 7_8 drawable, shared with position 7.
            case 6:
                armedImage.setImageResource(R.drawable.hv_air_bomb7_8);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_7_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_7_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_7_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_7_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_7_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_7_TH_Required);
                break;
            case 7:
                armedImage.setImageResource(R.drawable.hv_air_bomb7_8);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_8_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_8_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_8_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_8_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_8_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_8_TH_Required);
                break;
            // Position 8 is the ninth and last level and has an armed drawable of its own.
            case 8:
                armedImage.setImageResource(R.drawable.hv_air_bomb9);
                unarmedImage.setImageResource(R.drawable.hv_air_bomb_unarmed);
                levelText.setText(R.string.HV_Trap_Air_Bomb_9_Level);
                damageText.setText(R.string.HV_Trap_Air_Bomb_9_DMG);
                costText.setText(R.string.HV_Trap_Air_Bomb_9_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Air_Bomb_9_Build_Time);
                xpText.setText(R.string.HV_Trap_Air_Bomb_9_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Air_Bomb_9_TH_Required);
                break;
            // Unknown positions change nothing, so a tenth spinner entry would leave the
            // previously shown level's data on screen until a case is added for it.
            default:
                // do nothing
        }
    }

    /**
     * Required by the interface; with no selection, the views simply keep their last values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
