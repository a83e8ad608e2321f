/*
 * Fills the Cannon screen's level-dependent views when a level is picked in the spinner. The
 * constructor stores the image view and eight text views handed over by Cannon.onCreate.
 * onItemSelected then maps the zero-based spinner position p to one level: it loads the drawable
 * and the eight string resources whose names carry the number p+1. Every case sets the same nine
 * views, so a selection fully replaces the previous level's data instead of mixing two levels.
 * Positions without a case, and onNothingSelected, leave the views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class CannonSpinnerListener implements AdapterView.OnItemSelectedListener
{
    /**
     * These views belong to the Cannon activity's layout. The listener only writes to them and
     * never looks them up itself.
     */
    private final ImageView imageView;
    /**
     * Shows the level text. The image view above is the only non-text view a selection updates.
     */
    private final TextView levelView;
    private final TextView DMG_Per_Sec_View;
    private final TextView DMG_Per_Shot_View;
    private final TextView HP_View;
    private final TextView Cost_View;
    private final TextView Build_Time_View;
    private final TextView Exp_Gained_View;
    private final TextView TH_Level_Required_View;

    /**
     * All nine views must be non-null, since every case calls a setter on each of them without a
     * check. The argument order must match Cannon's call, because all eight text parameters share
     * the type TextView and a swap would still compile.
     */
    public CannonSpinnerListener(ImageView imageView, TextView levelView, TextView DMG_Per_Sec_View, TextView DMG_Per_Shot_View, TextView HP_View, TextView Cost_View, TextView Build_Time_View, TextView Exp_Gained_View, TextView TH_Level_Required_View)
    {
        this.imageView = imageView;
        this.levelView = levelView;
        this.DMG_Per_Sec_View = DMG_Per_Sec_View;
        this.DMG_Per_Shot_View = DMG_Per_Shot_View;
        this.HP_View = HP_View;
        this.Cost_View = Cost_View;
        this.Build_Time_View = Build_Time_View;
        this.Exp_Gained_View = Exp_Gained_View;
        this.TH_Level_Required_View = TH_Level_Required_View;
    }
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        // There is no default branch, so a position outside 0 to 20 leaves every view showing the
        // previous level.
        switch(position)
        {
            // Position 0 is the first label, so the resources numbered 1 are used. This is also
            // the branch the initial selection goes through when the screen opens.
            case 0:
                //Level 1
                imageView.setImageResource(R.drawable.hv_defense_cannon_1);
                levelView.setText(R.string.HV_Defense_Cannon_1_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_1_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_1_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_1_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_1_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_1_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_1_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_1_TH_Level);
                // This break stops fall-through. Without it, case 1 would run next and overwrite
                // all nine views with Level 2 data.
                break;
            // Position 1 maps to number 2: the drawable hv_defense_cannon_2 and every
            // HV_Defense_Cannon_2_ string, keeping the image and the texts on the same level.
            case 1:
                //Level 2
                imageView.setImageResource(R.drawable.hv_defense_cannon_2);
                levelView.setText(R.string.HV_Defense_Cannon_2_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_2_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_2_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_2_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_2_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_2_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_2_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_2_TH_Level);
                break;
            // Position 2 maps to number 3. Every resource named here must exist, or the R
            // constants are missing and the build fails.
            case 2:
                //Level 3
                imageView.setImageResource(R.drawable.hv_defense_cannon_3);
                levelView.setText(R.string.HV_Defense_Cannon_3_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_3_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_3_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_3_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_3_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_3_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_3_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_3_TH_Level);
                break;
            // Position 3 maps to number 4. The setText calls take resource ids, so each TextView
            // shows the string for the current locale and configuration.
            case 3:
                //Level 4
                imageView.setImageResource(R.drawable.hv_defense_cannon_4);
                levelView.setText(R.string.HV_Defense_Cannon_4_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_4_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_4_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_4_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_4_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_4_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_4_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_4_TH_Level);
                break;
            // Position 4 maps to number 5, which matches the fifth entry, "Level 5", in Cannon's
            // label array.
            case 4:
                //Level 5
                imageView.setImageResource(R.drawable.hv_defense_cannon_5);
                levelView.setText(R.string.HV_Defense_Cannon_5_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_5_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_5_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_5_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_5_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_5_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_5_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_5_TH_Level);
                break;
            // Position 5 maps to number 6. setImageResource loads the drawable on the UI thread
            // during this callback.
            case 5:
                //Level 6
                imageView.setImageResource(R.drawable.hv_defense_cannon_6);
                levelView.setText(R.string.HV_Defense_Cannon_6_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_6_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_6_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_6_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_6_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_6_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_6_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_6_TH_Level);
                break;
            // Position 6 maps to number 7. Only the nine constructor views change; the fixed
            // description texts set in Cannon.onCreate are the same for every level.
            case 6:
                //Level 7
                imageView.setImageResource(R.drawable.hv_defense_cannon_7);
                levelView.setText(R.string.HV_Defense_Cannon_7_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_7_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_7_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_7_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_7_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_7_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_7_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_7_TH_Level);
                // As in every case, this break keeps the next level's calls from overwriting what
                // was just set.
                break;
            // Position 7 maps to number 8. The offset of one between position and resource number
            // is the same in every case.
            case 7:
                //Level 8
                imageView.setImageResource(R.drawable.hv_defense_cannon_8);
                levelView.setText(R.string.HV_Defense_Cannon_8_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_8_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_8_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_8_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_8_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_8_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_8_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_8_TH_Level);
                break;
            // Position 8 maps to number 9, the last single-digit resource number.
            case 8:
                //Level 9
                imageView.setImageResource(R.drawable.hv_defense_cannon_9);
                levelView.setText(R.string.HV_Defense_Cannon_9_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_9_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_9_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_9_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_9_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_9_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_9_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_9_TH_Level);
                break;
            // Position 9 maps to number 10, the first two-digit number, so names move from
            // hv_defense_cannon_9 to hv_defense_cannon_10.
            case 9:
                //Level 10
                imageView.setImageResource(R.drawable.hv_defense_cannon_10);
                levelView.setText(R.string.HV_Defense_Cannon_10_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_10_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_10_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_10_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_10_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_10_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_10_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_10_TH_Level);
                break;
            // Position 10 maps to number 11. A new level needs a new case with the same nine calls
            // and a break; otherwise its spinner position changes nothing.
            case 10:
                //Level 11
                imageView.setImageResource(R.drawable.hv_defense_cannon_11);
                levelView.setText(R.string.HV_Defense_Cannon_11_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_11_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_11_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_11_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_11_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_11_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_11_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_11_TH_Level);
                break;
            // Position 11 maps to number 12. The image and all eight texts switch together, so no
            // view is left showing level 11.
            case 11:
                //Level 12
                imageView.setImageResource(R.drawable.hv_defense_cannon_12);
                levelView.setText(R.string.HV_Defense_Cannon_12_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_12_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_12_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_12_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_12_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_12_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_12_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_12_TH_Level);
                break;
            // Position 12 maps to number 13, following the position + 1 rule.
            case 12:
                //Level 13
                imageView.setImageResource(R.drawable.hv_defense_cannon_13);
                levelView.setText(R.string.HV_Defense_Cannon_13_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_13_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_13_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_13_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_13_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_13_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_13_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_13_TH_Level);
                break;
            // Position 13 maps to number 14. Changing one view's resource here affects only this
            // level, because each case names its own resources.
            case 13:
                //Level 14
                imageView.setImageResource(R.drawable.hv_defense_cannon_14);
                levelView.setText(R.string.HV_Defense_Cannon_14_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_14_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_14_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_14_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_14_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_14_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_14_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_14_TH_Level);
                break;
            // Position 14 maps to number 15, as the fifteenth label in Cannon's array.
            case 14:
                //Level 15
                imageView.setImageResource(R.drawable.hv_defense_cannon_15);
                levelView.setText(R.string.HV_Defense_Cannon_15_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_15_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_15_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_15_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_15_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_15_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_15_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_15_TH_Level);
                break;
            // Position 15 maps to number 16. The same nine setters run as in every other case, in
            // the same order.
            case 15:
                //Level 16
                imageView.setImageResource(R.drawable.hv_defense_cannon_16);
                levelView.setText(R.string.HV_Defense_Cannon_16_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_16_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_16_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_16_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_16_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_16_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_16_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_16_TH_Level);
                break;
            // Position 16 maps to number 17, following the position + 1 rule.
            case 16:
                //Level 17
                imageView.setImageResource(R.drawable.hv_defense_cannon_17);
                levelView.setText(R.string.HV_Defense_Cannon_17_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_17_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_17_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_17_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_17_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_17_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_17_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_17_TH_Level);
                break;
            // Position 17 maps to number 18. The cost, build time and experience texts come from
            // the resources numbered 18.
            case 17:
                //Level 18
                imageView.setImageResource(R.drawable.hv_defense_cannon_18);
                levelView.setText(R.string.HV_Defense_Cannon_18_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_18_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_18_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_18_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_18_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_18_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_18_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_18_TH_Level);
                break;
            // Position 18 maps to number 19, following the position + 1 rule.
            case 18:
                //Level 19
                imageView.setImageResource(R.drawable.hv_defense_cannon_19);
                levelView.setText(R.string.HV_Defense_Cannon_19_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_19_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_19_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_19_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_19_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_19_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_19_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_19_TH_Level);
                break;
            // Position 19 maps to number 20, matching "Level 20", the last entry of Cannon's label
            // array.
            case 19:
                //Level 20
                imageView.setImageResource(R.drawable.hv_defense_cannon_20);
                levelView.setText(R.string.HV_Defense_Cannon_20_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_20_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_20_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_20_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_20_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_20_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_20_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_20_TH_Level);
                // This break ends the Level 20 branch, so the number 21 resources below are not
                // applied on top of it.
                break;
            // Position 20 maps to number 21, following the same position + 1 rule.
            case 20:
                //Level 21
                imageView.setImageResource(R.drawable.hv_defense_cannon_21);
                levelView.setText(R.string.HV_Defense_Cannon_21_Level);
                DMG_Per_Sec_View.setText(R.string.HV_Defense_Cannon_21_DMG_Per_Sec);
                DMG_Per_Shot_View.setText(R.string.HV_Defense_Cannon_21_DMG_Per_Shot);
                HP_View.setText(R.string.HV_Defense_Cannon_21_HP);
                Cost_View.setText(R.string.HV_Defense_Cannon_21_Cost);
                Build_Time_View.setText(R.string.HV_Defense_Cannon_21_Build_Time);
                Exp_Gained_View.setText(R.string.HV_Defense_Cannon_21_Exp_Gained);
                TH_Level_Required_View.setText(R.string.HV_Defense_Cannon_21_TH_Level);
                break;
        }
    }

    /**
     * Nothing is cleared when the selection goes away, so the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent){}
}
