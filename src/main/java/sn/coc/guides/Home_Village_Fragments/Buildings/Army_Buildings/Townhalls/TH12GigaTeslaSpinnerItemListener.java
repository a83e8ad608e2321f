/*
 * Turns the selected spinner position into one star level and writes that level's image and nine
 * strings into the ten views passed to the constructor. Nine views are written inside the matching
 * case; the TH_Level string is only chosen there and written by one shared call after the switch.
 * Positions outside 0 to 4 return before any write, so the views keep what they showed before. The
 * listener holds nothing but the final view references.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds the ten views looked up in onCreate and fills them from the resource set for the chosen
 * star level.
 */
public final class TH12GigaTeslaSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every field is final and set once by the constructor; val$thLevelText is the only one
     * written after the switch rather than inside a case.
     */
    public final ImageView val$imageView;
    public final TextView val$levelText;
    public final TextView val$dpsText;
    public final TextView val$dmgPerShotText;
    public final TextView val$noTargetText;
    public final TextView val$destroyedText;
    public final TextView val$costText;
    public final TextView val$buildTimeText;
    public final TextView val$expText;
    public final TextView val$thLevelText;

    /**
     * Ten views in the order the caller passes them; nine are TextViews, so a swapped pair still
     * compiles and shows values in the wrong labels.
     */
    public TH12GigaTeslaSpinnerItemListener(ImageView imageView, TextView levelText, TextView dpsText,
                                TextView dmgPerShotText, TextView noTargetText,
                                TextView destroyedText, TextView costText,
                                TextView buildTimeText, TextView expText,
                                TextView thLevelText) {
        val$imageView = imageView;
        val$levelText = levelText;
        val$dpsText = dpsText;
        val$dmgPerShotText = dmgPerShotText;
        val$noTargetText = noTargetText;
        val$destroyedText = destroyedText;
        val$costText = costText;
        val$buildTimeText = buildTimeText;
        val$expText = expText;
        val$thLevelText = thLevelText;
    }

    /**
     * The spinner also reports its initial selection, so the views get the position 0 values once
     * it first lays out.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView textView;
        int textResource;

        // The position is the zero-based index into the five spinner entries; adding 1 gives both
        // the star count and the S_n and 12_n resource suffix. For example, position 2 shows
        // "Level 12 ⭐⭐⭐" with the S_3 strings and the 12_3 image.
        switch(position) {
            case 0:
                // The drawable suffix 12_n uses the same n as the S_n strings, so each star level
                // has its own image.
                val$imageView.setImageResource(R.drawable.hv_townhall_giga_tesla_12_1);
                val$levelText.setText(R.string.HV_TH_Giga_Tesla_S_1_Level);
                val$dpsText.setText(R.string.HV_TH_Giga_Tesla_S_1_DMG_Per_Sec);
                val$dmgPerShotText.setText(R.string.HV_TH_Giga_Tesla_S_1_DMG_Per_Shot);
                val$noTargetText.setText(R.string.HV_TH_Giga_Tesla_S_1_No_Target);
                val$destroyedText.setText(R.string.HV_TH_Giga_Tesla_S_1_DMG_Destroyed);
                val$costText.setText(R.string.HV_TH_Giga_Tesla_S_1_Cost);
                val$buildTimeText.setText(R.string.HV_TH_Giga_Tesla_S_1_Build_Time);
                val$expText.setText(R.string.HV_TH_Giga_Tesla_S_1_Exp_Gained);
                // The last field is picked per case and set once after the switch, so every case
                // must assign both textView and textResource.
                textView = val$thLevelText;
                textResource = R.string.HV_TH_Giga_Tesla_S_1_TH_Level;
                break;
            // Position 1: S_2 resources and image 12_2.
            case 1:
                val$imageView.setImageResource(R.drawable.hv_townhall_giga_tesla_12_2);
                val$levelText.setText(R.string.HV_TH_Giga_Tesla_S_2_Level);
                val$dpsText.setText(R.string.HV_TH_Giga_Tesla_S_2_DMG_Per_Sec);
                val$dmgPerShotText.setText(R.string.HV_TH_Giga_Tesla_S_2_DMG_Per_Shot);
                val$noTargetText.setText(R.string.HV_TH_Giga_Tesla_S_2_No_Target);
                val$destroyedText.setText(R.string.HV_TH_Giga_Tesla_S_2_DMG_Destroyed);
                val$costText.setText(R.string.HV_TH_Giga_Tesla_S_2_Cost);
                val$buildTimeText.setText(R.string.HV_TH_Giga_Tesla_S_2_Build_Time);
                val$expText.setText(R.string.HV_TH_Giga_Tesla_S_2_Exp_Gained);
                // textView is the same view in every case; only textResource changes from case to
                // case.
                textView = val$thLevelText;
                textResource = R.string.HV_TH_Giga_Tesla_S_2_TH_Level;
                break;
            case 2:
                val$imageView.setImageResource(R.drawable.hv_townhall_giga_tesla_12_3);
                val$levelText.setText(R.string.HV_TH_Giga_Tesla_S_3_Level);
                val$dpsText.setText(R.string.HV_TH_Giga_Tesla_S_3_DMG_Per_Sec);
                val$dmgPerShotText.setText(R.string.HV_TH_Giga_Tesla_S_3_DMG_Per_Shot);
                val$noTargetText.setText(R.string.HV_TH_Giga_Tesla_S_3_No_Target);
                val$destroyedText.setText(R.string.HV_TH_Giga_Tesla_S_3_DMG_Destroyed);
                val$costText.setText(R.string.HV_TH_Giga_Tesla_S_3_Cost);
                val$buildTimeText.setText(R.string.HV_TH_Giga_Tesla_S_3_Build_Time);
                val$expText.setText(R.string.HV_TH_Giga_Tesla_S_3_Exp_Gained);
                textView = val$thLevelText;
                textResource = R.string.HV_TH_Giga_Tesla_S_3_TH_Level;
                break;
            // Position 3: S_4 resources and image 12_4.
            case 3:
                val$imageView.setImageResource(R.drawable.hv_townhall_giga_tesla_12_4);
                val$levelText.setText(R.string.HV_TH_Giga_Tesla_S_4_Level);
                val$dpsText.setText(R.string.HV_TH_Giga_Tesla_S_4_DMG_Per_Sec);
                val$dmgPerShotText.setText(R.string.HV_TH_Giga_Tesla_S_4_DMG_Per_Shot);
                val$noTargetText.setText(R.string.HV_TH_Giga_Tesla_S_4_No_Target);
                val$destroyedText.setText(R.string.HV_TH_Giga_Tesla_S_4_DMG_Destroyed);
                val$costText.setText(R.string.HV_TH_Giga_Tesla_S_4_Cost);
                val$buildTimeText.setText(R.string.HV_TH_Giga_Tesla_S_4_Build_Time);
                val$expText.setText(R.string.HV_TH_Giga_Tesla_S_4_Exp_Gained);
                textView = val$thLevelText;
                textResource = R.string.HV_TH_Giga_Tesla_S_4_TH_Level;
                break;
            // Position 4 is the last of the five entries; a sixth entry would need its own case,
            // or it falls to default and changes nothing.
            case 4:
                val$imageView.setImageResource(R.drawable.hv_townhall_giga_tesla_12_5);
                val$levelText.setText(R.string.HV_TH_Giga_Tesla_S_5_Level);
                val$dpsText.setText(R.string.HV_TH_Giga_Tesla_S_5_DMG_Per_Sec);
                val$dmgPerShotText.setText(R.string.HV_TH_Giga_Tesla_S_5_DMG_Per_Shot);
                val$noTargetText.setText(R.string.HV_TH_Giga_Tesla_S_5_No_Target);
                val$destroyedText.setText(R.string.HV_TH_Giga_Tesla_S_5_DMG_Destroyed);
                val$costText.setText(R.string.HV_TH_Giga_Tesla_S_5_Cost);
                val$buildTimeText.setText(R.string.HV_TH_Giga_Tesla_S_5_Build_Time);
                val$expText.setText(R.string.HV_TH_Giga_Tesla_S_5_Exp_Gained);
                textView = val$thLevelText;
                textResource = R.string.HV_TH_Giga_Tesla_S_5_TH_Level;
                break;
            // Returning here is required: textView and textResource are unassigned for any other
            // position, and Java would reject the shared setText below without it.
            default:
                return;
        }
        // Runs only after one of cases 0 to 4; for position 4 it writes
        // HV_TH_Giga_Tesla_S_5_TH_Level into val$thLevelText.
        textView.setText(textResource);
    }

    /**
     * Left empty, so clearing the selection keeps whatever level was shown last.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
