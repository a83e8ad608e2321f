/*
 * Fills a fixed set of views with one Hog Raider level's stats each time a spinner selection
 * changes. The eight views are captured once in the constructor and are all rewritten together on
 * each handled selection, so they show a single level at a time. A selected position maps to the
 * string resources of the level one higher, and to a drawable that some neighbouring levels share.
 * The listener assumes a spinner whose entries are ordered by level starting at position 0, as the
 * activity in this package builds it.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state besides the views it was given, and the fields are final, so pointing it at
 * different views means building a new listener.
 */
public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * The eight view fields are set once in the constructor and read only by onItemSelected, which
     * gives each of them one attribute of the selected level.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView damagePerSecView;
    public final TextView damagePerAttackView;
    public final TextView hitpointView;
    public final TextView researchCostView;
    public final TextView labView;
    public final TextView researchTimeView;

    /**
     * Arguments come in the order image, level, damage per second, damage per attack, hitpoints,
     * research cost, lab level, research time. The seven TextViews share one type, so swapping two
     * at the call site compiles and then shows values under the wrong labels.
     */
    public LevelSelectListener(ImageView imageView, TextView levelView, TextView damagePerSecView, TextView damagePerAttackView, TextView hitpointView, TextView researchCostView, TextView labView, TextView researchTimeView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerAttackView = damagePerAttackView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.labView = labView;
        this.researchTimeView = researchTimeView;
    }

    /**
     * Called by the spinner with the new position i; the view and l arguments are not read. Each
     * branch sets the image first and then all seven texts, so after any handled position every
     * view reflects the same level.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Only positions 0 to 10 are handled. Any other position matches no case and leaves the
        // views showing the previous level. For example, position 6 selects the Level 7 strings
        // and the rider7 drawable.
        switch (i) {
            // Position 0 is the first spinner entry, Level 1.
            case 0: {
                // Levels 1 and 2 share this drawable, so moving between positions 0 and 1 changes
                // only the texts, not the picture.
                imageView.setImageResource(R.drawable.hv_troop_hog_rider1_2);
                levelView.setText(R.string.HV_Troop_Hog_Raider_1_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_1_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_1_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_1_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_1_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_1_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_1_Research_Time);

                // Each break keeps a case from falling into the next one, which would overwrite
                // these values with the following level's.
                break;
            }
            case 1: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider1_2);
                levelView.setText(R.string.HV_Troop_Hog_Raider_2_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_2_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_2_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_2_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_2_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_2_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_2_Research_Time);

                break;
            }
            // Levels 3 and 4 share the rider3_4 drawable, in the same way that levels 1 and 2
            // share theirs.
            case 2: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider3_4);
                levelView.setText(R.string.HV_Troop_Hog_Raider_3_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_3_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_3_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_3_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_3_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_3_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_3_Research_Time);

                break;
            }
            case 3: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider3_4);
                levelView.setText(R.string.HV_Troop_Hog_Raider_4_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_4_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_4_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_4_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_4_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_4_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_4_Research_Time);

                break;
            }
            // From level 5 on, each level has its own drawable, so the image changes with every
            // step.
            case 4: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider5);
                levelView.setText(R.string.HV_Troop_Hog_Raider_5_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_5_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_5_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_5_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_5_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_5_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_5_Research_Time);

                break;
            }
            case 5: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider6);
                levelView.setText(R.string.HV_Troop_Hog_Raider_6_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_6_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_6_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_6_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_6_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_6_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_6_Research_Time);

                break;
            }
            case 6: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider7);
                levelView.setText(R.string.HV_Troop_Hog_Raider_7_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_7_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_7_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_7_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_7_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_7_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_7_Research_Time);

                break;
            }
            case 7: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider8);
                levelView.setText(R.string.HV_Troop_Hog_Raider_8_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_8_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_8_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_8_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_8_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_8_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_8_Research_Time);

                break;
            }
            case 8: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider9);
                levelView.setText(R.string.HV_Troop_Hog_Raider_9_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_9_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_9_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_9_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_9_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_9_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_9_Research_Time);

                break;
            }
            case 9: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider10);
                levelView.setText(R.string.HV_Troop_Hog_Raider_10_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_10_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_10_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_10_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_10_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_10_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_10_Research_Time);

                break;
            }
            // Position 10, Level 11, is the last handled case. Adding a level means adding a case
            // here and an entry to the activity's spinner array together, or the positions stop
            // matching.
            case 10: {
                imageView.setImageResource(R.drawable.hv_troop_hog_rider11);
                levelView.setText(R.string.HV_Troop_Hog_Raider_11_Level);
                damagePerSecView.setText(R.string.HV_Troop_Hog_Raider_11_Damage_Sec);
                damagePerAttackView.setText(R.string.HV_Troop_Hog_Raider_11_Damage_ATK);
                hitpointView.setText(R.string.HV_Troop_Hog_Raider_11_HP);
                researchCostView.setText(R.string.HV_Troop_Hog_Raider_11_Research_Cost);
                labView.setText(R.string.HV_Troop_Hog_Raider_11_Lab_LVL);
                researchTimeView.setText(R.string.HV_Troop_Hog_Raider_11_Research_Time);

                break;
            }
        }
    }

    /**
     * The body is empty, so when the spinner reports no selection the views keep whatever level
     * was last shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
