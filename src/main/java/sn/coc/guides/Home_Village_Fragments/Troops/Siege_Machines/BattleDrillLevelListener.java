/*
 * Shows one Battle Drill level at a time: each spinner selection rewrites an image and seven text
 * views with that level's drawable and string resources. The views are handed in once through the
 * constructor and kept in final fields, so a selection only swaps resources on the same widgets.
 * Positions 0 to 3 map to levels 1 to 4. Any other position changes nothing, and losing the
 * selection leaves the last level on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * The listener creates no views. It only holds references to views from the activity's layout and
 * checks none of them for null, so every one must exist before the first selection arrives.
 */
public final class BattleDrillLevelListener implements AdapterView.OnItemSelectedListener {

    public final ImageView image;

    public final TextView level;
    public final TextView damagePerSec;
    public final TextView damagePerAttack;
    public final TextView hitpoints;
    public final TextView researchCost;
    public final TextView researchTime;
    public final TextView labRequired;

    /**
     * Fields are bound by argument position, and all seven stats share the TextView type. A caller
     * that swaps two arguments still compiles, and each of those stats then shows in the other's
     * row.
     */
    public BattleDrillLevelListener(final ImageView image,
                             final TextView level,
                             final TextView damagePerSec,
                             final TextView damagePerAttack,
                             final TextView hitpoints,
                             final TextView researchCost,
                             final TextView researchTime,
                             final TextView labRequired)
    {
        this.image = image;
        this.level = level;
        this.damagePerSec = damagePerSec;
        this.damagePerAttack = damagePerAttack;
        this.hitpoints = hitpoints;
        this.researchCost = researchCost;
        this.researchTime = researchTime;
        this.labRequired = labRequired;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        // The position is the spinner's adapter index, and position i shows level i + 1: i = 2
        // loads hv_battle_drill_3 and every HV_Battle_Drill_3 string. Each case sets all eight
        // views, so nothing from the previously shown level stays behind.
        switch(i)
        {
            case 0:

                image.setImageResource(R.drawable.hv_battle_drill_1);
                level.setText(R.string.HV_Battle_Drill_1_Level);
                damagePerSec.setText(R.string.HV_Battle_Drill_1_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Battle_Drill_1_DMG_ATK);
                hitpoints.setText(R.string.HV_Battle_Drill_1_HP);
                researchCost.setText(R.string.HV_Battle_Drill_1_Research_Cost);
                researchTime.setText(R.string.HV_Battle_Drill_1_Research_Time);
                labRequired.setText(R.string.HV_Battle_Drill_1_Lab_Req);

                break;

            case 1:

                image.setImageResource(R.drawable.hv_battle_drill_2);
                level.setText(R.string.HV_Battle_Drill_2_Level);
                damagePerSec.setText(R.string.HV_Battle_Drill_2_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Battle_Drill_2_DMG_ATK);
                hitpoints.setText(R.string.HV_Battle_Drill_2_HP);
                researchCost.setText(R.string.HV_Battle_Drill_2_Research_Cost);
                researchTime.setText(R.string.HV_Battle_Drill_2_Research_Time);
                labRequired.setText(R.string.HV_Battle_Drill_2_Lab_Req);

                break;

            case 2:

                image.setImageResource(R.drawable.hv_battle_drill_3);
                level.setText(R.string.HV_Battle_Drill_3_Level);
                damagePerSec.setText(R.string.HV_Battle_Drill_3_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Battle_Drill_3_DMG_ATK);
                hitpoints.setText(R.string.HV_Battle_Drill_3_HP);
                researchCost.setText(R.string.HV_Battle_Drill_3_Research_Cost);
                researchTime.setText(R.string.HV_Battle_Drill_3_Research_Time);
                labRequired.setText(R.string.HV_Battle_Drill_3_Lab_Req);

                break;

            // This is the last handled position. There is no default branch, so a fifth adapter
            // entry would leave the views on the previous level until a case and its resources are
            // added here.
            case 3:

                image.setImageResource(R.drawable.hv_battle_drill_4);
                level.setText(R.string.HV_Battle_Drill_4_Level);
                damagePerSec.setText(R.string.HV_Battle_Drill_4_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Battle_Drill_4_DMG_ATK);
                hitpoints.setText(R.string.HV_Battle_Drill_4_HP);
                researchCost.setText(R.string.HV_Battle_Drill_4_Research_Cost);
                researchTime.setText(R.string.HV_Battle_Drill_4_Research_Time);
                labRequired.setText(R.string.HV_Battle_Drill_4_Lab_Req);

                break;
        }
    }

    /**
     * Left empty, so when nothing is selected the views keep showing the last chosen level.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
