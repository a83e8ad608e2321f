/*
 * Fills one image and seven text views with the gold storage details for the level picked in a
 * spinner, taking each value from a drawable or string resource whose name carries the level
 * number. The constructor receives the views once and stores them in final fields. onItemSelected
 * then reads only those fields and its position argument, so the listener keeps no other state
 * between calls. Each selection overwrites the views in a fixed order, starting with the image and
 * ending with thText, and nothing is computed or cached. The views must exist before construction,
 * because every later call writes to them directly.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Maps spinner position n to the resources with suffix n + 1, so position 0 shows level 1. It
 * keeps the eight views for as long as the spinner holds this listener.
 */
public final class GoldStorageLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The fields are public and final. Other code can read the views, but no code can point the
     * listener at different views after construction.
     */
    public final ImageView buildingImage;
    public final TextView levelText;
    public final TextView capacityText;
    public final TextView hpText;
    public final TextView costText;
    public final TextView timeText;
    public final TextView expText;
    public final TextView thText;

    /**
     * Seven of the parameters are TextViews, so swapping two still compiles but shows values in
     * the wrong fields.
     */
    public GoldStorageLevelSelectedListener(ImageView buildingImage, TextView levelText, TextView capacityText, TextView hpText, TextView costText, TextView timeText, TextView expText, TextView thText) {
        // Arguments are stored as given, with no null check. A null view only fails later, with a
        // NullPointerException, when a selection first writes to it.
        this.buildingImage = buildingImage;
        this.levelText = levelText;
        this.capacityText = capacityText;
        this.hpText = hpText;
        this.costText = costText;
        this.timeText = timeText;
        this.expText = expText;
        this.thText = thText;
    }

    /**
     * Android calls this on the UI thread, once for the spinner's first selection when it is laid
     * out and again for each change. This is how the views get filled without any separate setup
     * call.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0 to 8 matches no case and leaves every view as it was.
        switch (position) {
            case 0:
                // Every case sets all eight views, so no value from the previously chosen level
                // stays on screen.
                buildingImage.setImageResource(R.drawable.b_gold_storage_1);
                // setText is given a resource id, not a string, so the text is looked up in the
                // app's resources at call time and follows the current configuration, such as a
                // translated string.
                levelText.setText(R.string.B_Gold_Storage_1_Level);
                capacityText.setText(R.string.B_Gold_Storage_1_Capacity);
                hpText.setText(R.string.B_Gold_Storage_1_HP);
                costText.setText(R.string.B_Gold_Storage_1_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_1_Build_Time);
                expText.setText(R.string.B_Gold_Storage_1_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_1_TH_Required);
                // The break ends this case. Without it, control would run on into case 1 and the
                // views would end up showing level 2.
                break;
            case 1:
                // Case 1 differs from case 0 only in the suffix, 2 instead of 1. Changing which
                // resource a stat uses means editing the matching line in all nine cases.
                buildingImage.setImageResource(R.drawable.b_gold_storage_2);
                levelText.setText(R.string.B_Gold_Storage_2_Level);
                capacityText.setText(R.string.B_Gold_Storage_2_Capacity);
                hpText.setText(R.string.B_Gold_Storage_2_HP);
                costText.setText(R.string.B_Gold_Storage_2_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_2_Build_Time);
                expText.setText(R.string.B_Gold_Storage_2_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_2_TH_Required);
                break;
            // For example, choosing the third spinner entry gives position 2, which lands here and
            // loads b_gold_storage_3 and the B_Gold_Storage_3_ strings.
            case 2:
                buildingImage.setImageResource(R.drawable.b_gold_storage_3);
                levelText.setText(R.string.B_Gold_Storage_3_Level);
                capacityText.setText(R.string.B_Gold_Storage_3_Capacity);
                hpText.setText(R.string.B_Gold_Storage_3_HP);
                costText.setText(R.string.B_Gold_Storage_3_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_3_Build_Time);
                expText.setText(R.string.B_Gold_Storage_3_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_3_TH_Required);
                break;
            case 3:
                buildingImage.setImageResource(R.drawable.b_gold_storage_4);
                levelText.setText(R.string.B_Gold_Storage_4_Level);
                capacityText.setText(R.string.B_Gold_Storage_4_Capacity);
                hpText.setText(R.string.B_Gold_Storage_4_HP);
                costText.setText(R.string.B_Gold_Storage_4_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_4_Build_Time);
                expText.setText(R.string.B_Gold_Storage_4_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_4_TH_Required);
                break;
            case 4:
                buildingImage.setImageResource(R.drawable.b_gold_storage_5);
                levelText.setText(R.string.B_Gold_Storage_5_Level);
                capacityText.setText(R.string.B_Gold_Storage_5_Capacity);
                hpText.setText(R.string.B_Gold_Storage_5_HP);
                costText.setText(R.string.B_Gold_Storage_5_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_5_Build_Time);
                expText.setText(R.string.B_Gold_Storage_5_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_5_TH_Required);
                break;
            case 5:
                buildingImage.setImageResource(R.drawable.b_gold_storage_6);
                levelText.setText(R.string.B_Gold_Storage_6_Level);
                capacityText.setText(R.string.B_Gold_Storage_6_Capacity);
                hpText.setText(R.string.B_Gold_Storage_6_HP);
                costText.setText(R.string.B_Gold_Storage_6_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_6_Build_Time);
                expText.setText(R.string.B_Gold_Storage_6_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_6_TH_Required);
                break;
            case 6:
                buildingImage.setImageResource(R.drawable.b_gold_storage_7);
                levelText.setText(R.string.B_Gold_Storage_7_Level);
                capacityText.setText(R.string.B_Gold_Storage_7_Capacity);
                hpText.setText(R.string.B_Gold_Storage_7_HP);
                costText.setText(R.string.B_Gold_Storage_7_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_7_Build_Time);
                expText.setText(R.string.B_Gold_Storage_7_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_7_TH_Required);
                break;
            case 7:
                buildingImage.setImageResource(R.drawable.b_gold_storage_8);
                levelText.setText(R.string.B_Gold_Storage_8_Level);
                capacityText.setText(R.string.B_Gold_Storage_8_Capacity);
                hpText.setText(R.string.B_Gold_Storage_8_HP);
                costText.setText(R.string.B_Gold_Storage_8_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_8_Build_Time);
                expText.setText(R.string.B_Gold_Storage_8_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_8_TH_Required);
                break;
            // Position 8 is the last spinner entry. A new level needs both a spinner entry and a
            // matching case here.
            case 8:
                // Choosing the last entry gives position 8, so the suffix is 9: b_gold_storage_9
                // and the B_Gold_Storage_9_ strings.
                buildingImage.setImageResource(R.drawable.b_gold_storage_9);
                levelText.setText(R.string.B_Gold_Storage_9_Level);
                capacityText.setText(R.string.B_Gold_Storage_9_Capacity);
                hpText.setText(R.string.B_Gold_Storage_9_HP);
                costText.setText(R.string.B_Gold_Storage_9_Build_Cost);
                timeText.setText(R.string.B_Gold_Storage_9_Build_Time);
                expText.setText(R.string.B_Gold_Storage_9_Exp_Gained);
                thText.setText(R.string.B_Gold_Storage_9_TH_Required);
                break;
        }
    }

    /**
     * The details of the last chosen level stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
