/*
 * Shows one Wizard level at a time by turning a spinner position into that level's drawable and
 * seven string resources, then writing them into eight views. The constructor stores the view
 * references once. onItemSelected is the only method that writes to the views, and
 * onNothingSelected leaves them alone. No other state is kept, so the screen always shows the last
 * position handled.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills eight views with the image and stats of the level chosen in the spinner. The views are
 * fixed at construction and never replaced.
 */
public final class WizardLevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * The fields are public and final. They are set once by the constructor, so code holding the
     * listener can read the views but cannot swap them.
     */
    public final ImageView troopImage;
    public final TextView levelText;
    public final TextView dpsText;
    public final TextView dpaText;
    public final TextView hitpointsText;
    public final TextView researchCostText;
    public final TextView labText;
    public final TextView researchTimeText;

    /**
     * Parameter order is image, level, dps, dpa, hp, cost, lab, time. The call site passes views
     * in this order, and swapping two TextView arguments still compiles but shows stats under the
     * wrong labels.
     */
    public WizardLevelSelectListener(ImageView t, TextView l, TextView dps, TextView dpa, TextView hp, TextView cost, TextView lab, TextView time) {
        troopImage = t;
        levelText = l;
        dpsText = dps;
        dpaText = dpa;
        hitpointsText = hp;
        // These assignments are not in parameter order, but each parameter goes to its matching
        // field, so reordering these lines changes nothing.
        researchTimeText = time;
        researchCostText = cost;
        labText = lab;
    }

    /**
     * Leaves the eight views as they are, so the last level shown stays visible when the spinner
     * reports no selection.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A spinner also reports its initial selection, so the views are normally filled before any
     * tap. For example, picking the fifth item gives position 4, which runs case 4 and loads the
     * level 5 drawable and strings.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the spinner items, so case n uses the level n+1 resources. Only 0 to 10
        // are handled; any other position leaves all eight views unchanged. Every case sets all
        // eight views, so no value from the previous level is left behind.
        switch (position) {
            case 0:
                // Levels 1 and 2 share one drawable and levels 3 and 4 share another; from level 5
                // each level has its own, so an image change for a shared pair must be made in
                // both cases.
                troopImage.setImageResource(R.drawable.hv_troop_wizard_1_2);
                // Each setText takes a string resource id, so the text comes from the app's string
                // resources and can vary by locale. The calls write to separate views, so their
                // order does not matter.
                levelText.setText(R.string.HV_Troop_Wizard_1_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_1_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_1_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_1_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_1_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_1_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_1_Research_Time);
                // Each break stops fall-through. Dropping one would let the next case overwrite
                // all eight views, so position n would show level n+2.
                break;
            case 1:
                // Same drawable as case 0.
                troopImage.setImageResource(R.drawable.hv_troop_wizard_1_2);
                levelText.setText(R.string.HV_Troop_Wizard_2_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_2_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_2_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_2_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_2_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_2_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_2_Research_Time);
                break;
            case 2:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_3_4);
                levelText.setText(R.string.HV_Troop_Wizard_3_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_3_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_3_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_3_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_3_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_3_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_3_Research_Time);
                break;
            case 3:
                // Same drawable as case 2.
                troopImage.setImageResource(R.drawable.hv_troop_wizard_3_4);
                levelText.setText(R.string.HV_Troop_Wizard_4_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_4_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_4_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_4_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_4_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_4_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_4_Research_Time);
                break;
            case 4:
                // From here on, each case has its own drawable and follows the same n+1 rule as
                // the strings: position 4 loads hv_troop_wizard_5.
                troopImage.setImageResource(R.drawable.hv_troop_wizard_5);
                levelText.setText(R.string.HV_Troop_Wizard_5_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_5_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_5_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_5_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_5_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_5_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_5_Research_Time);
                break;
            case 5:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_6);
                levelText.setText(R.string.HV_Troop_Wizard_6_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_6_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_6_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_6_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_6_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_6_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_6_Research_Time);
                break;
            case 6:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_7);
                levelText.setText(R.string.HV_Troop_Wizard_7_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_7_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_7_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_7_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_7_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_7_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_7_Research_Time);
                break;
            case 7:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_8);
                levelText.setText(R.string.HV_Troop_Wizard_8_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_8_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_8_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_8_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_8_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_8_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_8_Research_Time);
                break;
            case 8:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_9);
                levelText.setText(R.string.HV_Troop_Wizard_9_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_9_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_9_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_9_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_9_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_9_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_9_Research_Time);
                break;
            case 9:
                troopImage.setImageResource(R.drawable.hv_troop_wizard_10);
                levelText.setText(R.string.HV_Troop_Wizard_10_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_10_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_10_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_10_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_10_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_10_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_10_Research_Time);
                break;
            case 10:
                // Position 10 is the last one handled, and it shows level 11. Another level needs
                // a case 11 with the level 12 resources. Without it, selecting that item leaves
                // whatever level was shown before.
                troopImage.setImageResource(R.drawable.hv_troop_wizard_11);
                levelText.setText(R.string.HV_Troop_Wizard_11_Level);
                dpsText.setText(R.string.HV_Troop_Wizard_11_Damage_Sec);
                dpaText.setText(R.string.HV_Troop_Wizard_11_Damage_ATK);
                hitpointsText.setText(R.string.HV_Troop_Wizard_11_HP);
                researchCostText.setText(R.string.HV_Troop_Wizard_11_Research_Cost);
                labText.setText(R.string.HV_Troop_Wizard_11_Lab_LVL);
                researchTimeText.setText(R.string.HV_Troop_Wizard_11_Research_Time);
                break;
        }
    }
}
