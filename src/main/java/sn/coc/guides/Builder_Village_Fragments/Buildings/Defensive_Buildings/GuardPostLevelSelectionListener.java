/*
 * Turns the zero-based position a spinner reports into one level's picture and nine stat strings,
 * and writes them into views handed over at construction. The spinner calls onItemSelected
 * whenever its selection changes. The switch then picks the branch for that position, and the
 * branch sets every view from resources whose names carry the level number. The ten view
 * references are the only state, so one instance serves one spinner and one set of views.
 * onNothingSelected changes nothing, so the last level stays on screen.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the ten detail views with the data for the level chosen in the spinner. It holds only the
 * view references it is given.
 */
public final class GuardPostLevelSelectionListener implements AdapterView.OnItemSelectedListener{
    /**
     * Public and final: the constructor fixes the reference, so every selection draws into the
     * same ImageView, while other code can still read the field and reach that view.
     */
    public final ImageView imageView;
    public final TextView levelText;
    /**
     * Receives the _TH_Barbarians string of the chosen level, and archerText below receives the
     * _TH_Archers one. Both are TextViews, so only the constructor's argument order keeps them
     * apart.
     */
    public final TextView barbarianText;
    public final TextView archerText;
    /**
     * Takes the _Troop_Level string, which is separate from the _Level string that levelText
     * shows. Swapping the two arguments still compiles but puts each value under the other
     * heading.
     */
    public final TextView troopLevelText;
    /**
     * hitPointText, costText, buildTimeText, expText and thLevelText take the _HP, _Cost,
     * _Build_Time, _Exp_Gained and _TH_Level strings in each case.
     */
    public final TextView hitPointText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView expText;
    public final TextView thLevelText;

    // Constructor to receive UI component references
    public GuardPostLevelSelectionListener(ImageView imageView,
                                  TextView levelText,
                                  TextView barbarianText, TextView archerText,
                                  TextView troopLevelText, TextView hitPointText, TextView costText,
                                  TextView buildTimeText, TextView expText,
                                  TextView thLevelText) {

        // The listener keeps these views for as long as the spinner keeps the listener.
        this.imageView = imageView;
        // No argument is checked for null. A null view is stored as is and only fails, with a
        // NullPointerException, when a case first writes to it, which is usually the spinner's
        // first report.
        this.levelText = levelText;
        this.barbarianText = barbarianText;
        this.archerText = archerText;
        this.troopLevelText = troopLevelText;
        this.hitPointText = hitPointText;
        this.costText = costText;
        this.buildTimeText = buildTimeText;
        this.expText = expText;
        this.thLevelText = thLevelText;
    }

    /**
     * This also runs for the spinner's initial selection, not only after a tap.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position is zero-based, so case n shows level n+1. Every case must set the image and all
        // nine texts. Any view a case skips would keep the previous level's value.
        switch (position) {
            case 0:
                // Show data for level 1

                imageView.setImageResource(R.drawable.b_guard_post1);
                // Resource names carry the level number. A case must use one number throughout, or
                // the screen mixes data from two levels.
                levelText.setText(R.string.B_Defense_Guard_Post_1_Level);
                // setText with an int treats the argument as a string resource id and looks the
                // text up through the view's resources, so the shown value follows any translated
                // copies of that string.
                barbarianText.setText(R.string.B_Defense_Guard_Post_1_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_1_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_1_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_1_HP);
                costText.setText(R.string.B_Defense_Guard_Post_1_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_1_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_1_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_1_TH_Level);
                // break leaves the switch, and since nothing follows it the method returns.
                // Without it, this case would fall into the next one and overwrite level 1 with
                // level 2's data.
                break;

            // Worked case: picking the second spinner entry gives position 1, so the views get
            // b_guard_post2 and the B_Defense_Guard_Post_2 strings.
            case 1:
                // Show data for level 2

                imageView.setImageResource(R.drawable.b_guard_post2);
                levelText.setText(R.string.B_Defense_Guard_Post_2_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_2_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_2_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_2_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_2_HP);
                costText.setText(R.string.B_Defense_Guard_Post_2_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_2_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_2_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_2_TH_Level);
                break;

            case 2:
                // Show data for level 3

                imageView.setImageResource(R.drawable.b_guard_post3);
                levelText.setText(R.string.B_Defense_Guard_Post_3_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_3_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_3_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_3_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_3_HP);
                costText.setText(R.string.B_Defense_Guard_Post_3_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_3_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_3_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_3_TH_Level);
                // The ten calls inside a branch can run in any order, because each writes a
                // different view and none reads another.
                break;

            case 3:
                // Show data for level 4

                imageView.setImageResource(R.drawable.b_guard_post4);
                levelText.setText(R.string.B_Defense_Guard_Post_4_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_4_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_4_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_4_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_4_HP);
                costText.setText(R.string.B_Defense_Guard_Post_4_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_4_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_4_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_4_TH_Level);
                break;

            case 4:
                // Show data for level 5

                imageView.setImageResource(R.drawable.b_guard_post5);
                levelText.setText(R.string.B_Defense_Guard_Post_5_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_5_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_5_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_5_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_5_HP);
                costText.setText(R.string.B_Defense_Guard_Post_5_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_5_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_5_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_5_TH_Level);
                break;

            case 5:
                // Show data for level 6



                imageView.setImageResource(R.drawable.b_guard_post6);
                levelText.setText(R.string.B_Defense_Guard_Post_6_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_6_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_6_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_6_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_6_HP);
                costText.setText(R.string.B_Defense_Guard_Post_6_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_6_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_6_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_6_TH_Level);
                break;

            case 6:
                // Show data for level 7

                imageView.setImageResource(R.drawable.b_guard_post7);
                levelText.setText(R.string.B_Defense_Guard_Post_7_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_7_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_7_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_7_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_7_HP);
                costText.setText(R.string.B_Defense_Guard_Post_7_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_7_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_7_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_7_TH_Level);
                break;

            case 7:
                // Show data for level 8

                imageView.setImageResource(R.drawable.b_guard_post8);
                levelText.setText(R.string.B_Defense_Guard_Post_8_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_8_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_8_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_8_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_8_HP);
                costText.setText(R.string.B_Defense_Guard_Post_8_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_8_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_8_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_8_TH_Level);
                break;

            // This is the highest position handled. With nine entries in the spinner, the last
            // entry is position 8 and shows the _9_ resources.
            case 8:
                // Show data for level 9

                imageView.setImageResource(R.drawable.b_guard_post9);
                levelText.setText(R.string.B_Defense_Guard_Post_9_Level);
                barbarianText.setText(R.string.B_Defense_Guard_Post_9_TH_Barbarians);
                archerText.setText(R.string.B_Defense_Guard_Post_9_TH_Archers);
                troopLevelText.setText(R.string.B_Defense_Guard_Post_9_Troop_Level);
                hitPointText.setText(R.string.B_Defense_Guard_Post_9_HP);
                costText.setText(R.string.B_Defense_Guard_Post_9_Cost);
                buildTimeText.setText(R.string.B_Defense_Guard_Post_9_Build_Time);
                expText.setText(R.string.B_Defense_Guard_Post_9_Exp_Gained);
                thLevelText.setText(R.string.B_Defense_Guard_Post_9_TH_Level);
                // This is the last break among the level cases, so a new level needs a new case
                // placed before default.
                break;

            // Positions past 8 only happen if the levels array grows without a new case. The views
            // then keep whatever they showed before.
            default:
                // A negative position would land here too and leave every view unchanged.
                break;
        }
    }

    /**
     * No change is made here, so the views keep the last chosen level's data.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
