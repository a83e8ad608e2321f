/*
 * Turns a spinner position into one Super Dragon Post level. The constructor stores the image and
 * six text views, and each selection writes that level's drawable and six strings into them,
 * position 0 standing for level 1. Positions outside 0 to 4 match no case and change nothing.
 * onNothingSelected is empty, so the previously shown level stays visible.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SuperDragonPostLevelListener implements AdapterView.OnItemSelectedListener {

    public final ImageView imageView;
    public final TextView levelText;
    /**
     * Holds the troop-level text. It stands where the spear thrower listener has two damage views,
     * so this listener writes six texts plus the image.
     */
    public final TextView troopLevelText;
    public final TextView hitpointText;
    public final TextView buildCostText;
    public final TextView capitalHallText;
    public final TextView districtHallText;

    /**
     * Parameter order must match the activity's call. All parameters but the first are TextViews,
     * so a swap compiles silently and puts values under the wrong labels.
     */
    public SuperDragonPostLevelListener(ImageView imageView, TextView levelText, TextView troopLevelText, TextView hitpointText, TextView buildCostText, TextView capitalHallText, TextView districtHallText) {
        this.imageView = imageView;
        this.levelText = levelText;
        this.troopLevelText = troopLevelText;
        this.hitpointText = hitpointText;
        this.buildCostText = buildCostText;
        this.capitalHallText = capitalHallText;
        this.districtHallText = districtHallText;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Example: position 4, the "Level 5" entry, selects sc_super_dragon_post_5 and the strings
        // containing _5_.
        switch (position) {
            case 0:
                // Every case writes all seven views, so nothing from an earlier level survives a
                // new selection.
                imageView.setImageResource(R.drawable.sc_super_dragon_post_1);
                levelText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_Level);
                troopLevelText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_Troop_Level);
                hitpointText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_HP);
                buildCostText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_1_DH_Required);
                // Without each break, a selection would fall through into the next case and
                // display the following level instead.
                break;
            case 1:
                imageView.setImageResource(R.drawable.sc_super_dragon_post_2);
                levelText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_Level);
                troopLevelText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_Troop_Level);
                hitpointText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_HP);
                buildCostText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_2_DH_Required);
                break;
            case 2:
                imageView.setImageResource(R.drawable.sc_super_dragon_post_3);
                levelText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_Level);
                troopLevelText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_Troop_Level);
                hitpointText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_HP);
                buildCostText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_3_DH_Required);
                break;
            case 3:
                imageView.setImageResource(R.drawable.sc_super_dragon_post_4);
                levelText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_Level);
                troopLevelText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_Troop_Level);
                hitpointText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_HP);
                buildCostText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_4_DH_Required);
                break;
            // The final case covers position 4; a sixth spinner entry would need a case 5 here
            // with its own drawable and strings.
            case 4:
                imageView.setImageResource(R.drawable.sc_super_dragon_post_5);
                levelText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_Level);
                troopLevelText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_Troop_Level);
                hitpointText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_HP);
                buildCostText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Super_Dragon_Post_5_DH_Required);
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
