/*
 * Turns a spinner position into one building level and shows that level's picture and seven stat
 * texts. The activity builds one listener from the image view and seven text views, then registers
 * it on the spinner. Each selection calls onItemSelected, which adds one to the zero-based
 * position and picks the matching case of a ten-case switch. Every case swaps the drawable and
 * sets all seven texts from string resources named with that level number, so a view keeps its old
 * content only when no case matches.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state besides the eight view references, all fixed in the constructor, so one instance
 * serves every selection on its spinner.
 */
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView storageCapacityView;
    public final TextView hitpointView;
    public final TextView buildCostView;
    public final TextView buildTimeView;
    public final TextView expGainedView;
    public final TextView thLevelView;

    /**
     * Stores the views as given, without null checks; a null argument fails only later, on the
     * first selection that writes to it.
     */
    public LevelSelectedListener(ImageView imageView, TextView levelView, TextView storageCapacityView, TextView hitpointView, TextView buildCostView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.storageCapacityView = storageCapacityView;
        this.hitpointView = hitpointView;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.thLevelView = thLevelView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Adapter positions start at 0, so position 0 becomes level 1, and position 9, the last of
        // the ten labels, becomes level 10.
        int selectedLevel = position + 1; // Because level starts from 1

        // Only 1 to 10 have a case; a position of 10 or more, from an adapter with more than ten
        // items, matches nothing and leaves every view showing the previous level.
        switch (selectedLevel) {
            // Reached for the first label; a Spinner fires onItemSelected for its initial
            // selection, so this case normally fills the views when the screen opens.
            case 1:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage1);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_1_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_1_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_1_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_1_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_1_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_1_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_1_TH_Level);
                // Without this break, execution would fall into case 2 and overwrite these views
                // with level 2 content.
                break;

            // Example: choosing the second label gives position 1, then selectedLevel 2, and lands
            // here.
            case 2:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage2);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_2_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_2_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_2_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_2_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_2_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_2_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_2_TH_Level);
                break;

            // Level 3 pairs drawable hv_dark_elixir_storage3 with strings carrying _3_, the same
            // number in each name; a mismatched number would show another level's data.
            case 3:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage3);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_3_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_3_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_3_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_3_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_3_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_3_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_3_TH_Level);
                break;

            case 4:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage4);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_4_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_4_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_4_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_4_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_4_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_4_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_4_TH_Level);
                break;

            // Position 4 lands here. Each case uses the same eight resource name patterns with
            // only the number changed, so adding a level means a new label, a drawable, seven
            // strings and a new case.
            case 5:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage5);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_5_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_5_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_5_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_5_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_5_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_5_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_5_TH_Level);
                break;

            case 6:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage6);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_6_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_6_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_6_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_6_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_6_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_6_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_6_TH_Level);
                break;

            case 7:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage7);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_7_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_7_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_7_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_7_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_7_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_7_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_7_TH_Level);
                break;

            // The texts come from resource ids, so the numbers shown live in the string resources,
            // not in this code, and can differ per locale folder.
            case 8:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage8);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_8_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_8_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_8_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_8_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_8_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_8_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_8_TH_Level);
                break;

            case 9:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage9);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_9_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_9_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_9_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_9_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_9_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_9_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_9_TH_Level);
                break;

            // Last case, for position 9; it has nothing to fall into, yet keeps its break so a
            // later case can be added after it.
            case 10:
                imageView.setImageResource(R.drawable.hv_dark_elixir_storage10);
                levelView.setText(R.string.HV_Dark_Elixir_Storage_10_Level);
                storageCapacityView.setText(R.string.HV_Dark_Elixir_Storage_10_Storage_Capacity);
                hitpointView.setText(R.string.HV_Dark_Elixir_Storage_10_HP);
                buildCostView.setText(R.string.HV_Dark_Elixir_Storage_10_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Elixir_Storage_10_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Elixir_Storage_10_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Elixir_Storage_10_TH_Level);
                break;
        }
    }

    /**
     * Empty: when the selection goes away, the views keep whatever the last chosen level wrote.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
