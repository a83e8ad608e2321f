/*
 * Maps a spinner position to one troop level's data. For positions 0 through 17, onItemSelected
 * picks one drawable and nine string resources named after level position+1. It writes eight of
 * the strings straight into the views captured at construction and leaves the ninth, the lab
 * requirement, for a single setText after the switch. The views belong to the activity and are
 * only written here, never read. Any other position returns early and leaves the views as they
 * were, and onNothingSelected changes nothing either, so the screen keeps the last level shown.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state beyond the ten view references, so one instance can serve repeated selections
 * with no reset between them.
 */
public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Final and assigned once in the constructor. Each view is written on every handled selection,
     * so a view left out of a case would keep the previous level's value.
     */
    public final ImageView troopImage;
    /**
     * Receives the level label string, for example B_Cannon_Cart_1_Level at position 0.
     */
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dpatkView;
    public final TextView hitpointView;
    public final TextView lastStandView;
    public final TextView unitsPerCampView;
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labRequiredView;

    /**
     * Parameters are stored in order. The last one, labView, becomes labRequiredView, and
     * dpatkView is the damage-per-attack view. Nine of them share the TextView type, so the
     * caller's argument order is the only thing tying each view to its statistic.
     */
    public LevelSelectListener(final ImageView troopImage, final TextView levelView, final TextView dpsView, final TextView dpatkView, final TextView hitpointView, final TextView lastStandView, final TextView unitsPerCampView, final TextView researchCostView, final TextView researchTimeView, final TextView labView) {
        this.troopImage = troopImage;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dpatkView = dpatkView;
        this.hitpointView = hitpointView;
        this.lastStandView = lastStandView;
        this.unitsPerCampView = unitsPerCampView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labRequiredView = labView;
    }

    /**
     * Only selectedItemPosition is used; the parent, the clicked view and the row id are ignored,
     * so the adapter's label text has no effect on which data is shown. Position p loads the
     * resources numbered p+1: position 9, for example, loads the B_Cannon_Cart_10_ set for level
     * 10.
     */
    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View itemSelected, final int selectedItemPosition, final long selectedId) {
        // Set in each case and used after the switch. The compiler accepts that later use only
        // because default returns, which guarantees both locals are assigned whenever control
        // reaches it.
        int labStringRes;
        TextView labView;
        // Each case writes the same nine targets in the same order. The cases differ only in the
        // level number in the resource names and in which of five images is chosen.
        switch (selectedItemPosition) {
            // Position 0 is level 1, the first entry in the activity's label array.
            case 0:
                // Levels 1 to 4 share this image; the drawable changes only at positions 4, 8, 12
                // and 16.
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart1_4);
                this.levelView.setText(R.string.B_Cannon_Cart_1_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_1_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_1_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_1_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_1_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_1_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_1_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_1_Research_Time);
                // labView is always the same field; only the string resource differs from case to
                // case.
                labView = this.labRequiredView;
                // Only the resource id is kept here; the text is resolved when setText is called
                // after the switch.
                labStringRes = R.string.B_Cannon_Cart_1_Star_Lab_Req;
                break;
            case 1:
                // Same image as position 0; only the strings switch to the level 2 set.
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart1_4);
                this.levelView.setText(R.string.B_Cannon_Cart_2_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_2_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_2_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_2_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_2_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_2_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_2_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_2_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_2_Star_Lab_Req;
                break;
            case 2:
                // Position 2 is level 3, still on the 1-to-4 image.
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart1_4);
                this.levelView.setText(R.string.B_Cannon_Cart_3_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_3_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_3_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_3_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_3_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_3_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_3_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_3_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_3_Star_Lab_Req;
                break;
            case 3:
                // Position 3 is the last to use the 1-to-4 image; the next case switches drawable.
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart1_4);
                this.levelView.setText(R.string.B_Cannon_Cart_4_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_4_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_4_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_4_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_4_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_4_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_4_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_4_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_4_Star_Lab_Req;
                break;
            // First image change: position 4, which is level 5, moves to the 5-to-8 drawable, and
            // positions 5, 6 and 7 reuse it.
            case 4:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart5_8);
                this.levelView.setText(R.string.B_Cannon_Cart_5_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_5_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_5_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_5_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_5_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_5_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_5_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_5_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_5_Star_Lab_Req;
                break;
            // Position 5 is level 6: no image change, strings from the level 6 set.
            case 5:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart5_8);
                this.levelView.setText(R.string.B_Cannon_Cart_6_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_6_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_6_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_6_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_6_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_6_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_6_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_6_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_6_Star_Lab_Req;
                break;
            // Picking the seventh label gives position 6, so the level 7 strings load with the
            // same drawable as levels 5 to 8.
            case 6:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart5_8);
                this.levelView.setText(R.string.B_Cannon_Cart_7_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_7_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_7_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_7_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_7_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_7_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_7_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_7_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_7_Star_Lab_Req;
                break;
            // Position 7 ends the 5-to-8 group, loading level 8's strings with the same image.
            case 7:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart5_8);
                this.levelView.setText(R.string.B_Cannon_Cart_8_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_8_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_8_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_8_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_8_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_8_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_8_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_8_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_8_Star_Lab_Req;
                break;
            // Position 8 starts the third image group, which covers levels 9 to 12 at positions 8
            // through 11.
            case 8:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart9_12);
                this.levelView.setText(R.string.B_Cannon_Cart_9_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_9_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_9_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_9_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_9_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_9_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_9_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_9_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_9_Star_Lab_Req;
                break;
            // Level numbers reach two digits here, but the mapping is still position plus one:
            // position 9 uses the B_Cannon_Cart_10_ resources.
            case 9:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart9_12);
                this.levelView.setText(R.string.B_Cannon_Cart_10_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_10_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_10_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_10_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_10_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_10_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_10_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_10_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_10_Star_Lab_Req;
                break;
            // Position 10 is level 11, still on the third group's image.
            case 10:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart9_12);
                this.levelView.setText(R.string.B_Cannon_Cart_11_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_11_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_11_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_11_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_11_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_11_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_11_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_11_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_11_Star_Lab_Req;
                break;
            // Position 11 closes the 9-to-12 group; the image changes again at position 12.
            case 11:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart9_12);
                this.levelView.setText(R.string.B_Cannon_Cart_12_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_12_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_12_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_12_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_12_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_12_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_12_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_12_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_12_Star_Lab_Req;
                break;
            // Fourth image group: positions 12 to 15, which are levels 13 to 16.
            case 12:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart13_16);
                this.levelView.setText(R.string.B_Cannon_Cart_13_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_13_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_13_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_13_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_13_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_13_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_13_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_13_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_13_Star_Lab_Req;
                break;
            // Position 13 loads the level 14 strings with the same image as position 12.
            case 13:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart13_16);
                this.levelView.setText(R.string.B_Cannon_Cart_14_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_14_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_14_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_14_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_14_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_14_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_14_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_14_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_14_Star_Lab_Req;
                break;
            case 14:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart13_16);
                this.levelView.setText(R.string.B_Cannon_Cart_15_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_15_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_15_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_15_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_15_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_15_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_15_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_15_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_15_Star_Lab_Req;
                break;
            // Position 15 is level 16, the last to use the 13-to-16 image.
            case 15:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart13_16);
                this.levelView.setText(R.string.B_Cannon_Cart_16_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_16_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_16_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_16_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_16_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_16_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_16_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_16_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_16_Star_Lab_Req;
                break;
            // The last group holds only two levels, 17 and 18, at positions 16 and 17, so it spans
            // two cases rather than four.
            case 16:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart17_18);
                this.levelView.setText(R.string.B_Cannon_Cart_17_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_17_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_17_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_17_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_17_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_17_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_17_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_17_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_17_Star_Lab_Req;
                break;
            // The highest handled position, matching the eighteenth and last label. A longer label
            // list would send the new entries to default.
            case 17:
                this.troopImage.setImageResource(R.drawable.bb_cannon_cart17_18);
                this.levelView.setText(R.string.B_Cannon_Cart_18_Level);
                this.dpsView.setText(R.string.B_Cannon_Cart_18_DMG_Per_Sec);
                this.dpatkView.setText(R.string.B_Cannon_Cart_18_DMG_Per_ATK);
                this.hitpointView.setText(R.string.B_Cannon_Cart_18_HP);
                this.lastStandView.setText(R.string.B_Cannon_Cart_18_Last_Stand_HP);
                this.unitsPerCampView.setText(R.string.B_Cannon_Cart_18_Unit_Per_Camp);
                this.researchCostView.setText(R.string.B_Cannon_Cart_18_Research_Cost);
                this.researchTimeView.setText(R.string.B_Cannon_Cart_18_Research_Time);
                labView = this.labRequiredView;
                labStringRes = R.string.B_Cannon_Cart_18_Star_Lab_Req;
                break;
            // Reached for any position outside 0 to 17. Returning here also skips the lab update,
            // so every view keeps its previous level's value.
            default:
                return;
        }
        // Runs once for every handled case, writing the lab requirement last, after the other
        // eight fields.
        labView.setText(labStringRes);
    }

    /**
     * Left empty: when the selection disappears, the views keep the last level's values instead of
     * being cleared.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
    }
}
