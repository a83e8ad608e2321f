/*
 * Updates seven detail views whenever the level spinner changes, copying one fixed set of
 * resources per spinner position. The views are captured once in the constructor and kept in final
 * fields. onItemSelected maps position n to the resources numbered n + 1 and writes all seven
 * views in a single case. Positions outside 0 to 12 change nothing. Adding a level therefore means
 * adding a spinner label, a case here, a drawable and six strings, all using the same number.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state other than the views, so one instance can serve repeated selections without any
 * reset between them.
 */
public final class LevelSelectListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Final references set once in the constructor. The listener writes to these same view objects
     * for its whole lifetime.
     */
    public final ImageView buildingImage;
    public final TextView levelsText;
    public final TextView hitpointText;
    public final TextView buildCostText;
    public final TextView buildTimeText;
    public final TextView expGainedText;
    public final TextView thLevelText;

    /**
     * The parameters are positional and untyped beyond ImageView or TextView. The caller must pass
     * image, levels, hitpoints, build cost, build time, experience and town hall level in that
     * order, or the values land in the wrong fields with no error.
     */
    public LevelSelectListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6)
    {
        this.buildingImage = imageView;
        this.levelsText = textView;
        this.hitpointText = textView2;
        this.buildCostText = textView3;
        this.buildTimeText = textView4;
        this.expGainedText = textView5;
        this.thLevelText = textView6;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v2, int position, long id)
    {
        // Every case sets all seven views, so switching from any level to another leaves nothing
        // stale from the previous one.
        switch (position)
        {
            // Position 0, the "Level 1" label, uses the resources numbered 1.
            case 0:
                buildingImage.setImageResource(R.drawable.hv_laboratory1);
                levelsText.setText(R.string.HV_Laboratory_1_Level);
                hitpointText.setText(R.string.HV_Laboratory_1_HP);
                buildCostText.setText(R.string.HV_Laboratory_1_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_1_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_1_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_1_TH_Level);
                // Each case returns rather than breaking. Both end the method the same way, since
                // nothing follows the switch.
                return;
            case 1:
                // Position 1 uses the resources numbered 2. The offset of one holds for every
                // case.
                buildingImage.setImageResource(R.drawable.hv_laboratory2);
                levelsText.setText(R.string.HV_Laboratory_2_Level);
                hitpointText.setText(R.string.HV_Laboratory_2_HP);
                buildCostText.setText(R.string.HV_Laboratory_2_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_2_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_2_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_2_TH_Level);
                return;
            case 2:
                buildingImage.setImageResource(R.drawable.hv_laboratory3);
                levelsText.setText(R.string.HV_Laboratory_3_Level);
                hitpointText.setText(R.string.HV_Laboratory_3_HP);
                buildCostText.setText(R.string.HV_Laboratory_3_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_3_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_3_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_3_TH_Level);
                return;
            case 3:
                buildingImage.setImageResource(R.drawable.hv_laboratory4);
                levelsText.setText(R.string.HV_Laboratory_4_Level);
                hitpointText.setText(R.string.HV_Laboratory_4_HP);
                buildCostText.setText(R.string.HV_Laboratory_4_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_4_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_4_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_4_TH_Level);
                return;
            // Position 4 shows hv_laboratory5 and the HV_Laboratory_5 strings, matching the "Level
            // 5" label.
            case 4:
                buildingImage.setImageResource(R.drawable.hv_laboratory5);
                levelsText.setText(R.string.HV_Laboratory_5_Level);
                hitpointText.setText(R.string.HV_Laboratory_5_HP);
                buildCostText.setText(R.string.HV_Laboratory_5_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_5_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_5_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_5_TH_Level);
                return;
            case 5:
                buildingImage.setImageResource(R.drawable.hv_laboratory6);
                levelsText.setText(R.string.HV_Laboratory_6_Level);
                hitpointText.setText(R.string.HV_Laboratory_6_HP);
                buildCostText.setText(R.string.HV_Laboratory_6_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_6_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_6_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_6_TH_Level);
                return;
            case 6:
                buildingImage.setImageResource(R.drawable.hv_laboratory7);
                levelsText.setText(R.string.HV_Laboratory_7_Level);
                hitpointText.setText(R.string.HV_Laboratory_7_HP);
                buildCostText.setText(R.string.HV_Laboratory_7_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_7_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_7_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_7_TH_Level);
                return;
            case 7:
                buildingImage.setImageResource(R.drawable.hv_laboratory8);
                levelsText.setText(R.string.HV_Laboratory_8_Level);
                hitpointText.setText(R.string.HV_Laboratory_8_HP);
                buildCostText.setText(R.string.HV_Laboratory_8_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_8_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_8_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_8_TH_Level);
                return;
            case 8:
                buildingImage.setImageResource(R.drawable.hv_laboratory9);
                levelsText.setText(R.string.HV_Laboratory_9_Level);
                hitpointText.setText(R.string.HV_Laboratory_9_HP);
                buildCostText.setText(R.string.HV_Laboratory_9_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_9_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_9_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_9_TH_Level);
                return;
            // From here on the resource numbers have two digits. For example, position 9 maps to
            // hv_laboratory10 and the HV_Laboratory_10 strings.
            case 9:
                buildingImage.setImageResource(R.drawable.hv_laboratory10);
                levelsText.setText(R.string.HV_Laboratory_10_Level);
                hitpointText.setText(R.string.HV_Laboratory_10_HP);
                buildCostText.setText(R.string.HV_Laboratory_10_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_10_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_10_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_10_TH_Level);
                return;
            case 10:
                buildingImage.setImageResource(R.drawable.hv_laboratory11);
                levelsText.setText(R.string.HV_Laboratory_11_Level);
                hitpointText.setText(R.string.HV_Laboratory_11_HP);
                buildCostText.setText(R.string.HV_Laboratory_11_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_11_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_11_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_11_TH_Level);
                return;
            case 11:
                buildingImage.setImageResource(R.drawable.hv_laboratory12);
                levelsText.setText(R.string.HV_Laboratory_12_Level);
                hitpointText.setText(R.string.HV_Laboratory_12_HP);
                buildCostText.setText(R.string.HV_Laboratory_12_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_12_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_12_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_12_TH_Level);
                return;
            // Position 12 is the last spinner label, "Level 13". A fourteenth label without a
            // matching case would fall to default and leave the previous level showing.
            case 12:
                buildingImage.setImageResource(R.drawable.hv_laboratory13);
                levelsText.setText(R.string.HV_Laboratory_13_Level);
                hitpointText.setText(R.string.HV_Laboratory_13_HP);
                buildCostText.setText(R.string.HV_Laboratory_13_Build_Cost);
                buildTimeText.setText(R.string.HV_Laboratory_13_Build_Time);
                expGainedText.setText(R.string.HV_Laboratory_13_Exp_Gained);
                thLevelText.setText(R.string.HV_Laboratory_13_TH_Level);
                return;
            // Any other position, for example 13 or -1, updates nothing, so the views keep their
            // last values.
            default:
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent)
    {

    }
}
