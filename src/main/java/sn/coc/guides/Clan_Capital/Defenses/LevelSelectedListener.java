/*
 * Maps a Spinner position to one level of the Air Bombs defense. The constructor stores the image
 * view and the seven text views the activity looked up, and each selection rewrites all eight from
 * drawable and string resources numbered for that level. The listener keeps no other state, so
 * what it shows depends only on the position passed in, not on earlier selections. Positions
 * outside 0 to 4 match no case and leave the previously shown level in place.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

//________________________________________________________________________________________________________________________
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener
{
    //_______________________________________________________ IMG

    private final ImageView image;

    //_______________________________________________________ TextView

    private final TextView levels;
    /**
     * All seven text fields share the TextView type, so the compiler cannot catch swapped
     * constructor arguments. The activity must pass them in the order image, levels, per-second
     * damage, per-shot damage, hitpoints, build cost, capital hall, district hall.
     */
    private final TextView dps;
    private final TextView dpsPerShot;
    private final TextView hitpoints;
    private final TextView buildCost;
    private final TextView capitalHall;
    private final TextView districtHall;

    //_______________________________________________________ Constructor

    public LevelSelectedListener(ImageView image, TextView levels, TextView dps, TextView dpsPerShot, TextView hitpoints,
                                 TextView buildCost, TextView capitalHall, TextView districtHall)
    {
        // The references are stored as given with no null check, so an absent view ID shows up
        // only as a NullPointerException on the first selection.
        this.image = image;
        this.levels = levels;
        this.dps = dps;
        this.dpsPerShot = dpsPerShot;
        this.hitpoints = hitpoints;
        this.buildCost = buildCost;
        this.capitalHall = capitalHall;
        this.districtHall = districtHall;
    }

    //_______________________________________________________ onItemSelected

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Only position is used; the parent, view and id arguments are ignored. Each case index is
        // one less than the level number, matching the activity's list where "Level 1" sits at
        // position 0.
        switch (position)
        {
            // For example, choosing "Level 1" gives position 0, which loads sc_air_bombs_1 and
            // every string with the _1_ infix.
            case 0: // Level 1
                image.setImageResource(R.drawable.sc_air_bombs_1);
                levels.setText(R.string.Clan_Capital_Air_Bombs_1_Level);
                dps.setText(R.string.Clan_Capital_Air_Bombs_1_DMG_Per_Sec);
                dpsPerShot.setText(R.string.Clan_Capital_Air_Bombs_1_DMG_Per_Shot);
                hitpoints.setText(R.string.Clan_Capital_Air_Bombs_1_HP);
                buildCost.setText(R.string.Clan_Capital_Air_Bombs_1_Build_Cost);
                capitalHall.setText(R.string.Clan_Capital_Air_Bombs_1_CH_Required);
                districtHall.setText(R.string.Clan_Capital_Air_Bombs_1_DH_Required);
                // Each case ends with break. Without it, selecting a level would fall through and
                // overwrite its values with the next level's.
                break;

            case 1: // Level 2
                image.setImageResource(R.drawable.sc_air_bombs_2);
                levels.setText(R.string.Clan_Capital_Air_Bombs_2_Level);
                dps.setText(R.string.Clan_Capital_Air_Bombs_2_DMG_Per_Sec);
                dpsPerShot.setText(R.string.Clan_Capital_Air_Bombs_2_DMG_Per_Shot);
                hitpoints.setText(R.string.Clan_Capital_Air_Bombs_2_HP);
                buildCost.setText(R.string.Clan_Capital_Air_Bombs_2_Build_Cost);
                capitalHall.setText(R.string.Clan_Capital_Air_Bombs_2_CH_Required);
                districtHall.setText(R.string.Clan_Capital_Air_Bombs_2_DH_Required);
                break;

            case 2: // Level 3
                image.setImageResource(R.drawable.sc_air_bombs_3);
                levels.setText(R.string.Clan_Capital_Air_Bombs_3_Level);
                dps.setText(R.string.Clan_Capital_Air_Bombs_3_DMG_Per_Sec);
                dpsPerShot.setText(R.string.Clan_Capital_Air_Bombs_3_DMG_Per_Shot);
                hitpoints.setText(R.string.Clan_Capital_Air_Bombs_3_HP);
                buildCost.setText(R.string.Clan_Capital_Air_Bombs_3_Build_Cost);
                capitalHall.setText(R.string.Clan_Capital_Air_Bombs_3_CH_Required);
                districtHall.setText(R.string.Clan_Capital_Air_Bombs_3_DH_Required);
                break;

            case 3: // Level 4
                image.setImageResource(R.drawable.sc_air_bombs_4);
                levels.setText(R.string.Clan_Capital_Air_Bombs_4_Level);
                dps.setText(R.string.Clan_Capital_Air_Bombs_4_DMG_Per_Sec);
                dpsPerShot.setText(R.string.Clan_Capital_Air_Bombs_4_DMG_Per_Shot);
                hitpoints.setText(R.string.Clan_Capital_Air_Bombs_4_HP);
                buildCost.setText(R.string.Clan_Capital_Air_Bombs_4_Build_Cost);
                capitalHall.setText(R.string.Clan_Capital_Air_Bombs_4_CH_Required);
                districtHall.setText(R.string.Clan_Capital_Air_Bombs_4_DH_Required);
                break;

            // This is the last case; a sixth list entry would need a case 5 here, or selecting it
            // would leave the previous level displayed.
            case 4: // Level 5
                image.setImageResource(R.drawable.sc_air_bombs_5);
                levels.setText(R.string.Clan_Capital_Air_Bombs_5_Level);
                dps.setText(R.string.Clan_Capital_Air_Bombs_5_DMG_Per_Sec);
                dpsPerShot.setText(R.string.Clan_Capital_Air_Bombs_5_DMG_Per_Shot);
                hitpoints.setText(R.string.Clan_Capital_Air_Bombs_5_HP);
                buildCost.setText(R.string.Clan_Capital_Air_Bombs_5_Build_Cost);
                capitalHall.setText(R.string.Clan_Capital_Air_Bombs_5_CH_Required);
                districtHall.setText(R.string.Clan_Capital_Air_Bombs_5_DH_Required);
                break;
        }
    }
    //_______________________________________________________
    @Override
    public void onNothingSelected(AdapterView<?> parent){}
    //_______________________________________________________
}
//________________________________________________________________________________________________________________________
