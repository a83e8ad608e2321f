/*
 * Shows the stats of one builder barracks level when a spinner row is chosen. The constructor
 * keeps one image view and seven text views, and onItemSelected maps the spinner position to one
 * drawable and seven string resources and writes them into those views. Positions 0 to 10 each set
 * all eight views, so moving between those levels leaves no value from an earlier level on screen.
 * Builder_Barracks creates the listener with its layout's views and attaches it to the level
 * spinner, whose eleven labels line up with the eleven cases here.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Only writes to the views it holds and never reads them back, so what the screen shows depends
 * only on the last position selected.
 */
public final class BarracksLevelListener implements AdapterView.OnItemSelectedListener {
    /**
     * These eight views are the only targets each case updates; they are fixed at construction and
     * never replaced.
     */
    public final ImageView buildingImage;
    public final TextView levelText;
    public final TextView unlockedUnitText;
    public final TextView hpText;
    public final TextView buildCostText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    public final TextView thRequiredText;

    /**
     * Arguments are kept in order: image, then level, unlocked unit, HP, build cost, build time,
     * exp gained and TH required text. Builder_Barracks passes Levels_ID, Unlocked_Unit_ID, HP_ID,
     * Build_Cost_ID, Build_Time_ID, Exp_Gained_ID and TH_Required_ID in that order, so swapping
     * two arguments would put each value under the wrong label with no error.
     */
    public BarracksLevelListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.buildingImage = imageView;
        this.levelText = textView;
        this.unlockedUnitText = textView2;
        this.hpText = textView3;
        this.buildCostText = textView4;
        this.buildTimeText = textView5;
        this.expGainedText = textView6;
        this.thRequiredText = textView7;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Alias for thRequiredText, assigned just before use in every case, so no value from an
        // earlier call carries over.
        TextView textView;
        // There is no default branch: a position above 10 matches no case and leaves all views as
        // they were. Adding a level needs a new case here, a new label in the spinner array and
        // the matching drawable and strings.
        switch (position) {

            // Position 0 is the first spinner row, "Level 1".
            case 0:
                buildingImage.setImageResource(R.drawable.builder_barracks1);
                levelText.setText(R.string.B_Builder_Barracks_1_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_1_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_1_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_1_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_1_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_1_Exp_Gained);
                // Every case sets the TH required text last, through the textView alias rather
                // than the field directly.
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_1_TH_Level);
                // Each break keeps a case from falling into the next one, which would overwrite
                // these views with the next level's resources.
                break;

            case 1:
                buildingImage.setImageResource(R.drawable.builder_barracks2);
                levelText.setText(R.string.B_Builder_Barracks_2_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_2_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_2_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_2_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_2_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_2_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_2_TH_Level);
                break;

            case 2:
                buildingImage.setImageResource(R.drawable.builder_barracks3);
                levelText.setText(R.string.B_Builder_Barracks_3_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_3_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_3_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_3_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_3_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_3_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_3_TH_Level);
                break;

            case 3:
                buildingImage.setImageResource(R.drawable.builder_barracks4);
                levelText.setText(R.string.B_Builder_Barracks_4_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_4_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_4_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_4_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_4_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_4_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_4_TH_Level);
                break;

            case 4:
                buildingImage.setImageResource(R.drawable.builder_barracks5);
                levelText.setText(R.string.B_Builder_Barracks_5_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_5_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_5_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_5_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_5_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_5_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_5_TH_Level);
                break;

            // Position 5 is "Level 6" and uses the resources numbered 6, following the same n + 1
            // rule.
            case 5:
                buildingImage.setImageResource(R.drawable.builder_barracks6);
                levelText.setText(R.string.B_Builder_Barracks_6_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_6_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_6_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_6_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_6_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_6_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_6_TH_Level);
                break;

            case 6:
                buildingImage.setImageResource(R.drawable.builder_barracks7);
                levelText.setText(R.string.B_Builder_Barracks_7_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_7_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_7_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_7_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_7_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_7_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_7_TH_Level);
                break;

            case 7:
                buildingImage.setImageResource(R.drawable.builder_barracks8);
                levelText.setText(R.string.B_Builder_Barracks_8_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_8_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_8_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_8_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_8_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_8_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_8_TH_Level);
                break;

            case 8:
                buildingImage.setImageResource(R.drawable.builder_barracks9);
                levelText.setText(R.string.B_Builder_Barracks_9_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_9_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_9_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_9_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_9_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_9_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_9_TH_Level);
                break;

            // Position 9 shows level 10; resource names move from one digit to two here, so for
            // example builder_barracks10 must exist as a drawable.
            case 9:
                buildingImage.setImageResource(R.drawable.builder_barracks10);
                levelText.setText(R.string.B_Builder_Barracks_10_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_10_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_10_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_10_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_10_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_10_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_10_TH_Level);
                break;

            // Position 10 is the last label, "Level 11", and the highest position this switch
            // handles.
            case 10:
                buildingImage.setImageResource(R.drawable.builder_barracks11);
                levelText.setText(R.string.B_Builder_Barracks_11_Level);
                unlockedUnitText.setText(R.string.B_Builder_Barracks_11_Unlocked_Unit);
                hpText.setText(R.string.B_Builder_Barracks_11_HP);
                buildCostText.setText(R.string.B_Builder_Barracks_11_Build_Cost);
                buildTimeText.setText(R.string.B_Builder_Barracks_11_Build_Time);
                expGainedText.setText(R.string.B_Builder_Barracks_11_Exp_Gained);
                textView = thRequiredText;
                textView.setText(R.string.B_Builder_Barracks_11_TH_Level);
                // After this case control leaves the switch; no code runs after it.
                break;
        }
    }

    /**
     * Keeps the views showing whichever level was last selected.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
