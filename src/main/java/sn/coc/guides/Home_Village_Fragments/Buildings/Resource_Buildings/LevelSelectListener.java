/*
 * Fills a fixed set of views with the clan castle stats for whichever spinner level is picked. The
 * activity looks up one image view and ten text views, passes them to the constructor, and
 * registers this listener on its level spinner. Each selection then runs one switch case that sets
 * a drawable and ten string resources. The listener holds no state besides those view references,
 * and every case writes all eleven views, so no value from an earlier level survives a new
 * selection.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Declared final and created once per activity in onCreate; it only writes to views it was given
 * and never looks anything up itself.
 */
public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Every field is final and set once in the constructor; the views belong to the activity's
     * layout, and this class only calls setters on them.
     */
    private final ImageView buildingImage;
    private final TextView levels;
    private final TextView hp;
    private final TextView troopCapacity;
    private final TextView spellCapacity;
    private final TextView siegeCapacity;
    private final TextView labLevelCapacity;
    private final TextView buildCost;
    private final TextView buildTime;
    private final TextView expGained;
    private final TextView thLevelRequired;

    /**
     * Every parameter after the first is a TextView, so the compiler cannot catch two swapped
     * arguments; the activity passes the view found at Lab_Level_Capacity_ID as
     * Technology_Level_Limit and the Siege_Capacity view as Siege_Units. There is no null check: a
     * missing view only shows up as a NullPointerException on the first selection.
     */
    public LevelSelectListener(ImageView Building_IMG, TextView Levels, TextView HP, TextView Troop_Capacity, TextView Spell_Capacity,
            TextView Siege_Units, TextView Technology_Level_Limit, TextView Build_Cost, TextView Build_Time, TextView Exp_Gained,
                        TextView TH_Level_Required) {
        buildingImage = Building_IMG;
        levels = Levels;
        hp = HP;

        // The four capacity views are grouped here in the same order each switch case writes them.
        troopCapacity = Troop_Capacity;
        spellCapacity = Spell_Capacity;
        siegeCapacity = Siege_Units;
        labLevelCapacity = Technology_Level_Limit;

        // Cost and time views, filled together with the capacity views in every case.
        buildCost = Build_Cost;
        buildTime = Build_Time;

        // The last two views; every case sets them, so they never keep text from a previous level.
        expGained = Exp_Gained;
        thLevelRequired = TH_Level_Required;
    }

    /**
     * Only position is read; parent, view and id are ignored. Position is the zero-based index
     * into the activity's eleven-item array, so the resource suffix is always position plus one:
     * picking "Level 5" gives position 4, which shows hv_clan_castle_5 and the HV_Clan_Castle_5
     * strings.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // There is no default branch, so a position outside 0 to 10 changes nothing and every view
        // keeps showing the previous level.
        switch (position) {

            // A Spinner reports its initial selection, position 0, after layout, so this case also
            // fills the views when the screen first opens, before the user touches the spinner.
            case 0: // Level 1

                // Each case sets the image first and then the ten text views, in the same order as
                // the fields.
                buildingImage.setImageResource(R.drawable.hv_clan_castle_1);
                levels.setText(R.string.HV_Clan_Castle_1_Level);
                hp.setText(R.string.HV_Clan_Castle_1_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_1_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_1_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_1_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_1_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_1_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_1_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_1_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_1_TH_Level);
                // Each break matters: without it control falls into the next case and the views
                // end up showing the next level's data instead.
                break;

            // Position 1 maps to suffix 2, following the same position-plus-one rule as every
            // other case.
            case 1: // Level 2

                buildingImage.setImageResource(R.drawable.hv_clan_castle_2);
                levels.setText(R.string.HV_Clan_Castle_2_Level);
                hp.setText(R.string.HV_Clan_Castle_2_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_2_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_2_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_2_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_2_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_2_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_2_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_2_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_2_TH_Level);
                break;

            // Position 2, the third spinner entry, uses suffix 3 for the drawable and all ten
            // strings.
            case 2: // Level 3

                buildingImage.setImageResource(R.drawable.hv_clan_castle_3);
                levels.setText(R.string.HV_Clan_Castle_3_Level);
                hp.setText(R.string.HV_Clan_Castle_3_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_3_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_3_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_3_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_3_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_3_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_3_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_3_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_3_TH_Level);
                break;

            // Cases differ only in the resource suffix; a change to the set of views shown has to
            // be made in all eleven cases.
            case 3: // Level 4

                buildingImage.setImageResource(R.drawable.hv_clan_castle_4);
                levels.setText(R.string.HV_Clan_Castle_4_Level);
                hp.setText(R.string.HV_Clan_Castle_4_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_4_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_4_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_4_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_4_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_4_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_4_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_4_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_4_TH_Level);
                break;

            // Position 4 maps to suffix 5, the example traced on onItemSelected.
            case 4: // Level 5

                buildingImage.setImageResource(R.drawable.hv_clan_castle_5);
                levels.setText(R.string.HV_Clan_Castle_5_Level);
                hp.setText(R.string.HV_Clan_Castle_5_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_5_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_5_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_5_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_5_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_5_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_5_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_5_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_5_TH_Level);
                break;

            // The string resources are set by ID, so the text shown comes from the app's resources
            // and follows the device language if translations exist.
            case 5: // Level 6

                buildingImage.setImageResource(R.drawable.hv_clan_castle_6);
                levels.setText(R.string.HV_Clan_Castle_6_Level);
                hp.setText(R.string.HV_Clan_Castle_6_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_6_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_6_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_6_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_6_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_6_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_6_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_6_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_6_TH_Level);
                break;

            // Position 6, the seventh label, uses suffix 7.
            case 6: // Level 7

                buildingImage.setImageResource(R.drawable.hv_clan_castle_7);
                levels.setText(R.string.HV_Clan_Castle_7_Level);
                hp.setText(R.string.HV_Clan_Castle_7_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_7_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_7_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_7_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_7_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_7_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_7_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_7_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_7_TH_Level);
                break;

            // Position 7 uses suffix 8; the drawable and every string must exist for each suffix,
            // since R fields are checked at compile time.
            case 7: // Level 8

                buildingImage.setImageResource(R.drawable.hv_clan_castle_8);
                levels.setText(R.string.HV_Clan_Castle_8_Level);
                hp.setText(R.string.HV_Clan_Castle_8_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_8_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_8_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_8_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_8_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_8_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_8_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_8_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_8_TH_Level);
                break;

            // Position 8 uses suffix 9.
            case 8: // Level 9

                buildingImage.setImageResource(R.drawable.hv_clan_castle_9);
                levels.setText(R.string.HV_Clan_Castle_9_Level);
                hp.setText(R.string.HV_Clan_Castle_9_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_9_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_9_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_9_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_9_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_9_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_9_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_9_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_9_TH_Level);
                break;

            // Position 9 uses suffix 10, the first two-digit suffix; the mapping stays position
            // plus one.
            case 9: // Level 10

                buildingImage.setImageResource(R.drawable.hv_clan_castle_10);
                levels.setText(R.string.HV_Clan_Castle_10_Level);
                hp.setText(R.string.HV_Clan_Castle_10_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_10_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_10_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_10_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_10_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_10_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_10_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_10_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_10_TH_Level);
                break;

            // Position 10 is the last index of the eleven-item array. Adding a level needs a new
            // label in the activity array, new drawable and string resources, and a new case here.
            case 10: // Level 11

                buildingImage.setImageResource(R.drawable.hv_clan_castle_11);
                levels.setText(R.string.HV_Clan_Castle_11_Level);
                hp.setText(R.string.HV_Clan_Castle_11_HP);

                troopCapacity.setText(R.string.HV_Clan_Castle_11_Troop_Cap);
                spellCapacity.setText(R.string.HV_Clan_Castle_11_Spell_Cap);
                siegeCapacity.setText(R.string.HV_Clan_Castle_11_Siege_Cap);
                labLevelCapacity.setText(R.string.HV_Clan_Castle_11_Lab_Lvl_Cap);

                buildCost.setText(R.string.HV_Clan_Castle_11_Build_Cost);
                buildTime.setText(R.string.HV_Clan_Castle_11_Build_Time);

                expGained.setText(R.string.HV_Clan_Castle_11_Exp_Gained);
                thLevelRequired.setText(R.string.HV_Clan_Castle_11_TH_Level);
                break;

        }
    }

    /**
     * Left empty, so the views keep whatever the last selection wrote.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
