/*
 * Maps a spinner position to one of sixteen fixed sets of resource ids and writes them into eight
 * views captured at construction. The constructor only stores the views. Afterwards the framework
 * calls onItemSelected for each selection, and the switch sets the picture and six stats directly,
 * while the seventh, the TH level text, is applied once after the switch. The listener keeps no
 * state besides these view references, so each call depends only on the position it is given.
 * Choosing the same position twice just rewrites the same resources.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the Elixir Storage detail views for the level picked in the spinner. Position p shows
 * level p + 1, so position 4 loads drawable hv_elixir_storage5 and the HV_Elixir_Storage_5_*
 * strings.
 */
public final class ElixirStorageLevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * All eight fields are final and set only in the constructor, so one listener stays bound to
     * one screen's views. imageView is the only one given a drawable; the rest each get one string
     * resource per selection.
     */
    public final ImageView imageView;
    /**
     * Receives the HV_Elixir_Storage_n_Level strings, so the level label comes from resources and
     * not from the spinner's own text.
     */
    public final TextView levelView;
    /**
     * Receives the HV_Elixir_Storage_n_Capacity strings.
     */
    public final TextView storageView;
    /**
     * Receives the HV_Elixir_Storage_n_HP strings.
     */
    public final TextView hitpointView;
    /**
     * Receives the HV_Elixir_Storage_n_Build_Cost strings.
     */
    public final TextView buildCostView;
    /**
     * Receives the HV_Elixir_Storage_n_Build_Time strings.
     */
    public final TextView buildTimeView;
    /**
     * Receives the HV_Elixir_Storage_n_Exp_Gained strings.
     */
    public final TextView expView;
    /**
     * The only view written after the switch, through the local field, with the
     * HV_Elixir_Storage_n_TH_Level strings.
     */
    public final TextView thLevelView;

    /**
     * Arguments are stored by position, not matched by view id. The activity passes Levels,
     * Storage_Capacity, Hitpoint, Build_Cost, Build_Time, Exp_Gained, TH_Level in that order.
     * Swapping two TextView arguments still compiles but puts one stat's text into another stat's
     * view.
     */
    public ElixirStorageLevelSelectListener(ImageView buildingImage, TextView levelText, TextView storageText, TextView hitpointText,
            TextView buildCostText, TextView buildTimeText, TextView expText, TextView thLevelText) {
        // No null check is made here. A null view is stored as given and only fails, with a
        // NullPointerException, when onItemSelected first calls a setter on it.
        this.imageView = buildingImage;
        this.levelView = levelText;
        this.storageView = storageText;
        this.hitpointView = hitpointText;
        this.buildCostView = buildCostText;
        this.buildTimeView = buildTimeText;
        this.expView = expText;
        this.thLevelView = thLevelText;
    }

    /**
     * Invoked by the AdapterView on each new selection, including its first one. parent, view and
     * id are ignored, and only the zero-based position picks a case.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // field and resId are assigned in every case and read once after the switch. Java's
        // definite-assignment rule makes a new case that skips either one fail to compile.
        TextView field;
        // resId holds a string resource id, not text. setText(int) looks the string up when it is
        // called after the switch.
        int resId;
        // Case n uses the ids numbered n + 1, so case labels and resource numbers always differ by
        // one. For example, position 15 loads hv_elixir_storage16 and the HV_Elixir_Storage_16_*
        // strings.
        switch (position) {
            // Each case sets the image and six stats directly. The seventh, the TH level text, is
            // only chosen here and set after the switch.
            case 0:
                // Adding a level means a new case that sets all eight ids. Leaving out field or
                // resId fails to compile, but leaving out an image or stat line compiles and that
                // view keeps the previous level's content.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage1);
                // The label is a resource and is not computed from position, so the label and the
                // stats below agree only while every id in a case carries the same number.
                this.levelView.setText(R.string.HV_Elixir_Storage_1_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_1_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_1_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_1_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_1_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_1_Exp_Gained);
                // field is thLevelView in every case and only resId varies, so the single setText
                // after the switch always targets the same view.
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_1_TH_Level;
                // Each case breaks rather than returns so that control reaches the setText after
                // the switch. A return here would leave the previous level's TH level text on
                // screen.
                break;
            case 1:
                // Case 1 differs from case 0 only in the number inside each id. Java matches case
                // labels by value, so the ascending order of the cases does not affect which one
                // runs.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage2);
                this.levelView.setText(R.string.HV_Elixir_Storage_2_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_2_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_2_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_2_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_2_Build_Time);
                // Each view is written exactly once per case, so the order of these six calls does
                // not change what each view finally shows.
                this.expView.setText(R.string.HV_Elixir_Storage_2_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_2_TH_Level;
                break;
            case 2:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage3);
                this.levelView.setText(R.string.HV_Elixir_Storage_3_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_3_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_3_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_3_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_3_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_3_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_3_TH_Level;
                break;
            case 3:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage4);
                this.levelView.setText(R.string.HV_Elixir_Storage_4_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_4_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_4_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_4_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_4_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_4_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_4_TH_Level;
                // Every break is needed: if case 3 fell through into case 4, all eight views would
                // end up showing level 5 instead of level 4.
                break;
            case 4:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage5);
                this.levelView.setText(R.string.HV_Elixir_Storage_5_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_5_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_5_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_5_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_5_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_5_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_5_TH_Level;
                break;
            case 5:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage6);
                this.levelView.setText(R.string.HV_Elixir_Storage_6_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_6_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_6_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_6_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_6_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_6_Exp_Gained);
                // Position 5 loads level 6: resId becomes HV_Elixir_Storage_6_TH_Level and is
                // applied to thLevelView after the break.
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_6_TH_Level;
                break;
            case 6:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage7);
                this.levelView.setText(R.string.HV_Elixir_Storage_7_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_7_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_7_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_7_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_7_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_7_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_7_TH_Level;
                break;
            case 7:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage8);
                this.levelView.setText(R.string.HV_Elixir_Storage_8_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_8_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_8_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_8_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_8_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_8_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_8_TH_Level;
                break;
            case 8:
                // Case 8, the ninth spinner entry, is the last single-digit level and loads
                // hv_elixir_storage9.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage9);
                this.levelView.setText(R.string.HV_Elixir_Storage_9_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_9_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_9_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_9_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_9_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_9_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_9_TH_Level;
                break;
            case 9:
                // From position 9 on, the resource numbers have two digits: this case loads
                // hv_elixir_storage10 and the HV_Elixir_Storage_10_* strings.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage10);
                this.levelView.setText(R.string.HV_Elixir_Storage_10_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_10_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_10_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_10_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_10_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_10_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_10_TH_Level;
                break;
            case 10:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage11);
                this.levelView.setText(R.string.HV_Elixir_Storage_11_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_11_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_11_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_11_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_11_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_11_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_11_TH_Level;
                break;
            case 11:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage12);
                this.levelView.setText(R.string.HV_Elixir_Storage_12_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_12_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_12_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_12_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_12_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_12_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_12_TH_Level;
                break;
            case 12:
                // Positions 10 to 15 follow the same pattern, so case 12 loads hv_elixir_storage13
                // and sets HV_Elixir_Storage_13_TH_Level after the switch.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage13);
                this.levelView.setText(R.string.HV_Elixir_Storage_13_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_13_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_13_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_13_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_13_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_13_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_13_TH_Level;
                break;
            case 13:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage14);
                this.levelView.setText(R.string.HV_Elixir_Storage_14_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_14_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_14_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_14_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_14_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_14_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_14_TH_Level;
                break;
            case 14:
                this.imageView.setImageResource(R.drawable.hv_elixir_storage15);
                this.levelView.setText(R.string.HV_Elixir_Storage_15_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_15_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_15_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_15_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_15_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_15_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_15_TH_Level;
                break;
            // Last level, matching "Level 16", the sixteenth entry in the activity's array. A
            // further spinner entry with no case here falls to default and leaves the old level on
            // screen.
            case 15:
                // hv_elixir_storage16 is the highest drawable this switch refers to. A seventeenth
                // level needs its own drawable, seven strings and a case 16 here.
                this.imageView.setImageResource(R.drawable.hv_elixir_storage16);
                this.levelView.setText(R.string.HV_Elixir_Storage_16_Level);
                this.storageView.setText(R.string.HV_Elixir_Storage_16_Capacity);
                this.hitpointView.setText(R.string.HV_Elixir_Storage_16_HP);
                this.buildCostView.setText(R.string.HV_Elixir_Storage_16_Build_Cost);
                this.buildTimeView.setText(R.string.HV_Elixir_Storage_16_Build_Time);
                this.expView.setText(R.string.HV_Elixir_Storage_16_Exp_Gained);
                field = this.thLevelView;
                resId = R.string.HV_Elixir_Storage_16_TH_Level;
                // The last case breaks like the others, so level 16's TH level text is still
                // applied after the switch.
                break;
            // Positions outside 0 to 15 return before the final setText, so all eight views keep
            // the previous level's content. This return is also why field and resId may stay
            // unassigned on this path.
            default:
                return;
        }
        // Applies the TH level text picked by whichever case ran.
        field.setText(resId);
    }

    /**
     * Views keep showing the last selected level.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
