/*
 * Maps a spinner selection to one level's picture and stats. The activity passes in eight views
 * from its layout, and they are held in final fields. onItemSelected switches on the adapter
 * position and writes each of those views from that level's drawable and string resources.
 * Positions 0 to 4 pair with the activity's entries "Level 1" to "Level 5", and any other position
 * leaves the screen unchanged.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

    public final class RocketArtilleryLevelListener implements AdapterView.OnItemSelectedListener {
        /**
         * The views belong to the activity's layout and stay referenced as long as the spinner
         * keeps this listener registered.
         */
        public final ImageView imageView;
        public final TextView levelView;
        public final TextView damagePerSecView;
        public final TextView damagePerShotView;
        public final TextView hitpointView;
        public final TextView buildCostView;
        public final TextView capitalHallView;
        public final TextView districtHallView;

        /**
         * Stored in parameter order. The seven TextView parameters share one type, so a mix-up at
         * the call site compiles silently and shows each value in the wrong place.
         */
        public RocketArtilleryLevelListener(ImageView imageView, TextView levelView, TextView damagePerSecView, TextView damagePerShotView, TextView hitpointView, TextView buildCostView, TextView capitalHallView, TextView districtHallView) {
            this.imageView = imageView;
            this.levelView = levelView;
            this.damagePerSecView = damagePerSecView;
            this.damagePerShotView = damagePerShotView;
            this.hitpointView = hitpointView;
            this.buildCostView = buildCostView;
            this.capitalHallView = capitalHallView;
            this.districtHallView = districtHallView;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // position is the adapter index. Each case writes all eight views, so no value from
            // the earlier level survives. With no default case, a position outside 0 to 4 falls
            // through and changes nothing.
            switch (position) {
                // Position 0 is "Level 1", so it uses sc_rocket_artillery_1 and the strings
                // numbered 1.
                case 0:
                    imageView.setImageResource(R.drawable.sc_rocket_artillery_1);
                    levelView.setText(R.string.Clan_Capital_Rocket_Artillery_1_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rocket_Artillery_1_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rocket_Artillery_1_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rocket_Artillery_1_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rocket_Artillery_1_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rocket_Artillery_1_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rocket_Artillery_1_DH_Required);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.sc_rocket_artillery_2);
                    levelView.setText(R.string.Clan_Capital_Rocket_Artillery_2_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rocket_Artillery_2_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rocket_Artillery_2_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rocket_Artillery_2_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rocket_Artillery_2_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rocket_Artillery_2_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rocket_Artillery_2_DH_Required);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.sc_rocket_artillery_3);
                    levelView.setText(R.string.Clan_Capital_Rocket_Artillery_3_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rocket_Artillery_3_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rocket_Artillery_3_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rocket_Artillery_3_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rocket_Artillery_3_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rocket_Artillery_3_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rocket_Artillery_3_DH_Required);
                    break;
                // Example: choosing "Level 4" gives position 3, which loads sc_rocket_artillery_4
                // and each Rocket_Artillery_4 string.
                case 3:
                    imageView.setImageResource(R.drawable.sc_rocket_artillery_4);
                    levelView.setText(R.string.Clan_Capital_Rocket_Artillery_4_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rocket_Artillery_4_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rocket_Artillery_4_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rocket_Artillery_4_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rocket_Artillery_4_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rocket_Artillery_4_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rocket_Artillery_4_DH_Required);
                    break;
                // Position 4, "Level 5", is the highest case. Adding a level means adding a case 5
                // here and a sixth entry in the activity's array.
                case 4:
                    imageView.setImageResource(R.drawable.sc_rocket_artillery_5);
                    levelView.setText(R.string.Clan_Capital_Rocket_Artillery_5_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rocket_Artillery_5_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rocket_Artillery_5_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rocket_Artillery_5_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rocket_Artillery_5_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rocket_Artillery_5_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rocket_Artillery_5_DH_Required);
                    break;
            }
        }

        /**
         * Nothing is reset, so the views keep the last selected level's values.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
