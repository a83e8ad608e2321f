/*
 * Fills a fixed set of views with one dragon level's image and stats each time a spinner selection
 * changes. The constructor captures an image view and seven text views once. onItemSelected maps
 * the selected position to a matching set of drawable and string resources and overwrites all
 * eight views in one pass. The views belong to the screen that created them, so each selection
 * replaces what the previous one showed. Position i shows the resources numbered i + 1, so
 * positions 0 to 8 cover levels 1 to 9.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds only view references and no level state of its own, so the current level is whatever the
 * views last received.
 */
public final class DragonLevelSelectListener implements AdapterView.OnItemSelectedListener {
        /**
         * Set once in the constructor. Every case below writes all eight of these views, so after
         * any matched selection none of them keeps a value from an earlier level.
         */
        public final ImageView troopImage;
        public final TextView levelText;
        public final TextView damagePerSecText;
        public final TextView damagePerAttackText;
        public final TextView hitpointText;
        public final TextView researchCostText;
        public final TextView labRequiredText;
        public final TextView researchTimeText;

        /**
         * The caller must pass the arguments in this order: image, level, damage per second,
         * damage per attack, hitpoints, research cost, lab level, research time. All seven text
         * arguments share one type, so swapping two of them compiles fine and only swaps what they
         * display.
         */
        public DragonLevelSelectListener(ImageView imageTroop, TextView levelText, TextView damagePerSecText,
                                  TextView damagePerAttackText, TextView hitpointText, TextView researchCostText,
                                  TextView labRequiredText, TextView researchTimeText) {
            this.troopImage = imageTroop;
            this.levelText = levelText;
            this.damagePerSecText = damagePerSecText;
            this.damagePerAttackText = damagePerAttackText;
            this.hitpointText = hitpointText;
            this.researchCostText = researchCostText;
            this.labRequiredText = labRequiredText;
            this.researchTimeText = researchTimeText;
        }

        /**
         * A Spinner also reports its initial selection this way, so case 0 supplies the first
         * stats shown when the screen opens, without any explicit call from the activity.
         */
        @Override
        public final void onItemSelected(AdapterView<?> newAdapter, View newView, int newViewIndex, long indexID) {
            // Only the position decides the output; the view, adapter and row id arguments are
            // ignored. A position outside 0 to 8 matches no case and leaves every view as it was.
            switch (newViewIndex){
                case 0: /* Level 1 */
                    // For example, position 0 shows the dragon1 drawable, the first of nine
                    // numbered images.
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon1);

                    // setText with a resource id looks up the string in the app's resources for
                    // the current configuration, so the text can vary with locale without any
                    // change here.
                    this.levelText.setText(R.string.HV_Troop_Dragon_1_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_1_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_1_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_1_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_1_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_1_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_1_Research_Time);
                    // Each case ends with break; without it the next case would run and overwrite
                    // these views with the following level's resources.
                    break;

                // Worked example: choosing "Level 2", at index 1 of the caller's label list, lands
                // here and switches all eight views to the resources numbered 2.
                case 1: /* Level 2 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon2);

                    this.levelText.setText(R.string.HV_Troop_Dragon_2_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_2_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_2_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_2_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_2_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_2_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_2_Research_Time);
                    break;

                case 2: /* Level 3 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon3);

                    this.levelText.setText(R.string.HV_Troop_Dragon_3_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_3_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_3_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_3_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_3_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_3_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_3_Research_Time);
                    break;

                case 3: /* Level 4*/
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon4);

                    this.levelText.setText(R.string.HV_Troop_Dragon_4_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_4_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_4_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_4_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_4_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_4_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_4_Research_Time);
                    break;

                // Position 4 is labelled "Level 5" in the spinner and loads the resources numbered
                // 5. Each case label is one less than its resource number.
                case 4: /* Level 5 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon5);

                    this.levelText.setText(R.string.HV_Troop_Dragon_5_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_5_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_5_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_5_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_5_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_5_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_5_Research_Time);
                    break;

                case 5: /* Level 6 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon6);

                    this.levelText.setText(R.string.HV_Troop_Dragon_6_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_6_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_6_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_6_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_6_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_6_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_6_Research_Time);
                    break;

                case 6: /* Level 7 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon7);

                    this.levelText.setText(R.string.HV_Troop_Dragon_7_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_7_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_7_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_7_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_7_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_7_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_7_Research_Time);
                    break;

                case 7: /* Level 8 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon8);

                    this.levelText.setText(R.string.HV_Troop_Dragon_8_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_8_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_8_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_8_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_8_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_8_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_8_Research_Time);
                    break;

                // Last case. Adding a level needs a new entry in the caller's label array and a
                // new case here with its own resources. Without the new case, the added position
                // matches nothing and the views keep the previous level.
                case 8: /* Level 9 */
                    this.troopImage.setImageResource(R.drawable.hv_troops_dragon9);

                    this.levelText.setText(R.string.HV_Troop_Dragon_9_Level);
                    this.damagePerSecText.setText(R.string.HV_Troop_Dragon_9_Damage_Sec);
                    this.damagePerAttackText.setText(R.string.HV_Troop_Dragon_9_Damage_ATK);
                    this.hitpointText.setText(R.string.HV_Troop_Dragon_9_HP);
                    this.researchCostText.setText(R.string.HV_Troop_Dragon_9_Research_Cost);
                    this.labRequiredText.setText(R.string.HV_Troop_Dragon_9_Lab_LVL);
                    this.researchTimeText.setText(R.string.HV_Troop_Dragon_9_Research_Time);
                    break;
            }
        }

        /**
         * Empty, so clearing the selection leaves the views showing the last chosen level.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
