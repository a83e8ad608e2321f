/*
 * Updates the cannon level panel when the spinner selection changes. The cannon activity finds one
 * image view and seven text views, hands them to the constructor and registers the listener on its
 * spinner. Every selection then points the image and each stat line at the resources of the chosen
 * level. Unlike the bomb tower listener there is no destroyed-damage row, so each branch writes
 * eight views.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class CannonLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * Argument order must match the activity's call exactly. The seven text parameters are all
     * TextView, so a swap would compile and show values in the wrong rows.
     */
    public CannonLevelListener(ImageView image, TextView levelsText, TextView dpsText, TextView dpsShotText, TextView hpText, TextView buildCostText, TextView capitalHallText, TextView districtHallText) {
        this.image = image;
        this.levelsText = levelsText;
        this.dpsText = dpsText;
        this.dpsShotText = dpsShotText;
        this.hpText = hpText;
        this.buildCostText = buildCostText;
        this.capitalHallText = capitalHallText;
        this.districtHallText = districtHallText;
    }

    /**
     * These are the activity's layout views, not copies, so setting them here changes the screen
     * directly.
     */
    public final ImageView image;
    public final TextView levelsText;
    public final TextView dpsText;
    public final TextView dpsShotText;
    public final TextView hpText;
    public final TextView buildCostText;
    public final TextView capitalHallText;
    public final TextView districtHallText;

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
        // The zero-based position maps to resource number position + 1 across the five spinner
        // labels. Position 0 loads sc_cannon_1 and the Cannon_1 strings, and position 4 loads
        // sc_cannon_5. Any other position matches no case and nothing changes.
        switch (selectedItemPosition) {
            // This branch also runs when the screen opens, because Android reports the spinner's
            // initial selection at position 0.
            case 0 -> {
                image.setImageResource(R.drawable.sc_cannon_1);
                levelsText.setText(R.string.Clan_Capital_Cannon_1_Level);
                dpsText.setText(R.string.Clan_Capital_Cannon_1_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Cannon_1_DMG_Per_Shot);
                hpText.setText(R.string.Clan_Capital_Cannon_1_HP);
                buildCostText.setText(R.string.Clan_Capital_Cannon_1_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Cannon_1_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Cannon_1_DH_Required);
            }
            case 1 -> {
                image.setImageResource(R.drawable.sc_cannon_2);
                levelsText.setText(R.string.Clan_Capital_Cannon_2_Level);
                dpsText.setText(R.string.Clan_Capital_Cannon_2_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Cannon_2_DMG_Per_Shot);
                hpText.setText(R.string.Clan_Capital_Cannon_2_HP);
                buildCostText.setText(R.string.Clan_Capital_Cannon_2_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Cannon_2_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Cannon_2_DH_Required);
            }
            case 2 -> {
                image.setImageResource(R.drawable.sc_cannon_3);
                levelsText.setText(R.string.Clan_Capital_Cannon_3_Level);
                dpsText.setText(R.string.Clan_Capital_Cannon_3_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Cannon_3_DMG_Per_Shot);
                hpText.setText(R.string.Clan_Capital_Cannon_3_HP);
                buildCostText.setText(R.string.Clan_Capital_Cannon_3_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Cannon_3_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Cannon_3_DH_Required);
            }
            case 3 -> {
                image.setImageResource(R.drawable.sc_cannon_4);
                levelsText.setText(R.string.Clan_Capital_Cannon_4_Level);
                dpsText.setText(R.string.Clan_Capital_Cannon_4_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Cannon_4_DMG_Per_Shot);
                hpText.setText(R.string.Clan_Capital_Cannon_4_HP);
                buildCostText.setText(R.string.Clan_Capital_Cannon_4_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Cannon_4_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Cannon_4_DH_Required);
            }
            // Last level. A new level needs both a label in the activity's array and a case here.
            case 4 -> {
                image.setImageResource(R.drawable.sc_cannon_5);
                levelsText.setText(R.string.Clan_Capital_Cannon_5_Level);
                dpsText.setText(R.string.Clan_Capital_Cannon_5_DMG_Per_Sec);
                dpsShotText.setText(R.string.Clan_Capital_Cannon_5_DMG_Per_Shot);
                hpText.setText(R.string.Clan_Capital_Cannon_5_HP);
                buildCostText.setText(R.string.Clan_Capital_Cannon_5_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Cannon_5_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Cannon_5_DH_Required);
            }
        }
    }

    /**
     * With no selection, the panel keeps the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
