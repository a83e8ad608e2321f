/*
 * Turns a spinner's zero-based position into text for nine text views and a visibility setting for
 * one layout, reading string resources numbered one above the position. The views are passed in
 * once through the constructor and kept in final fields, so each selection only overwrites their
 * text, and no other state is kept between calls. Positions 0 to 3 hide the layout and return at
 * once. Positions 4 to 34 write their texts and then reach a shared step after the switch that
 * shows the layout. Any other position changes nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Package-private, so only classes in this package can create it; Royal_Champion builds one and
 * registers it on its 35-entry spinner.
 */
class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Targets for the per-level values. Each is assigned once in the constructor and never
     * replaced, so the listener stays tied to the views of the screen that created it.
     */
    private final TextView level, per_sec, per_hit, hitpoint, regen_time,
                            ability_level, upgrade_cost, upgrade_time;

    /**
     * Every branch writes this view last, with the resource numbered like the level, e.g. group 12
     * for position 11.
     */
    private final TextView th_required;

    /**
     * The only view whose visibility changes. The first four branches set it to GONE and the step
     * after the switch sets it to VISIBLE for the rest, so every handled selection leaves it in a
     * known state whatever was selected before.
     */
    private final LinearLayout layout;


    //constructor
    LevelSelectedListener(TextView Level, TextView hero_dmg_sec, TextView hero_dmg_hit,
                          TextView hero_hp, TextView hero_regen_time, TextView hero_ability_lev,
                          TextView hero_upg_cost, TextView hero_upg_time, TextView hero_th_req, LinearLayout Ability) {
        // Every parameter but the last is a TextView, so the compiler cannot catch two of them
        // swapped at a call site. Royal_Champion passes them in field order, and a swap would only
        // show as values landing in the wrong boxes.
        level = Level;
        per_sec = hero_dmg_sec;
        per_hit = hero_dmg_hit;
        hitpoint = hero_hp;
        regen_time = hero_regen_time;
        ability_level = hero_ability_lev;
        upgrade_cost = hero_upg_cost;
        upgrade_time = hero_upg_time;
        th_required = hero_th_req;
        layout = Ability;
    }

    /**
     * The spinner calls this with the zero-based position i of the picked entry; the row view and
     * row id are not used. With Royal_Champion's spinner, position i is the entry labelled "Level
     * i+1".
     */
    @Override
    public void onItemSelected(AdapterView<?> spin, View view, int i, long l) {

        // Each case maps position i to resources suffixed i+1. Adding a level needs both a spinner
        // entry and a case here; an entry without a case falls to default and leaves the previous
        // level on screen.
        switch (i) {
            // Position 0, the first entry, shows group 1 and hides the ability section.
            case 0:
                level.setText(R.string.Royal_Champion_1_Level);
                per_sec.setText(R.string.Royal_Champion_1_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_1_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_1_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_1_Regen_time);
                ability_level.setText(R.string.Royal_Champion_1_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_1_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_1_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_1_TH_Required);
                // The section is hidden inside the branch because the return below skips the
                // shared VISIBLE step after the switch; with break instead of return, this level
                // would show the section.
                layout.setVisibility(View.GONE);
                return;

            // Position 1 shows group 2 and, like position 0, hides the section and returns.
            case 1:
                level.setText(R.string.Royal_Champion_2_Level);
                per_sec.setText(R.string.Royal_Champion_2_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_2_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_2_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_2_Regen_time);
                ability_level.setText(R.string.Royal_Champion_2_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_2_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_2_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_2_TH_Required);
                layout.setVisibility(View.GONE);
                return;

            // Position 2 shows group 3 and takes the same hidden-section path.
            case 2:
                level.setText(R.string.Royal_Champion_3_Level);
                per_sec.setText(R.string.Royal_Champion_3_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_3_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_3_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_3_Regen_time);
                ability_level.setText(R.string.Royal_Champion_3_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_3_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_3_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_3_TH_Required);
                layout.setVisibility(View.GONE);
                return;

            // Position 3, showing group 4, is the last of the four branches that hide the section.
            case 3:
                level.setText(R.string.Royal_Champion_4_Level);
                per_sec.setText(R.string.Royal_Champion_4_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_4_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_4_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_4_Regen_time);
                ability_level.setText(R.string.Royal_Champion_4_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_4_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_4_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_4_TH_Required);
                // Moving from a higher level back to this one depends on this call, because the
                // earlier selection left the section visible.
                layout.setVisibility(View.GONE);
                return;

            // Position 4 (group 5) is the first branch that ends in break rather than return, so
            // it leaves the layout alone here and relies on the step after the switch to show it.
            case 4:
                level.setText(R.string.Royal_Champion_5_Level);
                per_sec.setText(R.string.Royal_Champion_5_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_5_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_5_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_5_Regen_time);
                ability_level.setText(R.string.Royal_Champion_5_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_5_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_5_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_5_TH_Required);
                // break exits the switch and reaches the VISIBLE call, the path that positions 4
                // through 34 share.
                break;

            // Position 5 shows group 6. Like every branch from here on it writes all nine views,
            // so nothing from the previously selected level stays on screen.
            case 5:
                level.setText(R.string.Royal_Champion_6_Level);
                per_sec.setText(R.string.Royal_Champion_6_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_6_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_6_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_6_Regen_time);
                ability_level.setText(R.string.Royal_Champion_6_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_6_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_6_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_6_TH_Required);
                break;

            // Position 6 shows group 7. setText with a resource id looks the string up through the
            // view's resources, so the shown text follows the app's string resources.
            case 6:
                level.setText(R.string.Royal_Champion_7_Level);
                per_sec.setText(R.string.Royal_Champion_7_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_7_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_7_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_7_Regen_time);
                ability_level.setText(R.string.Royal_Champion_7_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_7_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_7_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_7_TH_Required);
                break;

            // Position 7 shows group 8. The nine calls do not depend on each other, so their order
            // inside a branch does not matter.
            case 7:
                level.setText(R.string.Royal_Champion_8_Level);
                per_sec.setText(R.string.Royal_Champion_8_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_8_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_8_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_8_Regen_time);
                ability_level.setText(R.string.Royal_Champion_8_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_8_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_8_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_8_TH_Required);
                break;

            // Position 8 shows group 9. Without the break below, control would fall into case 9
            // and overwrite everything with group 10.
            case 8:
                level.setText(R.string.Royal_Champion_9_Level);
                per_sec.setText(R.string.Royal_Champion_9_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_9_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_9_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_9_Regen_time);
                ability_level.setText(R.string.Royal_Champion_9_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_9_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_9_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_9_TH_Required);
                break;

            // Position 9, the tenth entry, shows group 10; the resource suffix is the position
            // plus one.
            case 9:
                level.setText(R.string.Royal_Champion_10_Level);
                per_sec.setText(R.string.Royal_Champion_10_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_10_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_10_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_10_Regen_time);
                ability_level.setText(R.string.Royal_Champion_10_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_10_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_10_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_10_TH_Required);
                break;

            // Position 10 shows group 11, then break passes control to the shared VISIBLE step.
            case 10:
                level.setText(R.string.Royal_Champion_11_Level);
                per_sec.setText(R.string.Royal_Champion_11_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_11_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_11_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_11_Regen_time);
                ability_level.setText(R.string.Royal_Champion_11_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_11_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_11_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_11_TH_Required);
                break;

            // Position 11 shows group 12. R.string ids are generated fields, so naming a resource
            // that does not exist fails the build rather than the running app.
            case 11:
                level.setText(R.string.Royal_Champion_12_Level);
                per_sec.setText(R.string.Royal_Champion_12_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_12_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_12_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_12_Regen_time);
                ability_level.setText(R.string.Royal_Champion_12_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_12_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_12_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_12_TH_Required);
                break;

            // Position 12 shows group 13. All nine views are rewritten before the layout is made
            // visible.
            case 12:
                level.setText(R.string.Royal_Champion_13_Level);
                per_sec.setText(R.string.Royal_Champion_13_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_13_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_13_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_13_Regen_time);
                ability_level.setText(R.string.Royal_Champion_13_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_13_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_13_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_13_TH_Required);
                break;

            // Position 13 shows group 14, the fourteenth spinner entry.
            case 13:
                level.setText(R.string.Royal_Champion_14_Level);
                per_sec.setText(R.string.Royal_Champion_14_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_14_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_14_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_14_Regen_time);
                ability_level.setText(R.string.Royal_Champion_14_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_14_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_14_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_14_TH_Required);
                break;

            // Position 14 shows group 15. Every view in a branch takes the same-numbered group, so
            // the numbers within one branch must agree or the fields would mix levels.
            case 14:
                level.setText(R.string.Royal_Champion_15_Level);
                per_sec.setText(R.string.Royal_Champion_15_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_15_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_15_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_15_Regen_time);
                ability_level.setText(R.string.Royal_Champion_15_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_15_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_15_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_15_TH_Required);
                break;

            // Position 15 shows group 16; the break keeps case 16 from running as well.
            case 15:
                level.setText(R.string.Royal_Champion_16_Level);
                per_sec.setText(R.string.Royal_Champion_16_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_16_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_16_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_16_Regen_time);
                ability_level.setText(R.string.Royal_Champion_16_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_16_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_16_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_16_TH_Required);
                break;

            // Position 16 shows group 17. Like its neighbours it ends in break, so afterwards the
            // ability section is visible.
            case 16:
                level.setText(R.string.Royal_Champion_17_Level);
                per_sec.setText(R.string.Royal_Champion_17_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_17_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_17_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_17_Regen_time);
                ability_level.setText(R.string.Royal_Champion_17_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_17_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_17_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_17_TH_Required);
                break;

            // Position 17 maps to group 18: picking "Level 18" in Royal_Champion's spinner lands
            // here.
            case 17:
                level.setText(R.string.Royal_Champion_18_Level);
                per_sec.setText(R.string.Royal_Champion_18_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_18_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_18_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_18_Regen_time);
                ability_level.setText(R.string.Royal_Champion_18_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_18_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_18_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_18_TH_Required);
                break;

            // Position 18 shows group 19. The spinner does not report picking the entry that is
            // already selected again, so this branch runs once per change to this position.
            case 18:
                level.setText(R.string.Royal_Champion_19_Level);
                per_sec.setText(R.string.Royal_Champion_19_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_19_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_19_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_19_Regen_time);
                ability_level.setText(R.string.Royal_Champion_19_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_19_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_19_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_19_TH_Required);
                break;

            // Position 19 shows group 20; upgrade_cost and upgrade_time come from the same group
            // as the level text.
            case 19:
                level.setText(R.string.Royal_Champion_20_Level);
                per_sec.setText(R.string.Royal_Champion_20_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_20_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_20_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_20_Regen_time);
                ability_level.setText(R.string.Royal_Champion_20_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_20_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_20_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_20_TH_Required);
                break;

            // Position 20 shows group 21, written into the same nine views as every other level.
            case 20:
                level.setText(R.string.Royal_Champion_21_Level);
                per_sec.setText(R.string.Royal_Champion_21_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_21_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_21_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_21_Regen_time);
                ability_level.setText(R.string.Royal_Champion_21_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_21_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_21_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_21_TH_Required);
                break;

            // Position 21 shows group 22; the regen_time and hitpoint texts for this level come
            // only from this branch.
            case 21:
                level.setText(R.string.Royal_Champion_22_Level);
                per_sec.setText(R.string.Royal_Champion_22_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_22_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_22_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_22_Regen_time);
                ability_level.setText(R.string.Royal_Champion_22_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_22_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_22_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_22_TH_Required);
                break;

            // Position 22 shows group 23, then falls to the visibility step through break.
            case 22:
                level.setText(R.string.Royal_Champion_23_Level);
                per_sec.setText(R.string.Royal_Champion_23_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_23_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_23_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_23_Regen_time);
                ability_level.setText(R.string.Royal_Champion_23_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_23_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_23_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_23_TH_Required);
                break;

            // Position 23 shows group 24. Changing a value for this level means editing the group
            // 24 resources, not this code.
            case 23:
                level.setText(R.string.Royal_Champion_24_Level);
                per_sec.setText(R.string.Royal_Champion_24_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_24_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_24_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_24_Regen_time);
                ability_level.setText(R.string.Royal_Champion_24_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_24_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_24_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_24_TH_Required);
                break;

            // Position 24, the twenty-fifth entry, shows group 25.
            case 24:
                level.setText(R.string.Royal_Champion_25_Level);
                per_sec.setText(R.string.Royal_Champion_25_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_25_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_25_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_25_Regen_time);
                ability_level.setText(R.string.Royal_Champion_25_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_25_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_25_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_25_TH_Required);
                break;

            // Position 25 shows group 26; the ability_level view is written here just like the
            // other eight.
            case 25:
                level.setText(R.string.Royal_Champion_26_Level);
                per_sec.setText(R.string.Royal_Champion_26_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_26_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_26_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_26_Regen_time);
                ability_level.setText(R.string.Royal_Champion_26_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_26_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_26_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_26_TH_Required);
                break;

            // Position 26 shows group 27; its break stops the next level's values from replacing
            // these.
            case 26:
                level.setText(R.string.Royal_Champion_27_Level);
                per_sec.setText(R.string.Royal_Champion_27_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_27_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_27_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_27_Regen_time);
                ability_level.setText(R.string.Royal_Champion_27_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_27_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_27_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_27_TH_Required);
                break;

            // Position 27 shows group 28, picked by the "Level 28" entry.
            case 27:
                level.setText(R.string.Royal_Champion_28_Level);
                per_sec.setText(R.string.Royal_Champion_28_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_28_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_28_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_28_Regen_time);
                ability_level.setText(R.string.Royal_Champion_28_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_28_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_28_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_28_TH_Required);
                break;

            // Position 28 shows group 29 and leaves the section visible.
            case 28:
                level.setText(R.string.Royal_Champion_29_Level);
                per_sec.setText(R.string.Royal_Champion_29_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_29_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_29_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_29_Regen_time);
                ability_level.setText(R.string.Royal_Champion_29_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_29_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_29_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_29_TH_Required);
                break;

            // Position 29 shows group 30; the th_required text is again the last write of the
            // branch.
            case 29:
                level.setText(R.string.Royal_Champion_30_Level);
                per_sec.setText(R.string.Royal_Champion_30_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_30_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_30_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_30_Regen_time);
                ability_level.setText(R.string.Royal_Champion_30_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_30_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_30_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_30_TH_Required);
                break;

            // Position 30 shows group 31.
            case 30:
                level.setText(R.string.Royal_Champion_31_Level);
                per_sec.setText(R.string.Royal_Champion_31_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_31_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_31_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_31_Regen_time);
                ability_level.setText(R.string.Royal_Champion_31_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_31_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_31_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_31_TH_Required);
                break;

            // Position 31 shows group 32. Like every level from 5 up, it does not set the layout's
            // visibility itself.
            case 31:
                level.setText(R.string.Royal_Champion_32_Level);
                per_sec.setText(R.string.Royal_Champion_32_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_32_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_32_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_32_Regen_time);
                ability_level.setText(R.string.Royal_Champion_32_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_32_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_32_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_32_TH_Required);
                break;

            // Position 32 shows group 33.
            case 32:
                level.setText(R.string.Royal_Champion_33_Level);
                per_sec.setText(R.string.Royal_Champion_33_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_33_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_33_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_33_Regen_time);
                ability_level.setText(R.string.Royal_Champion_33_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_33_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_33_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_33_TH_Required);
                break;

            // Position 33 shows group 34, the second-to-last entry.
            case 33:
                level.setText(R.string.Royal_Champion_34_Level);
                per_sec.setText(R.string.Royal_Champion_34_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_34_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_34_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_34_Regen_time);
                ability_level.setText(R.string.Royal_Champion_34_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_34_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_34_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_34_TH_Required);
                break;

            // Position 34, the last spinner entry, shows group 35. A 36th entry would need a new
            // case before default.
            case 34:
                level.setText(R.string.Royal_Champion_35_Level);
                per_sec.setText(R.string.Royal_Champion_35_DMG_Per_Sec);
                per_hit.setText(R.string.Royal_Champion_35_DMG_Per_Hit);
                hitpoint.setText(R.string.Royal_Champion_35_Hitpoints);
                regen_time.setText(R.string.Royal_Champion_35_Regen_time);
                ability_level.setText(R.string.Royal_Champion_35_Ability_Level);
                upgrade_cost.setText(R.string.Royal_Champion_35_Upgrade_Cost);
                upgrade_time.setText(R.string.Royal_Champion_35_Upgrade_time);
                th_required.setText(R.string.Royal_Champion_35_TH_Required);
                break;

            // Positions outside 0 to 34 return without writing anything, so the views keep what
            // the last handled selection put there and the layout's visibility does not change.
            // With the 35-entry spinner in Royal_Champion this branch is not reached.
            default:
                return;
        }

        // From level 5 on the ability section is shown
        layout.setVisibility(LinearLayout.VISIBLE);
    }

    /**
     * Empty: if the spinner loses its selection, the views keep showing the last level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
