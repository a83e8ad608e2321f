/*
 * Shows one Yeti level at a time by turning a spinner position into that level's drawable and
 * eight string resources, then writing them into nine views. The view references stored by the
 * constructor are the only state, and onItemSelected is the only method that writes to them. Each
 * position maps to level position+1, so position 2 shows the level 3 image and strings.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the Yeti screen's per-level views with the string and drawable resources chosen by spinner
 * position.
 */
public final class YetiLevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fields keep the constructor's argument order. Troops_Main_Yeti passes the views in exactly
     * this order, and all but the first are TextViews, so a swap would compile but put values in
     * the wrong views.
     */
    public final ImageView val$troopImage;
    public final TextView val$levelsText;
    public final TextView val$dpsText;
    public final TextView val$dpaText;
    public final TextView val$hitpointText;
    /**
     * Receives the level's Yeti_Spawned string. It is the one view filled beyond the image, level,
     * damage, hitpoint and research views.
     */
    public final TextView val$spawnedText;
    public final TextView val$researchCostText;
    public final TextView val$labText;
    public final TextView val$researchTimeText;

    /**
     * Stores each argument once. textView through textView8 map in order to level, dps, dpa,
     * hitpoints, spawned, research cost, lab and research time.
     */
    public YetiLevelSelectListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3,
                        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                        TextView textView8) {
        this.val$troopImage = imageView;
        this.val$levelsText = textView;
        this.val$dpsText = textView2;
        this.val$dpaText = textView3;
        this.val$hitpointText = textView4;
        this.val$spawnedText = textView5;
        this.val$researchCostText = textView6;
        this.val$labText = textView7;
        this.val$researchTimeText = textView8;
    }

    /**
     * Called by the spinner on every selection. Position 0 shows level 1, and position 3, the last
     * one handled, shows level 4.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside 0 to 3 match no case and leave the views as they were. Each case sets
        // all nine views, so none keeps a value from an earlier level.
        switch (position) {
            case 0:
                // Drawable names spell the troop "yati" and must stay that way to match the
                // resources.
                val$troopImage.setImageResource(R.drawable.hv_troop_yati_1);
                val$levelsText.setText(R.string.HV_Troop_Yeti_1_Level);
                val$dpsText.setText(R.string.HV_Troop_Yeti_1_Damage_Sec);
                val$dpaText.setText(R.string.HV_Troop_Yeti_1_Damage_ATK);
                val$hitpointText.setText(R.string.HV_Troop_Yeti_1_HP);
                // setText with a resource id takes the text from the string resources, so the
                // values can change without editing this code.
                val$spawnedText.setText(R.string.HV_Troop_Yeti_1_Yeti_Spawned);
                val$researchCostText.setText(R.string.HV_Troop_Yeti_1_Research_Cost);
                val$labText.setText(R.string.HV_Troop_Yeti_1_Lab_LVL);
                val$researchTimeText.setText(R.string.HV_Troop_Yeti_1_Research_Time);
                break;
            case 1:
                // Every level has its own drawable, named hv_troop_yati_N for level N, so position
                // 1 loads hv_troop_yati_2.
                val$troopImage.setImageResource(R.drawable.hv_troop_yati_2);
                val$levelsText.setText(R.string.HV_Troop_Yeti_2_Level);
                val$dpsText.setText(R.string.HV_Troop_Yeti_2_Damage_Sec);
                val$dpaText.setText(R.string.HV_Troop_Yeti_2_Damage_ATK);
                val$hitpointText.setText(R.string.HV_Troop_Yeti_2_HP);
                val$spawnedText.setText(R.string.HV_Troop_Yeti_2_Yeti_Spawned);
                val$researchCostText.setText(R.string.HV_Troop_Yeti_2_Research_Cost);
                val$labText.setText(R.string.HV_Troop_Yeti_2_Lab_LVL);
                val$researchTimeText.setText(R.string.HV_Troop_Yeti_2_Research_Time);
                break;
            case 2:
                val$troopImage.setImageResource(R.drawable.hv_troop_yati_3);
                val$levelsText.setText(R.string.HV_Troop_Yeti_3_Level);
                val$dpsText.setText(R.string.HV_Troop_Yeti_3_Damage_Sec);
                val$dpaText.setText(R.string.HV_Troop_Yeti_3_Damage_ATK);
                val$hitpointText.setText(R.string.HV_Troop_Yeti_3_HP);
                val$spawnedText.setText(R.string.HV_Troop_Yeti_3_Yeti_Spawned);
                val$researchCostText.setText(R.string.HV_Troop_Yeti_3_Research_Cost);
                val$labText.setText(R.string.HV_Troop_Yeti_3_Lab_LVL);
                val$researchTimeText.setText(R.string.HV_Troop_Yeti_3_Research_Time);
                break;
            case 3:
                // A fifth spinner item would need a case 4 with the level 5 resources. Without it,
                // selecting that item leaves the previous level's values in all nine views.
                val$troopImage.setImageResource(R.drawable.hv_troop_yati_4);
                val$levelsText.setText(R.string.HV_Troop_Yeti_4_Level);
                val$dpsText.setText(R.string.HV_Troop_Yeti_4_Damage_Sec);
                val$dpaText.setText(R.string.HV_Troop_Yeti_4_Damage_ATK);
                val$hitpointText.setText(R.string.HV_Troop_Yeti_4_HP);
                val$spawnedText.setText(R.string.HV_Troop_Yeti_4_Yeti_Spawned);
                val$researchCostText.setText(R.string.HV_Troop_Yeti_4_Research_Cost);
                val$labText.setText(R.string.HV_Troop_Yeti_4_Lab_LVL);
                val$researchTimeText.setText(R.string.HV_Troop_Yeti_4_Research_Time);
                break;
        }
    }

    /**
     * Nothing is cleared, so the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
