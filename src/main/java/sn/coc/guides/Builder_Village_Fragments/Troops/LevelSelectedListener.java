/*
 * Maps a spinner position to one level's stats by swapping image and string resources into views
 * owned by the activity. B_Bomber builds it once with twelve views and registers it on its level
 * spinner; from then on this class is the only writer of those views. Each position p from 0 to 17
 * loads the resources numbered p+1, so the spinner's "Level N" entry and the resources shown
 * always agree. Neighbouring levels share images in groups: 1–4, 5–8, 9–10, 11–12, 13–16 and
 * 17–18. A position outside 0 to 17 matches no case and leaves every view as it was.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Shows the stats of the level picked in the spinner.
 */

public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives the level label resource; held as a final field so each selection overwrites the
     * same view.
     */
    public final TextView levelText;
    /**
     * Damage-per-second view, written on every matched position.
     */
    public final TextView dpsText;
    /**
     * Damage-per-attack view; like every field here it is assigned once in the constructor and
     * only its text changes afterwards.
     */
    public final TextView dmgPerAtkText;
    /**
     * Damage-against-walls view for the normal attack.
     */
    public final TextView dmgVsWallsText;
    /**
     * Big-bomb damage view, kept separate from the normal attack values above.
     */
    public final TextView bigBombDmgText;
    /**
     * Big-bomb damage against walls, the last of the damage views.
     */
    public final TextView bigBombDmgVsWallsText;
    /**
     * Hit points view.
     */
    public final TextView hpText;
    /**
     * Units-per-camp view.
     */
    public final TextView unitsPerCampText;
    /**
     * Research cost view; together with the next two fields it shows what reaching the picked
     * level takes.
     */
    public final TextView researchCostText;
    /**
     * Research time view.
     */
    public final TextView researchTimeText;
    /**
     * Lab requirement view.
     */
    public final TextView labReqText;
    /**
     * The one ImageView; unlike the text fields it receives a drawable, and several levels share
     * the same drawable.
     */
    public final ImageView imageView;

    /**
     * Parameter order is imageView first, then the eleven text views in the order of the fields
     * above; every text parameter has the same type, so the caller's order is the only thing
     * keeping each stat in its intended box.
     */
    public LevelSelectedListener(
            ImageView imageView,
            TextView levelText,
            TextView dpsText,
            TextView dmgPerAtkText,
            TextView dmgVsWallsText,
            TextView bigBombDmgText,
            TextView bigBombDmgVsWallsText,
            TextView hpText,
            TextView unitsPerCampText,
            TextView researchCostText,
            TextView researchTimeText,
            TextView labReqText) {
        this.imageView = imageView;
        this.levelText = levelText;
        this.dpsText = dpsText;
        this.dmgPerAtkText = dmgPerAtkText;
        this.dmgVsWallsText = dmgVsWallsText;
        this.bigBombDmgText = bigBombDmgText;
        this.bigBombDmgVsWallsText = bigBombDmgVsWallsText;
        this.hpText = hpText;
        this.unitsPerCampText = unitsPerCampText;
        this.researchCostText = researchCostText;
        this.researchTimeText = researchTimeText;
        this.labReqText = labReqText;
    }

    /**
     * Called with the spinner position of the picked entry; the view and id arguments are not
     * used, since position alone selects the resource set.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each case writes all twelve views, so no value from an earlier selection survives a
        // change of level; a position with no case writes nothing.
        switch (position) {
            // Position 0 is the spinner's first entry, "Level 1", so it loads every B_Bomber_1
            // resource; the spinner usually reports this initial selection once it has an adapter,
            // which fills the views before any user action.
            case 0: {
                imageView.setImageResource(R.drawable.b_bomber1_4);
                levelText.setText(R.string.B_Bomber_1_Level);
                dpsText.setText(R.string.B_Bomber_1_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_1_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_1_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_1_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_1_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_1_HP);
                unitsPerCampText.setText(R.string.B_Bomber_1_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_1_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_1_Research_Time);
                labReqText.setText(R.string.B_Bomber_1_Star_Lab_Req);
                break;
            }
            // Position 1 shows level 2 and keeps the same image as level 1, since positions 0 to 3
            // share b_bomber1_4.
            case 1: {
                imageView.setImageResource(R.drawable.b_bomber1_4);
                levelText.setText(R.string.B_Bomber_2_Level);
                dpsText.setText(R.string.B_Bomber_2_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_2_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_2_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_2_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_2_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_2_HP);
                unitsPerCampText.setText(R.string.B_Bomber_2_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_2_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_2_Research_Time);
                labReqText.setText(R.string.B_Bomber_2_Star_Lab_Req);
                break;
            }
            // Position 2, level 3: still the first image group, and only the text resources differ
            // from position 1.
            case 2: {
                imageView.setImageResource(R.drawable.b_bomber1_4);
                levelText.setText(R.string.B_Bomber_3_Level);
                dpsText.setText(R.string.B_Bomber_3_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_3_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_3_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_3_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_3_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_3_HP);
                unitsPerCampText.setText(R.string.B_Bomber_3_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_3_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_3_Research_Time);
                labReqText.setText(R.string.B_Bomber_3_Star_Lab_Req);
                break;
            }
            // Position 3, level 4, is the last position that uses b_bomber1_4; the next position
            // switches images.
            case 3: {
                imageView.setImageResource(R.drawable.b_bomber1_4);
                levelText.setText(R.string.B_Bomber_4_Level);
                dpsText.setText(R.string.B_Bomber_4_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_4_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_4_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_4_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_4_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_4_HP);
                unitsPerCampText.setText(R.string.B_Bomber_4_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_4_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_4_Research_Time);
                labReqText.setText(R.string.B_Bomber_4_Star_Lab_Req);
                break;
            }
            // Position 4, level 5, starts the second image group, bomber5_8, which covers
            // positions 4 through 7.
            case 4: {
                imageView.setImageResource(R.drawable.bomber5_8);
                levelText.setText(R.string.B_Bomber_5_Level);
                dpsText.setText(R.string.B_Bomber_5_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_5_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_5_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_5_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_5_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_5_HP);
                unitsPerCampText.setText(R.string.B_Bomber_5_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_5_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_5_Research_Time);
                labReqText.setText(R.string.B_Bomber_5_Star_Lab_Req);
                break;
            }
            // Position 5, level 6: same image as position 4, text resources numbered 6.
            case 5: {
                imageView.setImageResource(R.drawable.bomber5_8);
                levelText.setText(R.string.B_Bomber_6_Level);
                dpsText.setText(R.string.B_Bomber_6_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_6_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_6_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_6_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_6_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_6_HP);
                unitsPerCampText.setText(R.string.B_Bomber_6_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_6_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_6_Research_Time);
                labReqText.setText(R.string.B_Bomber_6_Star_Lab_Req);
                break;
            }
            // Position 6, level 7: the number in every resource name is the position plus one,
            // here 6 + 1 = 7.
            case 6: {
                imageView.setImageResource(R.drawable.bomber5_8);
                levelText.setText(R.string.B_Bomber_7_Level);
                dpsText.setText(R.string.B_Bomber_7_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_7_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_7_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_7_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_7_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_7_HP);
                unitsPerCampText.setText(R.string.B_Bomber_7_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_7_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_7_Research_Time);
                labReqText.setText(R.string.B_Bomber_7_Star_Lab_Req);
                break;
            }
            // Position 7, level 8, is the last user of bomber5_8.
            case 7: {
                imageView.setImageResource(R.drawable.bomber5_8);
                levelText.setText(R.string.B_Bomber_8_Level);
                dpsText.setText(R.string.B_Bomber_8_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_8_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_8_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_8_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_8_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_8_HP);
                unitsPerCampText.setText(R.string.B_Bomber_8_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_8_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_8_Research_Time);
                labReqText.setText(R.string.B_Bomber_8_Star_Lab_Req);
                break;
            }
            // Position 8, level 9, opens the two-level group bomber9_10, which is shorter than the
            // four-level groups before it.
            case 8: {
                imageView.setImageResource(R.drawable.bomber9_10);
                levelText.setText(R.string.B_Bomber_9_Level);
                dpsText.setText(R.string.B_Bomber_9_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_9_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_9_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_9_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_9_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_9_HP);
                unitsPerCampText.setText(R.string.B_Bomber_9_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_9_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_9_Research_Time);
                labReqText.setText(R.string.B_Bomber_9_Star_Lab_Req);
                break;
            }
            // Position 9, level 10, closes the bomber9_10 group.
            case 9: {
                imageView.setImageResource(R.drawable.bomber9_10);
                levelText.setText(R.string.B_Bomber_10_Level);
                dpsText.setText(R.string.B_Bomber_10_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_10_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_10_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_10_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_10_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_10_HP);
                unitsPerCampText.setText(R.string.B_Bomber_10_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_10_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_10_Research_Time);
                labReqText.setText(R.string.B_Bomber_10_Star_Lab_Req);
                break;
            }
            // Position 10, level 11, switches to bomber11_12, another two-level group.
            case 10: {
                imageView.setImageResource(R.drawable.bomber11_12);
                levelText.setText(R.string.B_Bomber_11_Level);
                dpsText.setText(R.string.B_Bomber_11_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_11_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_11_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_11_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_11_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_11_HP);
                unitsPerCampText.setText(R.string.B_Bomber_11_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_11_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_11_Research_Time);
                labReqText.setText(R.string.B_Bomber_11_Star_Lab_Req);
                break;
            }
            // Position 11, level 12: shares the image with position 10, resources numbered 12.
            case 11: {
                imageView.setImageResource(R.drawable.bomber11_12);
                levelText.setText(R.string.B_Bomber_12_Level);
                dpsText.setText(R.string.B_Bomber_12_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_12_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_12_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_12_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_12_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_12_HP);
                unitsPerCampText.setText(R.string.B_Bomber_12_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_12_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_12_Research_Time);
                labReqText.setText(R.string.B_Bomber_12_Star_Lab_Req);
                break;
            }
            // Position 12, level 13, starts bomber13_16, the last four-level group, covering
            // positions 12 to 15.
            case 12: {
                imageView.setImageResource(R.drawable.bomber13_16);
                levelText.setText(R.string.B_Bomber_13_Level);
                dpsText.setText(R.string.B_Bomber_13_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_13_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_13_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_13_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_13_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_13_HP);
                unitsPerCampText.setText(R.string.B_Bomber_13_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_13_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_13_Research_Time);
                labReqText.setText(R.string.B_Bomber_13_Star_Lab_Req);
                break;
            }
            // Position 13, level 14: same image as position 12, only the text changes.
            case 13: {
                imageView.setImageResource(R.drawable.bomber13_16);
                levelText.setText(R.string.B_Bomber_14_Level);
                dpsText.setText(R.string.B_Bomber_14_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_14_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_14_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_14_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_14_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_14_HP);
                unitsPerCampText.setText(R.string.B_Bomber_14_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_14_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_14_Research_Time);
                labReqText.setText(R.string.B_Bomber_14_Star_Lab_Req);
                break;
            }
            // Position 14, level 15: resource number 14 + 1 = 15, image unchanged from positions
            // 12 and 13.
            case 14: {
                imageView.setImageResource(R.drawable.bomber13_16);
                levelText.setText(R.string.B_Bomber_15_Level);
                dpsText.setText(R.string.B_Bomber_15_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_15_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_15_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_15_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_15_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_15_HP);
                unitsPerCampText.setText(R.string.B_Bomber_15_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_15_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_15_Research_Time);
                labReqText.setText(R.string.B_Bomber_15_Star_Lab_Req);
                break;
            }
            // Position 15, level 16, is the last position using bomber13_16.
            case 15: {
                imageView.setImageResource(R.drawable.bomber13_16);
                levelText.setText(R.string.B_Bomber_16_Level);
                dpsText.setText(R.string.B_Bomber_16_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_16_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_16_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_16_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_16_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_16_HP);
                unitsPerCampText.setText(R.string.B_Bomber_16_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_16_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_16_Research_Time);
                labReqText.setText(R.string.B_Bomber_16_Star_Lab_Req);
                break;
            }
            // Position 16, level 17, opens the final image group, bomber17_18.
            case 16: {
                imageView.setImageResource(R.drawable.bomber17_18);
                levelText.setText(R.string.B_Bomber_17_Level);
                dpsText.setText(R.string.B_Bomber_17_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_17_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_17_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_17_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_17_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_17_HP);
                unitsPerCampText.setText(R.string.B_Bomber_17_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_17_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_17_Research_Time);
                labReqText.setText(R.string.B_Bomber_17_Star_Lab_Req);
                break;
            }
            // Position 17, level 18, matches the last "Level 18" entry of the activity's 18-item
            // array. This case has no break, so any case placed after it would also run when
            // position is 17.
            case 17: {
                imageView.setImageResource(R.drawable.bomber17_18);
                levelText.setText(R.string.B_Bomber_18_Level);
                dpsText.setText(R.string.B_Bomber_18_DMG_Per_Sec);
                dmgPerAtkText.setText(R.string.B_Bomber_18_DMG_Per_ATK);
                dmgVsWallsText.setText(R.string.B_Bomber_18_DMG_vs_walls);
                bigBombDmgText.setText(R.string.B_Bomber_18_Big_Bomb_DMG);
                bigBombDmgVsWallsText.setText(R.string.B_Bomber_18_Big_Bomb_DMG_vs_Walls);
                hpText.setText(R.string.B_Bomber_18_HP);
                unitsPerCampText.setText(R.string.B_Bomber_18_Unit_Per_Camp);
                researchCostText.setText(R.string.B_Bomber_18_Research_Cost);
                researchTimeText.setText(R.string.B_Bomber_18_Research_Time);
                // Last write for position 17; control then leaves the switch the same way a break
                // would.
                labReqText.setText(R.string.B_Bomber_18_Star_Lab_Req);
            }
        }
    }

    /**
     * Nothing to clear when the selection goes away: the views keep the last level's values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
