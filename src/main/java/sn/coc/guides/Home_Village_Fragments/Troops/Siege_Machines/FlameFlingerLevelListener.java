/*
 * Shows one Flame Flinger level at a time: each spinner selection rewrites an image and nine text
 * views with that level's drawable and string resources. The activity passes its views once to the
 * constructor, and they stay in final fields. Every later selection swaps resources on those same
 * widgets. Positions 0 to 3 select levels 1 to 4, other positions fall through the switch
 * untouched, and losing the selection keeps whatever level was shown last.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds only references to views from the activity's layout and never checks them for null, so
 * each passed view must be present before the spinner reports its first selection.
 */
public final class FlameFlingerLevelListener implements AdapterView.OnItemSelectedListener {

    public final ImageView image;

    public final TextView level;
    public final TextView damagePerSec;
    public final TextView damagePerAttack;
    /**
     * Flame damage per second and lifetime are the two rows this listener has beyond the Battle
     * Drill one. In the constructor they sit between damage per attack and hitpoints.
     */
    public final TextView flameDps;
    public final TextView lifetime;
    public final TextView hitpoints;
    public final TextView researchCost;
    public final TextView researchTime;
    public final TextView labRequired;

    /**
     * Binding is purely by position among ten TextView arguments of the same type. A caller that
     * swaps two of them still compiles, but those stats then show in each other's rows.
     */
    public FlameFlingerLevelListener(final ImageView image,
                             final TextView level,
                             final TextView damagePerSec,
                             final TextView damagePerAttack,
                             final TextView flameDps,
                             final TextView lifetime,
                             final TextView hitpoints,
                             final TextView researchCost,
                             final TextView researchTime,
                             final TextView labRequired)
    {
        this.image = image;
        this.level = level;
        this.damagePerSec = damagePerSec;
        this.damagePerAttack = damagePerAttack;
        this.flameDps = flameDps;
        this.lifetime = lifetime;
        this.hitpoints = hitpoints;
        this.researchCost = researchCost;
        this.researchTime = researchTime;
        this.labRequired = labRequired;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Adapter index i shows level i + 1; for example, i = 1 loads hv_flame_flinger_2 and all
        // HV_Flame_Flinger_2 strings. Every branch sets all ten views, so no row keeps a value
        // from the level shown before.
        switch(i)
        {
            case 0:

                image.setImageResource(R.drawable.hv_flame_flinger_1);
                level.setText(R.string.HV_Flame_Flinger_1_Level);
                damagePerSec.setText(R.string.HV_Flame_Flinger_1_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Flame_Flinger_1_DMG_ATK);
                flameDps.setText(R.string.HV_Flame_Flinger_1_Flame_DPS);
                lifetime.setText(R.string.HV_Flame_Flinger_1_Lifetime);
                hitpoints.setText(R.string.HV_Flame_Flinger_1_HP);
                researchCost.setText(R.string.HV_Flame_Flinger_1_Research_Cost);
                researchTime.setText(R.string.HV_Flame_Flinger_1_Research_Time);
                labRequired.setText(R.string.HV_Flame_Flinger_1_Lab_Req);

                break;

            case 1:

                image.setImageResource(R.drawable.hv_flame_flinger_2);
                level.setText(R.string.HV_Flame_Flinger_2_Level);
                damagePerSec.setText(R.string.HV_Flame_Flinger_2_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Flame_Flinger_2_DMG_ATK);
                flameDps.setText(R.string.HV_Flame_Flinger_2_Flame_DPS);
                lifetime.setText(R.string.HV_Flame_Flinger_2_Lifetime);
                hitpoints.setText(R.string.HV_Flame_Flinger_2_HP);
                researchCost.setText(R.string.HV_Flame_Flinger_2_Research_Cost);
                researchTime.setText(R.string.HV_Flame_Flinger_2_Research_Time);
                labRequired.setText(R.string.HV_Flame_Flinger_2_Lab_Req);

                break;

            case 2:

                image.setImageResource(R.drawable.hv_flame_flinger_3);
                level.setText(R.string.HV_Flame_Flinger_3_Level);
                damagePerSec.setText(R.string.HV_Flame_Flinger_3_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Flame_Flinger_3_DMG_ATK);
                flameDps.setText(R.string.HV_Flame_Flinger_3_Flame_DPS);
                lifetime.setText(R.string.HV_Flame_Flinger_3_Lifetime);
                hitpoints.setText(R.string.HV_Flame_Flinger_3_HP);
                researchCost.setText(R.string.HV_Flame_Flinger_3_Research_Cost);
                researchTime.setText(R.string.HV_Flame_Flinger_3_Research_Time);
                labRequired.setText(R.string.HV_Flame_Flinger_3_Lab_Req);

                break;

            // This is the highest handled index. With no default branch, adding a fifth spinner
            // entry without a case and resources here would leave the previous level on screen.
            case 3:

                image.setImageResource(R.drawable.hv_flame_flinger_4);
                level.setText(R.string.HV_Flame_Flinger_4_Level);
                damagePerSec.setText(R.string.HV_Flame_Flinger_4_DMG_Sec);
                damagePerAttack.setText(R.string.HV_Flame_Flinger_4_DMG_ATK);
                flameDps.setText(R.string.HV_Flame_Flinger_4_Flame_DPS);
                lifetime.setText(R.string.HV_Flame_Flinger_4_Lifetime);
                hitpoints.setText(R.string.HV_Flame_Flinger_4_HP);
                researchCost.setText(R.string.HV_Flame_Flinger_4_Research_Cost);
                researchTime.setText(R.string.HV_Flame_Flinger_4_Research_Time);
                labRequired.setText(R.string.HV_Flame_Flinger_4_Lab_Req);

                break;
        }
    }

    /**
     * Left empty, so clearing the selection does not blank the views; they keep the last level
     * shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
