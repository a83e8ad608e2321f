/*
 * Maps a spinner position to one troop level and writes that level's image, label and four stat
 * strings into views captured at construction. The views belong to the activity that builds the
 * listener, so it must be created after that activity's setContentView. Positions 0 to 4
 * correspond to the five entries of the activity's level array.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class RocketBalloonLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Held from construction rather than looked up per selection, so the listener updates exactly
     * these view instances for as long as it is attached.
     */
    public final ImageView troopImage;
    public final TextView levelText;
    public final TextView dpsText;
    public final TextView dphText;
    public final TextView destroyedText;
    public final TextView hpText;

    /**
     * All stat arguments share one type, so swapping two of them still compiles but puts the wrong
     * stat in each field; the caller passes them in this order.
     */
    public RocketBalloonLevelListener(ImageView troopImage, TextView levelText, TextView dpsText, TextView dphText, TextView destroyedText, TextView hpText) {
        this.troopImage = troopImage;
        this.levelText = levelText;
        this.dpsText = dpsText;
        this.dphText = dphText;
        this.destroyedText = destroyedText;
        this.hpText = hpText;
    }

    /**
     * Only position is read; parent, view and id are ignored. For example, picking the "Level 4"
     * entry gives position 3, which writes the _4_ level, damage-per-second, damage-per-hit,
     * destroyed-damage and HP strings.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Depending on the item position
        switch (position) {
            case 0:
                // Every case sets this same drawable, so only the text fields change between
                // levels.
                troopImage.setImageResource(R.drawable.sc_rocket_balloons_1_5);
                levelText.setText(R.string.Clan_Capital_Rocket_Balloon_1_Level);
                dpsText.setText(R.string.Clan_Capital_Rocket_Balloon_1_DMG_Per_Sec);
                dphText.setText(R.string.Clan_Capital_Rocket_Balloon_1_DMG_Per_Hit);
                destroyedText.setText(R.string.Clan_Capital_Rocket_Balloon_1_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Rocket_Balloon_1_HP);
                break;
            case 1:
                troopImage.setImageResource(R.drawable.sc_rocket_balloons_1_5);
                levelText.setText(R.string.Clan_Capital_Rocket_Balloon_2_Level);
                dpsText.setText(R.string.Clan_Capital_Rocket_Balloon_2_DMG_Per_Sec);
                dphText.setText(R.string.Clan_Capital_Rocket_Balloon_2_DMG_Per_Hit);
                destroyedText.setText(R.string.Clan_Capital_Rocket_Balloon_2_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Rocket_Balloon_2_HP);
                break;
            case 2:
                troopImage.setImageResource(R.drawable.sc_rocket_balloons_1_5);
                levelText.setText(R.string.Clan_Capital_Rocket_Balloon_3_Level);
                dpsText.setText(R.string.Clan_Capital_Rocket_Balloon_3_DMG_Per_Sec);
                dphText.setText(R.string.Clan_Capital_Rocket_Balloon_3_DMG_Per_Hit);
                destroyedText.setText(R.string.Clan_Capital_Rocket_Balloon_3_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Rocket_Balloon_3_HP);
                break;
            case 3:
                troopImage.setImageResource(R.drawable.sc_rocket_balloons_1_5);
                levelText.setText(R.string.Clan_Capital_Rocket_Balloon_4_Level);
                dpsText.setText(R.string.Clan_Capital_Rocket_Balloon_4_DMG_Per_Sec);
                dphText.setText(R.string.Clan_Capital_Rocket_Balloon_4_DMG_Per_Hit);
                destroyedText.setText(R.string.Clan_Capital_Rocket_Balloon_4_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Rocket_Balloon_4_HP);
                break;
            case 4:
                troopImage.setImageResource(R.drawable.sc_rocket_balloons_1_5);
                levelText.setText(R.string.Clan_Capital_Rocket_Balloon_5_Level);
                dpsText.setText(R.string.Clan_Capital_Rocket_Balloon_5_DMG_Per_Sec);
                dphText.setText(R.string.Clan_Capital_Rocket_Balloon_5_DMG_Per_Hit);
                destroyedText.setText(R.string.Clan_Capital_Rocket_Balloon_5_DMG_Destroyed);
                hpText.setText(R.string.Clan_Capital_Rocket_Balloon_5_HP);
                break;

        }

    }

    /**
     * Left empty, so when the selection clears the views keep the last level's values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
