/*
 * Fills a fixed set of image and text views with per-level data when the user picks a spinner
 * entry. The owning activity looks up the views and passes them to the constructor. Each selection
 * then maps its zero-based position to one hard-coded group of drawable and string resources. Only
 * positions 0 to 3 are handled, which matches the four entries the activity puts in the spinner's
 * adapter.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class BuilderHutSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Set once in the constructor and rewritten on every selection, so they must be views from the
     * layout that is currently shown.
     */
    public final ImageView image;
    public final TextView levels;
    public final TextView damage_per_sec;
    public final TextView damage_per_shot;
    public final TextView repair_per_sec;
    public final TextView repair_per_hit;
    public final TextView hitpoint;
    public final TextView cost;
    public final TextView build_time;
    public final TextView exp_gained;
    public final TextView th_level_required;

    /**
     * Every parameter after the image is a TextView, so the arguments must follow the field order
     * exactly; swapping two would still compile but would show values in the wrong views.
     */
    public BuilderHutSpinnerListener(ImageView image, TextView levels, TextView damage_per_sec, TextView damage_per_shot, TextView repair_per_sec, TextView repair_per_hit, TextView hitpoint, TextView cost, TextView build_time, TextView exp_gained, TextView th_level_required) {
        this.image = image;
        this.levels = levels;
        this.damage_per_sec = damage_per_sec;
        this.damage_per_shot = damage_per_shot;
        this.repair_per_sec = repair_per_sec;
        this.repair_per_hit = repair_per_hit;
        this.hitpoint = hitpoint;
        this.cost = cost;
        this.build_time = build_time;
        this.exp_gained = exp_gained;
        this.th_level_required = th_level_required;
    }

    /**
     * Called by the spinner with the zero-based index of the chosen entry; the row view and row id
     * arguments are not used.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // Each case sets the image and all ten text views, so changing level leaves no values from
        // the previous level. A position outside 0 to 3 matches no case and leaves the views
        // unchanged, so a fifth spinner entry also needs a fifth case here.
        switch (position)
        {
            // Position 0 is the first adapter entry, labelled Level 1, so the resource suffix is
            // position plus one; for example, position 2 loads the _3 resources.
            case 0:
                image.setImageResource(R.drawable.hv_builders_hut_1);
                levels.setText(R.string.HV_Defense_Archer_Tower_1_Level);
                damage_per_sec.setText(R.string.HV_Defense_Builder_Hut_1_DMG_Per_Sec);
                damage_per_shot.setText(R.string.HV_Defense_Builder_Hut_1_DMG_Per_Shot);
                repair_per_sec.setText(R.string.HV_Defense_Builder_Hut_1_Repair_Sec);
                repair_per_hit.setText(R.string.HV_Defense_Builder_Hut_1_Repair_Hit);
                hitpoint.setText(R.string.HV_Defense_Builder_Hut_1_HP);
                cost.setText(R.string.HV_Defense_Builder_Hut_1_Cost);
                build_time.setText(R.string.HV_Defense_Builder_Hut_1_Build_Time);
                exp_gained.setText(R.string.HV_Defense_Builder_Hut_1_Exp_Gained);
                th_level_required.setText(R.string.HV_Defense_Builder_Hut_1_TH_Level);
                break;
            case 1:
                image.setImageResource(R.drawable.hv_builders_hut_2);
                levels.setText(R.string.HV_Defense_Archer_Tower_2_Level);
                damage_per_sec.setText(R.string.HV_Defense_Builder_Hut_2_DMG_Per_Sec);
                damage_per_shot.setText(R.string.HV_Defense_Builder_Hut_2_DMG_Per_Shot);
                repair_per_sec.setText(R.string.HV_Defense_Builder_Hut_2_Repair_Sec);
                repair_per_hit.setText(R.string.HV_Defense_Builder_Hut_2_Repair_Hit);
                hitpoint.setText(R.string.HV_Defense_Builder_Hut_2_HP);
                cost.setText(R.string.HV_Defense_Builder_Hut_2_Cost);
                build_time.setText(R.string.HV_Defense_Builder_Hut_2_Build_Time);
                exp_gained.setText(R.string.HV_Defense_Builder_Hut_2_Exp_Gained);
                th_level_required.setText(R.string.HV_Defense_Builder_Hut_2_TH_Level);
                break;
            case 2:
                image.setImageResource(R.drawable.hv_builders_hut_3);
                levels.setText(R.string.HV_Defense_Archer_Tower_3_Level);
                damage_per_sec.setText(R.string.HV_Defense_Builder_Hut_3_DMG_Per_Sec);
                damage_per_shot.setText(R.string.HV_Defense_Builder_Hut_3_DMG_Per_Shot);
                repair_per_sec.setText(R.string.HV_Defense_Builder_Hut_3_Repair_Sec);
                repair_per_hit.setText(R.string.HV_Defense_Builder_Hut_3_Repair_Hit);
                hitpoint.setText(R.string.HV_Defense_Builder_Hut_3_HP);
                cost.setText(R.string.HV_Defense_Builder_Hut_3_Cost);
                build_time.setText(R.string.HV_Defense_Builder_Hut_3_Build_Time);
                exp_gained.setText(R.string.HV_Defense_Builder_Hut_3_Exp_Gained);
                th_level_required.setText(R.string.HV_Defense_Builder_Hut_3_TH_Level);
                break;
            case 3:
                image.setImageResource(R.drawable.hv_builders_hut_4);
                levels.setText(R.string.HV_Defense_Archer_Tower_4_Level);
                damage_per_sec.setText(R.string.HV_Defense_Builder_Hut_4_DMG_Per_Sec);
                damage_per_shot.setText(R.string.HV_Defense_Builder_Hut_4_DMG_Per_Shot);
                repair_per_sec.setText(R.string.HV_Defense_Builder_Hut_4_Repair_Sec);
                repair_per_hit.setText(R.string.HV_Defense_Builder_Hut_4_Repair_Hit);
                hitpoint.setText(R.string.HV_Defense_Builder_Hut_4_HP);
                cost.setText(R.string.HV_Defense_Builder_Hut_4_Cost);
                build_time.setText(R.string.HV_Defense_Builder_Hut_4_Build_Time);
                exp_gained.setText(R.string.HV_Defense_Builder_Hut_4_Exp_Gained);
                th_level_required.setText(R.string.HV_Defense_Builder_Hut_4_TH_Level);
                break;

        }
    }

    /**
     * Leaves the views as they are, so the last selected level stays visible when the selection is
     * cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
