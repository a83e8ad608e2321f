/*
 * Turns the level picked in the spinner into the stats shown for that level. onItemSelected maps
 * position p to the string resources numbered p+1 and writes one into each of nine text views. It
 * also sets a troop image that is shared by a block of consecutive levels. The ten views are
 * captured once by the constructor and are only written, never read, so each selection fully
 * replaces what the previous one showed. Positions outside 0 to 17 match no case and leave the
 * views unchanged, as does onNothingSelected.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Keeps no state besides the ten view references, so one instance can serve the spinner for the
 * whole life of the screen.
 */
public final class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Receives one of five drawables, chosen by level block; each TextView field below receives
     * exactly one string resource per selection.
     */
    public final ImageView troopImage;
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dpaView;
    public final TextView tantrumView;
    public final TextView hitpointView;
    public final TextView unitsPerCampView;
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labReqView;

    /**
     * Stores the arguments in the order given. The caller must pass the views in exactly this
     * order, because only the first is an ImageView and the other nine are interchangeable to the
     * compiler.
     */
    public LevelSpinnerListener(ImageView troopImage, TextView levelView, TextView dpsView, TextView dpaView, TextView tantrumView, TextView hitpointView, TextView unitsPerCampView, TextView researchCostView, TextView researchTimeView, TextView labReqView) {
        this.troopImage = troopImage;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dpaView = dpaView;
        this.tantrumView = tantrumView;
        this.hitpointView = hitpointView;
        this.unitsPerCampView = unitsPerCampView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        this.labReqView = labReqView;
    }

    /**
     * position is the zero-based spinner index; with the eighteen labels supplied by B_Baby_Dragon
     * it runs from 0 to 17. The spinner also reports its initial selection, so case 0 fills the
     * views when the screen first opens.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        // Every case writes all ten views, so no value from an earlier selection survives. Adding
        // a level means adding a label in B_Baby_Dragon and a matching case here, plus its string
        // resources.
        switch (position){

            // Position 0 shows level 1, the first of eight levels (positions 0 to 7) that all use
            // the bb_baby_dragon1_8 image.
            case 0:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_1_Level);
                // The remaining stats follow one fixed order in every case, each taken from the
                // string named for this level number and that stat.
                dpsView.setText(R.string.B_Baby_Dragon_1_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_1_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_1_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_1_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_1_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_1_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_1_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_1_Star_Lab_Req);

                // Each case ends in break; without it control would fall into case 1 and overwrite
                // these values with level 2's.
                break;

            // Position 1 shows level 2. The image call repeats level 1's drawable, so only the
            // text changes on screen between these two levels.
            case 1:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_2_Level);
                dpsView.setText(R.string.B_Baby_Dragon_2_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_2_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_2_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_2_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_2_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_2_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_2_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_2_Star_Lab_Req);

                break;

            // Position 2 shows level 3, using the resources numbered 3 and still the
            // bb_baby_dragon1_8 image.
            case 2:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_3_Level);
                dpsView.setText(R.string.B_Baby_Dragon_3_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_3_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_3_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_3_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_3_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_3_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_3_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_3_Star_Lab_Req);

                break;

            // Position 3 maps to the B_Baby_Dragon_4 strings, following the same rule that
            // position p reads resources numbered p+1.
            case 3:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_4_Level);
                dpsView.setText(R.string.B_Baby_Dragon_4_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_4_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_4_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_4_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_4_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_4_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_4_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_4_Star_Lab_Req);

                break;

            // Position 4 shows level 5; the image stays on the first block's drawable.
            case 4:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_5_Level);
                dpsView.setText(R.string.B_Baby_Dragon_5_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_5_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_5_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_5_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_5_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_5_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_5_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_5_Star_Lab_Req);

                break;

            // Position 5 shows level 6, whose strings are numbered 6 while the case label is 5.
            case 5:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_6_Level);
                dpsView.setText(R.string.B_Baby_Dragon_6_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_6_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_6_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_6_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_6_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_6_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_6_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_6_Star_Lab_Req);

                break;

            // Position 6 shows level 7, the next-to-last level drawn with bb_baby_dragon1_8.
            case 6:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_7_Level);
                dpsView.setText(R.string.B_Baby_Dragon_7_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_7_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_7_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_7_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_7_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_7_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_7_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_7_Star_Lab_Req);

                break;

            // Position 7 shows level 8, the last to use bb_baby_dragon1_8; stepping to position 8
            // is the first selection that swaps the image.
            case 7:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon1_8);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_8_Level);
                dpsView.setText(R.string.B_Baby_Dragon_8_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_8_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_8_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_8_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_8_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_8_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_8_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_8_Star_Lab_Req);

                break;

            // Position 8 shows level 9 and switches to bb_baby_dragon9_11, the image used for
            // positions 8 to 10.
            case 8:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon9_11);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_9_Level);
                dpsView.setText(R.string.B_Baby_Dragon_9_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_9_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_9_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_9_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_9_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_9_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_9_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_9_Star_Lab_Req);

                break;

            // Position 9 shows level 10, the middle level of the bb_baby_dragon9_11 block.
            case 9:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon9_11);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_10_Level);
                dpsView.setText(R.string.B_Baby_Dragon_10_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_10_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_10_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_10_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_10_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_10_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_10_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_10_Star_Lab_Req);

                break;

            // Position 10 shows level 11, the last of the three levels drawn with
            // bb_baby_dragon9_11.
            case 10:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon9_11);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_11_Level);
                dpsView.setText(R.string.B_Baby_Dragon_11_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_11_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_11_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_11_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_11_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_11_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_11_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_11_Star_Lab_Req);

                break;

            // Position 11 shows level 12 and moves to bb_baby_dragon12_14, which covers positions
            // 11 to 13.
            case 11:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon12_14);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_12_Level);
                dpsView.setText(R.string.B_Baby_Dragon_12_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_12_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_12_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_12_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_12_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_12_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_12_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_12_Star_Lab_Req);

                break;

            // Position 12 shows level 13, keeping the bb_baby_dragon12_14 image from the previous
            // level.
            case 12:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon12_14);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_13_Level);
                dpsView.setText(R.string.B_Baby_Dragon_13_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_13_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_13_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_13_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_13_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_13_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_13_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_13_Star_Lab_Req);

                break;

            // Position 13 shows level 14, the last level in the bb_baby_dragon12_14 block.
            case 13:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon12_14);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_14_Level);
                dpsView.setText(R.string.B_Baby_Dragon_14_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_14_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_14_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_14_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_14_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_14_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_14_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_14_Star_Lab_Req);

                break;

            // Position 14 shows level 15. Its image, bb_baby_dragon15_16, covers only two levels,
            // positions 14 and 15.
            case 14:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon15_16);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_15_Level);
                dpsView.setText(R.string.B_Baby_Dragon_15_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_15_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_15_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_15_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_15_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_15_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_15_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_15_Star_Lab_Req);

                break;

            // Position 15 shows level 16, the second and final level drawn with
            // bb_baby_dragon15_16.
            case 15:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon15_16);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_16_Level);
                dpsView.setText(R.string.B_Baby_Dragon_16_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_16_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_16_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_16_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_16_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_16_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_16_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_16_Star_Lab_Req);

                break;

            // Position 16 shows level 17 and switches to bb_baby_dragon17_18, the image for the
            // final two levels.
            case 16:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon17_18);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_17_Level);
                dpsView.setText(R.string.B_Baby_Dragon_17_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_17_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_17_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_17_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_17_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_17_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_17_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_17_Star_Lab_Req);

                break;

            // Position 17 shows level 18. It is the highest case and matches the last label, index
            // 17, of the eighteen-entry spinner array. The image blocks add up to 8+3+3+2+2 = 18
            // levels.
            case 17:

                // CHANGING IMAGES.
                troopImage.setImageResource(R.drawable.bb_baby_dragon17_18);
                // CHANGING ALL TEXT LEVEL PER SPINNER SELECTED.
                levelView.setText(R.string.B_Baby_Dragon_18_Level);
                dpsView.setText(R.string.B_Baby_Dragon_18_DMG_Per_Sec);
                dpaView.setText(R.string.B_Baby_Dragon_18_DMG_Per_ATK);
                tantrumView.setText(R.string.B_Baby_Dragon_18_Tantrum_DMG);
                hitpointView.setText(R.string.B_Baby_Dragon_18_HP);
                unitsPerCampView.setText(R.string.B_Baby_Dragon_18_Unit_Per_Camp);
                researchCostView.setText(R.string.B_Baby_Dragon_18_Research_Cost);
                researchTimeView.setText(R.string.B_Baby_Dragon_18_Research_Time);
                labReqView.setText(R.string.B_Baby_Dragon_18_Star_Lab_Req);

                // There is no default branch, so any position above 17 skips every case and leaves
                // the previous level's values on screen.
                break;

        }

    }

    /**
     * Left empty, so clearing the selection keeps the last shown level's image and stats visible
     * instead of blanking them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
