/*
 * Turns a spinner selection into one level's picture and stats. The activity builds it with eight
 * views from its layout, and the listener keeps them in final fields. On each selection,
 * onItemSelected switches on the adapter position and sets every view from the drawable and string
 * resources for that level. Positions 0 to 4 match the activity's five entries "Level 1" to "Level
 * 5". Any other position leaves the views as they were.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

    public final class RapidRocketsLevelListener implements AdapterView.OnItemSelectedListener {
        /**
         * All eight views come from the activity's layout and stay referenced for as long as the
         * spinner holds this listener.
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
         * Arguments are stored as given. All but the first are TextViews, so swapping two at the
         * call site would compile but put each value in the wrong view.
         */
        public RapidRocketsLevelListener(ImageView imageView, TextView levelView, TextView damagePerSecView, TextView damagePerShotView, TextView hitpointView, TextView buildCostView, TextView capitalHallView, TextView districtHallView) {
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

            // position is the adapter index. Each case sets all eight views, so nothing from the
            // previously shown level remains. There is no default case, so a position outside 0 to
            // 4 changes nothing.
            switch (position) {
                // Position 0 is the first entry, "Level 1", and uses the drawable and strings with
                // suffix 1.
                case 0:
                    imageView.setImageResource(R.drawable.sc_rapid_rockets_1);
                    levelView.setText(R.string.Clan_Capital_Rapid_Rockets_1_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rapid_Rockets_1_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rapid_Rockets_1_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rapid_Rockets_1_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rapid_Rockets_1_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rapid_Rockets_1_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rapid_Rockets_1_DH_Required);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.sc_rapid_rockets_2);
                    levelView.setText(R.string.Clan_Capital_Rapid_Rockets_2_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rapid_Rockets_2_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rapid_Rockets_2_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rapid_Rockets_2_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rapid_Rockets_2_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rapid_Rockets_2_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rapid_Rockets_2_DH_Required);
                    break;
                // Example: choosing "Level 3" gives position 2, which loads sc_rapid_rockets_3 and
                // every Rapid_Rockets_3 string.
                case 2:
                    imageView.setImageResource(R.drawable.sc_rapid_rockets_3);
                    levelView.setText(R.string.Clan_Capital_Rapid_Rockets_3_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rapid_Rockets_3_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rapid_Rockets_3_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rapid_Rockets_3_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rapid_Rockets_3_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rapid_Rockets_3_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rapid_Rockets_3_DH_Required);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.sc_rapid_rockets_4);
                    levelView.setText(R.string.Clan_Capital_Rapid_Rockets_4_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rapid_Rockets_4_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rapid_Rockets_4_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rapid_Rockets_4_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rapid_Rockets_4_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rapid_Rockets_4_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rapid_Rockets_4_DH_Required);
                    break;
                // The last entry, "Level 5", is position 4. A sixth level would need both a case 5
                // and a sixth spinner entry in the activity.
                case 4:
                    imageView.setImageResource(R.drawable.sc_rapid_rockets_5);
                    levelView.setText(R.string.Clan_Capital_Rapid_Rockets_5_Level);
                    damagePerSecView.setText(R.string.Clan_Capital_Rapid_Rockets_5_DMG_Per_Sec);
                    damagePerShotView.setText(R.string.Clan_Capital_Rapid_Rockets_5_DMG_Per_Shot);
                    hitpointView.setText(R.string.Clan_Capital_Rapid_Rockets_5_HP);
                    buildCostView.setText(R.string.Clan_Capital_Rapid_Rockets_5_Build_Cost);
                    capitalHallView.setText(R.string.Clan_Capital_Rapid_Rockets_5_CH_Required);
                    districtHallView.setText(R.string.Clan_Capital_Rapid_Rockets_5_DH_Required);
                    break;
            }
        }

        /**
         * Nothing is cleared, so the views keep the last chosen level's values.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
