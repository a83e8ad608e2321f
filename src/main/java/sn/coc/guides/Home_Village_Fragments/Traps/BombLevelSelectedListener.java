/*
 * Fills eight views with the images and stats of one trap level each time a spinner selection
 * changes. The constructor stores the views once, and onItemSelected picks the resources by
 * position through a switch. Position p loads the string resources numbered p + 1, and pairs of
 * neighbouring levels share their images. There is no default case, so a position outside the
 * listed cases leaves every view as it was. onNothingSelected changes nothing either.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

// Updates the images and stats when a level is picked in the drop-down menu.
public final class BombLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * All eight references are final and set only in the constructor, so the listener always
     * writes to the views it was created with.
     */
    public final ImageView armedImage;
    public final ImageView unarmedImage;
    public final TextView levelText;
    public final TextView damageText;
    public final TextView upgradeCostText;
    public final TextView buildTimeText;
    public final TextView xpText;
    public final TextView townHallText;

    /**
     * Every text parameter has the same type, so passing two of them in the wrong order still
     * compiles but shows, for example, the build time in the damage slot; callers must follow this
     * order exactly.
     */
    public BombLevelSelectedListener(ImageView armedImageView, ImageView unarmedImageView,
                                     TextView levelTextView,
                                     TextView damageTextView, TextView upgradeCostTextView,
                                     TextView buildTimeTextView,
                                     TextView xpTextView, TextView townHallTextView) {
        // No null checks happen here: a null view would only fail later, when onItemSelected calls
        // a setter on it.
        this.armedImage = armedImageView;
        this.unarmedImage = unarmedImageView;
        this.levelText = levelTextView;
        this.damageText = damageTextView;
        this.upgradeCostText = upgradeCostTextView;
        this.buildTimeText = buildTimeTextView;
        this.xpText = xpTextView;
        this.townHallText = townHallTextView;
    }

    //Performing action onItemSelected and onNothing selected (Drop-Down Menu).

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        //Position starts from ZERO to TEN.
        switch (position) {
            // Worked case: position 0 is the first spinner entry, so it loads the level 1 strings
            // and the 1_2 image pair.
            case 0:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_1_2);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_1_2);
                levelText.setText(R.string.HV_Trap_Bomb_1_Level);
                damageText.setText(R.string.HV_Trap_Bomb_1_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_1_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_1_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_1_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_1_TH_Required);
                // Each case ends with break; dropping one would fall through and overwrite these
                // views with the next level's values.
                break;
            // Same images as position 0; only the level 2 strings differ.
            case 1:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_1_2);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_1_2);
                levelText.setText(R.string.HV_Trap_Bomb_2_Level);
                damageText.setText(R.string.HV_Trap_Bomb_2_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_2_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_2_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_2_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_2_TH_Required);
                break;
            // The image pair changes here, from 1_2 to 3_4.
            case 2:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_3_4);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_3_4);
                levelText.setText(R.string.HV_Trap_Bomb_3_Level);
                damageText.setText(R.string.HV_Trap_Bomb_3_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_3_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_3_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_3_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_3_TH_Required);
                break;
            // Position 3 keeps the 3_4 images and loads the level 4 strings; every case sets all
            // eight views, so no value from a previous level is left behind.
            case 3:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_3_4);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_3_4);
                levelText.setText(R.string.HV_Trap_Bomb_4_Level);
                damageText.setText(R.string.HV_Trap_Bomb_4_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_4_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_4_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_4_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_4_TH_Required);
                break;
            // Position 4 loads the level 5 strings with the 5_6 images, which position 5 shares.
            case 4:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_5_6);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_5_6);
                levelText.setText(R.string.HV_Trap_Bomb_5_Level);
                damageText.setText(R.string.HV_Trap_Bomb_5_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_5_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_5_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_5_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_5_TH_Required);
                break;
            case 5:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_5_6);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_5_6);
                levelText.setText(R.string.HV_Trap_Bomb_6_Level);
                damageText.setText(R.string.HV_Trap_Bomb_6_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_6_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_6_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_6_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_6_TH_Required);
                break;
            // Position 6 switches to the 7_8 images, shared with position 7.
            case 6:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_7_8);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_7_8);
                levelText.setText(R.string.HV_Trap_Bomb_7_Level);
                damageText.setText(R.string.HV_Trap_Bomb_7_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_7_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_7_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_7_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_7_TH_Required);
                break;
            case 7:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_7_8);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_7_8);
                levelText.setText(R.string.HV_Trap_Bomb_8_Level);
                damageText.setText(R.string.HV_Trap_Bomb_8_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_8_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_8_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_8_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_8_TH_Required);
                break;
            // Position 8 switches to the 9_10 images, shared with position 9, the last entry of
            // the Bomb spinner's ten labels.
            case 8:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_9_10);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_9_10);
                levelText.setText(R.string.HV_Trap_Bomb_9_Level);
                damageText.setText(R.string.HV_Trap_Bomb_9_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_9_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_9_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_9_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_9_TH_Required);
                break;
            case 9:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_9_10);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_9_10);
                levelText.setText(R.string.HV_Trap_Bomb_10_Level);
                damageText.setText(R.string.HV_Trap_Bomb_10_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_10_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_10_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_10_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_10_TH_Required);
                break;
            // Position 10 has an image pair of its own instead of sharing one with a neighbour.
            case 10:
                armedImage.setImageResource(R.drawable.hv_bomb_armed_11);
                unarmedImage.setImageResource(R.drawable.hv_bomb_unarmed_11);
                levelText.setText(R.string.HV_Trap_Bomb_11_Level);
                damageText.setText(R.string.HV_Trap_Bomb_11_Damage);
                upgradeCostText.setText(R.string.HV_Trap_Bomb_11_Upgrade_Cost);
                buildTimeText.setText(R.string.HV_Trap_Bomb_11_Build_Time);
                xpText.setText(R.string.HV_Trap_Bomb_11_XP_Gained);
                townHallText.setText(R.string.HV_Trap_Bomb_11_TH_Required);
                break;
        }
    }
    /**
     * Nothing is reset when the selection is cleared, so the views keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
