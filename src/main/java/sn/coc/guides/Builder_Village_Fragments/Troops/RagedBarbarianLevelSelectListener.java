/*
 * Maps each selected position to one level of the troop and writes that level's image and nine
 * strings into the ten views handed to the constructor. The owner looks up the views, passes them
 * in, and attaches the listener to the adapter view; from then on each selection runs
 * onItemSelected, which picks one case by position and overwrites every view. The listener keeps
 * no state beyond its final view references, so selections can arrive in any order. All figures
 * come from resources named by level number, so the code itself holds no numbers to update.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Fills the per-level views for the selected spinner position. Position i stands for level i+1, so
 * positions 0 to 17 cover levels 1 to 18, matching the eighteen entries of the levels array built
 * in B_Raged_Barbarian.
 */
public final class RagedBarbarianLevelSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Set once in the constructor; the listener only writes into these views and never creates,
     * replaces or removes them.
     */
    public final TextView hitpointLabel;
    /**
     * Gets the Unit_Per_Camp string; like every field here it is public and final, so other code
     * can read the reference but cannot swap in a different view.
     */
    public final TextView unitCapacityLabel;
    /**
     * Gets the _Level string, for example B_Raged_Barbarian_5_Level when position 4 is selected.
     */
    public final TextView levelLabel;
    /**
     * Gets the Research_Cost string for the selected level.
     */
    public final TextView researchCost;
    /**
     * Gets the Research_Time string, despite the field being called duration.
     */
    public final TextView researchDuration;
    /**
     * Gets the Star_Lab_Req string for the selected level.
     */
    public final TextView labRequired;
    /**
     * The only non-text view; it receives a drawable instead of a string, and the drawable differs
     * only between the groups starting at positions 0, 4, 8, 12 and 16.
     */
    public final ImageView troopImage;
    /**
     * Gets the DMG_Per_Sec string.
     */
    public final TextView dpsLabel;
    /**
     * Gets the DMG_Per_ATK string.
     */
    public final TextView dpaLabel;
    /**
     * Gets the Rage_Duration string.
     */
    public final TextView rageDuration;

    /**
     * Nine of the ten parameters are TextViews, so swapping two at the call site still compiles
     * but puts each value into the other label. The order here must match the call in
     * B_Raged_Barbarian.
     */
    public RagedBarbarianLevelSelectListener(ImageView troopImage, TextView levelLabel, TextView dpsLabel, TextView dpaLabel,
                                 TextView hitpointLabel, TextView unitCapacityLabel, TextView rageDuration,
                                 TextView researchCost, TextView researchDuration, TextView labRequired) {
        // Each parameter goes to the field of the same name; the field declarations above list
        // them in a different order, so check any change by name rather than by position.
        this.troopImage = troopImage;
        this.levelLabel = levelLabel;
        this.dpsLabel = dpsLabel;
        this.dpaLabel = dpaLabel;
        this.hitpointLabel = hitpointLabel;
        this.unitCapacityLabel = unitCapacityLabel;
        this.rageDuration = rageDuration;
        this.researchCost = researchCost;
        this.researchDuration = researchDuration;
        this.labRequired = labRequired;
    }

    /**
     * Only position drives the output; adapterView, v and id are never read, so the result is the
     * same for any adapter whose eighteen rows run in level order.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
        // Every case writes all ten views, so nothing from a previously chosen level stays on
        // screen. A position with no case, anything outside 0 to 17, matches nothing and leaves
        // the previous level's values in place. Adding a level needs a new array entry, a new case
        // and a full set of ten string resources for it.
        switch (position) {
            // Levels 1 to 4 share one image; the picture changes only every four levels, and the
            // drawable name gives the level range it covers.
            case 0:
                // Each of these calls writes a different view, so their order within a case does
                // not matter.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_1_4);
                // The level string and the eight other strings after it all carry the number
                // position + 1 in their names; here position 0 gives suffix 1.
                levelLabel.setText(R.string.B_Raged_Barbarian_1_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_1_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_1_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_1_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_1_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_1_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_1_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_1_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_1_Star_Lab_Req);
                // Each break ends its case; without it execution would run into the next case and
                // all ten views would end up showing the following level.
                break;
            // Same image as level 1; only the strings change.
            case 1:
                // The image is set again even though positions 0 to 3 share it, because the
                // previous selection may have come from another group and left a different
                // picture.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_1_4);
                levelLabel.setText(R.string.B_Raged_Barbarian_2_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_2_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_2_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_2_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_2_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_2_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_2_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_2_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_2_Star_Lab_Req);
                break;
            // Position 2 is level 3: same image, _3_ strings.
            case 2:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_1_4);
                levelLabel.setText(R.string.B_Raged_Barbarian_3_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_3_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_3_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_3_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_3_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_3_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_3_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_3_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_3_Star_Lab_Req);
                break;
            // Position 3 is level 4, the last case with the 1 to 4 image; the next position
            // switches pictures.
            case 3:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_1_4);
                levelLabel.setText(R.string.B_Raged_Barbarian_4_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_4_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_4_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_4_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_4_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_4_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_4_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_4_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_4_Star_Lab_Req);
                break;
            // Level 5 starts the second image, used through level 8 at position 7.
            case 4:
                // The image follows position / 4 in integer division: 0 gives 1_4, 1 gives 5_8, 2
                // gives 9_12, 3 gives 13_16 and 4 gives 17_18. Here 4 / 4 = 1, the second image.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_5_8);
                levelLabel.setText(R.string.B_Raged_Barbarian_5_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_5_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_5_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_5_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_5_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_5_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_5_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_5_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_5_Star_Lab_Req);
                break;
            // Position 5 is level 6; 5 / 4 = 1, so the 5 to 8 image stays.
            case 5:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_5_8);
                levelLabel.setText(R.string.B_Raged_Barbarian_6_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_6_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_6_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_6_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_6_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_6_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_6_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_6_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_6_Star_Lab_Req);
                break;
            // Position 6 is level 7, still sharing the image used by positions 4, 5 and 7.
            case 6:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_5_8);
                levelLabel.setText(R.string.B_Raged_Barbarian_7_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_7_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_7_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_7_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_7_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_7_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_7_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_7_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_7_Star_Lab_Req);
                break;
            // Position 7 is level 8, the last level using the 5 to 8 image.
            case 7:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_5_8);
                levelLabel.setText(R.string.B_Raged_Barbarian_8_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_8_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_8_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_8_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_8_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_8_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_8_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_8_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_8_Star_Lab_Req);
                break;
            // Level 9 switches to the image for levels 9 to 12.
            case 8:
                // 8 / 4 = 2, so the third image starts here.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_9_12);
                levelLabel.setText(R.string.B_Raged_Barbarian_9_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_9_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_9_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_9_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_9_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_9_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_9_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_9_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_9_Star_Lab_Req);
                break;
            // Position 9 is level 10, the first two-digit suffix in the string names; 9 / 4 = 2
            // keeps the 9 to 12 image.
            case 9:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_9_12);
                levelLabel.setText(R.string.B_Raged_Barbarian_10_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_10_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_10_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_10_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_10_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_10_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_10_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_10_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_10_Star_Lab_Req);
                break;
            // Position 10 is level 11; 10 / 4 = 2, same image as positions 8 and 9.
            case 10:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_9_12);
                levelLabel.setText(R.string.B_Raged_Barbarian_11_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_11_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_11_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_11_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_11_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_11_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_11_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_11_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_11_Star_Lab_Req);
                break;
            // Position 11 is level 12, the last position using the 9 to 12 image.
            case 11:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_9_12);
                levelLabel.setText(R.string.B_Raged_Barbarian_12_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_12_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_12_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_12_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_12_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_12_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_12_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_12_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_12_Star_Lab_Req);
                break;
            // Level 13 switches to the image for levels 13 to 16.
            case 12:
                // Worked example: position 12 gives 12 + 1 = 13 for every string name and 12 / 4 =
                // 3 for the image, so the views show bb_raged_barbarian_13_16 with the
                // B_Raged_Barbarian_13_ strings.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_13_16);
                levelLabel.setText(R.string.B_Raged_Barbarian_13_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_13_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_13_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_13_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_13_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_13_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_13_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_13_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_13_Star_Lab_Req);
                break;
            // Position 13 is level 14; image unchanged.
            case 13:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_13_16);
                levelLabel.setText(R.string.B_Raged_Barbarian_14_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_14_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_14_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_14_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_14_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_14_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_14_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_14_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_14_Star_Lab_Req);
                break;
            // Position 14 is level 15.
            case 14:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_13_16);
                levelLabel.setText(R.string.B_Raged_Barbarian_15_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_15_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_15_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_15_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_15_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_15_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_15_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_15_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_15_Star_Lab_Req);
                break;
            // Position 15 is level 16, the last of the 13 to 16 group.
            case 15:
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_13_16);
                levelLabel.setText(R.string.B_Raged_Barbarian_16_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_16_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_16_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_16_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_16_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_16_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_16_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_16_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_16_Star_Lab_Req);
                break;
            // Levels 17 and 18 share the last image, so this block is two levels long rather than
            // four.
            case 16:
                // 16 / 4 = 4 selects the fifth and final image.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_17_18);
                levelLabel.setText(R.string.B_Raged_Barbarian_17_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_17_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_17_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_17_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_17_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_17_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_17_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_17_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_17_Star_Lab_Req);
                break;
            // Last position; the levels array has no entry beyond index 17, so this is the highest
            // level shown.
            case 17:
                // 17 / 4 = 4 keeps the image from position 16, and 17 + 1 = 18 names the strings.
                troopImage.setImageResource(R.drawable.bb_raged_barbarian_17_18);
                levelLabel.setText(R.string.B_Raged_Barbarian_18_Level);
                dpsLabel.setText(R.string.B_Raged_Barbarian_18_DMG_Per_Sec);
                dpaLabel.setText(R.string.B_Raged_Barbarian_18_DMG_Per_ATK);
                hitpointLabel.setText(R.string.B_Raged_Barbarian_18_HP);
                unitCapacityLabel.setText(R.string.B_Raged_Barbarian_18_Unit_Per_Camp);
                rageDuration.setText(R.string.B_Raged_Barbarian_18_Rage_Duration);
                researchCost.setText(R.string.B_Raged_Barbarian_18_Research_Cost);
                researchDuration.setText(R.string.B_Raged_Barbarian_18_Research_Time);
                labRequired.setText(R.string.B_Raged_Barbarian_18_Star_Lab_Req);
                // As the last case nothing follows it yet, but the break keeps this case from
                // running into any case added below it.
                break;
        }
    }
    /**
     * Nothing clears the views here, so they keep whatever the last selected level wrote.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
