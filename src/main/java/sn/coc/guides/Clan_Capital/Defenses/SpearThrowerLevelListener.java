/*
 * Maps a spinner position to one Spear Thrower level. The constructor keeps the image and seven
 * text views, and each selection replaces the image and all seven texts with the resources
 * numbered for that level, position 0 being level 1. The views belong to the activity's layout;
 * the listener only writes to them. Positions above 4 match no case and leave the views as they
 * were, and onNothingSelected does nothing, so clearing the selection keeps the last level shown.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpearThrowerLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Fields are final and set once in the constructor, so each listener is bound to one set of
     * views; a new layout needs a new listener.
     */
    public final ImageView imageView;
    public final TextView levelText;
    public final TextView damagePerSecText;
    public final TextView damagePerShotText;
    public final TextView hitpointText;
    public final TextView buildCostText;
    public final TextView capitalHallText;
    public final TextView districtHallText;

    /**
     * Arguments must arrive in this order. Every parameter after the image is a TextView, so
     * swapping two still compiles but shows stats under the wrong labels.
     */
    public SpearThrowerLevelListener(ImageView imageView, TextView levelText, TextView damagePerSecText, TextView damagePerShotText, TextView hitpointText, TextView buildCostText, TextView capitalHallText, TextView districtHallText) {
        this.imageView = imageView;
        this.levelText = levelText;
        this.damagePerSecText = damagePerSecText;
        this.damagePerShotText = damagePerShotText;
        this.hitpointText = hitpointText;
        this.buildCostText = buildCostText;
        this.capitalHallText = capitalHallText;
        this.districtHallText = districtHallText;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position counts from zero while resource numbers count from one: for example, position
        // 2, the "Level 3" entry, loads sc_spear_thrower_3 and the strings containing _3_.
        switch (position) {
            case 0:
                // Each case sets all eight views, so no value from a previously selected level can
                // remain on screen.
                imageView.setImageResource(R.drawable.sc_spear_thrower_1);
                levelText.setText(R.string.Clan_Capital_Spear_Thrower_1_Level);
                damagePerSecText.setText(R.string.Clan_Capital_Spear_Thrower_1_DMG_Per_Sec);
                damagePerShotText.setText(R.string.Clan_Capital_Spear_Thrower_1_DMG_Per_Shot);
                hitpointText.setText(R.string.Clan_Capital_Spear_Thrower_1_HP);
                buildCostText.setText(R.string.Clan_Capital_Spear_Thrower_1_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Spear_Thrower_1_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Spear_Thrower_1_DH_Required);
                // Each break is needed; without it, position 0 would fall through into case 1 and
                // end up showing level 2.
                break;
            case 1:
                imageView.setImageResource(R.drawable.sc_spear_thrower_2);
                levelText.setText(R.string.Clan_Capital_Spear_Thrower_2_Level);
                damagePerSecText.setText(R.string.Clan_Capital_Spear_Thrower_2_DMG_Per_Sec);
                damagePerShotText.setText(R.string.Clan_Capital_Spear_Thrower_2_DMG_Per_Shot);
                hitpointText.setText(R.string.Clan_Capital_Spear_Thrower_2_HP);
                buildCostText.setText(R.string.Clan_Capital_Spear_Thrower_2_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Spear_Thrower_2_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Spear_Thrower_2_DH_Required);
                break;
            case 2:
                imageView.setImageResource(R.drawable.sc_spear_thrower_3);
                levelText.setText(R.string.Clan_Capital_Spear_Thrower_3_Level);
                damagePerSecText.setText(R.string.Clan_Capital_Spear_Thrower_3_DMG_Per_Sec);
                damagePerShotText.setText(R.string.Clan_Capital_Spear_Thrower_3_DMG_Per_Shot);
                hitpointText.setText(R.string.Clan_Capital_Spear_Thrower_3_HP);
                buildCostText.setText(R.string.Clan_Capital_Spear_Thrower_3_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Spear_Thrower_3_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Spear_Thrower_3_DH_Required);
                break;
            case 3:
                imageView.setImageResource(R.drawable.sc_spear_thrower_4);
                levelText.setText(R.string.Clan_Capital_Spear_Thrower_4_Level);
                damagePerSecText.setText(R.string.Clan_Capital_Spear_Thrower_4_DMG_Per_Sec);
                damagePerShotText.setText(R.string.Clan_Capital_Spear_Thrower_4_DMG_Per_Shot);
                hitpointText.setText(R.string.Clan_Capital_Spear_Thrower_4_HP);
                buildCostText.setText(R.string.Clan_Capital_Spear_Thrower_4_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Spear_Thrower_4_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Spear_Thrower_4_DH_Required);
                break;
            // The last case handles position 4, the fifth and final entry of the activity's level
            // array. Extending that array needs a case 5 here with a matching drawable and
            // strings.
            case 4:
                imageView.setImageResource(R.drawable.sc_spear_thrower_5);
                levelText.setText(R.string.Clan_Capital_Spear_Thrower_5_Level);
                damagePerSecText.setText(R.string.Clan_Capital_Spear_Thrower_5_DMG_Per_Sec);
                damagePerShotText.setText(R.string.Clan_Capital_Spear_Thrower_5_DMG_Per_Shot);
                hitpointText.setText(R.string.Clan_Capital_Spear_Thrower_5_HP);
                buildCostText.setText(R.string.Clan_Capital_Spear_Thrower_5_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Spear_Thrower_5_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Spear_Thrower_5_DH_Required);
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
