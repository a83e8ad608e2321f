/*
 * Turns a spinner position into that level's data. onItemSelected maps index i to images and
 * strings numbered i+1 and writes them into eleven views captured once at construction. Inferno
 * builds one instance from its layout's views and registers it on the level spinner, so that
 * spinner's nine entries map to cases 0 through 8. Each case sets all eleven views, so no value
 * from an earlier selection remains after a change. A position outside 0 to 8, or a call to
 * onNothingSelected, leaves the views as they were.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * The two image views show the single and the multi picture side by side; Inferno passes the
     * view with id Defense_IMG_ID first and Defense_IMG_ID1 second.
     */
    public final ImageView Defense_IMG_ID1;
    public final ImageView Defense_IMG_ID2;
    /**
     * Each of the nine text views gets one string per level; the field names follow the layout ids
     * Inferno looked them up by.
     */
    public final TextView Levels_ID;
    public final TextView Initial_ID;
    public final TextView DMG_1_5s_ID;
    public final TextView DMG_5_25s_ID;
    public final TextView Hitpoint_ID;
    public final TextView Cost_ID;
    public final TextView Build_Time_ID;
    public final TextView Exp_Gained_ID;
    public final TextView TH_Level_Required_ID;

    /**
     * Stores references only; the views belong to Inferno's layout. Arguments must come in the
     * order Inferno passes them, because a swapped pair of TextViews still compiles and would show
     * data under the wrong heading.
     */
    public LevelSelectListener(ImageView Defense_IMG_ID1, ImageView Defense_IMG_ID2, TextView Levels_ID, TextView Initial_ID, TextView DMG_1_5s_ID, TextView DMG_5_25s_ID, TextView Hitpoint_ID, TextView Cost_ID, TextView Build_Time_ID, TextView Exp_Gained_ID, TextView TH_Level_Required_ID) {
        this.Defense_IMG_ID1 = Defense_IMG_ID1;
        this.Defense_IMG_ID2 = Defense_IMG_ID2;
        this.Levels_ID = Levels_ID;
        this.Initial_ID = Initial_ID;
        this.DMG_1_5s_ID = DMG_1_5s_ID;
        this.DMG_5_25s_ID = DMG_5_25s_ID;
        this.Hitpoint_ID = Hitpoint_ID;
        this.Cost_ID = Cost_ID;
        this.Build_Time_ID = Build_Time_ID;
        this.Exp_Gained_ID = Exp_Gained_ID;
        this.TH_Level_Required_ID = TH_Level_Required_ID;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // i is the zero-based position in Inferno's level array; for example choosing "Level 3"
        // gives i = 2, which selects the drawables and strings numbered 3.
        switch (i) {
            // Level 1, reached both on the spinner's first report and when the user picks it
            // again.
            case 0 -> {
                // Both images change together, so the single and multi pictures always show the
                // same level.
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_1);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_1);
                // The text views follow the same column order in every case, which keeps the cases
                // easy to compare line by line.
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_1_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_1_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_1_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_1_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_1_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_1_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_1_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_1_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_1_TH_Level);
            }
            // Level 2 has the same eleven assignments as case 0 with resources numbered 2; if a
            // case skips a view, that view keeps showing the previous level.
            case 1 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_2);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_2);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_2_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_2_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_2_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_2_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_2_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_2_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_2_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_2_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_2_TH_Level);
            }
            // Level 3, chosen at spinner position 2.
            case 2 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_3);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_3);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_3_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_3_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_3_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_3_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_3_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_3_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_3_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_3_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_3_TH_Level);
            }
            // Level 4; the order of the calls within a case does not change the result, since each
            // view gets exactly one value per selection.
            case 3 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_4);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_4);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_4_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_4_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_4_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_4_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_4_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_4_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_4_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_4_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_4_TH_Level);
            }
            // Level 5; every id used here must exist as a resource, because R fields are generated
            // from the resource files and a missing one fails at compile time.
            case 4 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_5);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_5);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_5_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_5_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_5_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_5_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_5_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_5_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_5_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_5_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_5_TH_Level);
            }
            // Level 6, chosen at spinner position 5.
            case 5 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_6);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_6);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_6_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_6_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_6_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_6_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_6_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_6_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_6_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_6_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_6_TH_Level);
            }
            // Level 7 follows the same pattern with resources numbered 7.
            case 6 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_7);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_7);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_7_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_7_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_7_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_7_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_7_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_7_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_7_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_7_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_7_TH_Level);
            }
            // Level 8, chosen at spinner position 7.
            case 7 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_8);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_8);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_8_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_8_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_8_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_8_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_8_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_8_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_8_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_8_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_8_TH_Level);
            }
            // Level 9 is the last entry; a tenth level needs a new string in Inferno's array and a
            // case 9 here, or selecting it falls through to default.
            case 8 -> {
                this.Defense_IMG_ID1.setImageResource(R.drawable.hv_inferno_tower_single_9);
                this.Defense_IMG_ID2.setImageResource(R.drawable.hv_inferno_tower_multi_9);
                this.Levels_ID.setText(R.string.HV_Defense_Inferno_Tower_9_Level);
                this.Initial_ID.setText(R.string.HV_Defense_Inferno_Tower_9_Initial);
                this.DMG_1_5s_ID.setText(R.string.HV_Defense_Inferno_Tower_9_After_1_5s);
                this.DMG_5_25s_ID.setText(R.string.HV_Defense_Inferno_Tower_9_After_5_25s);
                this.Hitpoint_ID.setText(R.string.HV_Defense_Inferno_Tower_9_HP);
                this.Cost_ID.setText(R.string.HV_Defense_Inferno_Tower_9_Cost);
                this.Build_Time_ID.setText(R.string.HV_Defense_Inferno_Tower_9_Build_Time);
                this.Exp_Gained_ID.setText(R.string.HV_Defense_Inferno_Tower_9_Exp_Gained);
                this.TH_Level_Required_ID.setText(R.string.HV_Defense_Inferno_Tower_9_TH_Level);
            }
            // With Inferno's nine entries no position reaches this case; if one did, every view
            // would keep the previous level.
            default -> {
            }
        }
    }

    /**
     * Left empty, so when the selection is cleared the last level's data stays on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
