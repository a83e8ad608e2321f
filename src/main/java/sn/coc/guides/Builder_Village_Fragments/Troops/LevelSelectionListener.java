/*
 * Maps the spinner position chosen on the troop page to the matching level's text and images. The
 * constructor stores the ten views handed over by the activity. For each position from 0 to 17,
 * onItemSelected rewrites all ten views from string and drawable resources, so every view shows
 * the same level. Positions 0 to 17 stand for levels 1 to 18. The images change only at group
 * boundaries, while each stat string is per level. onNothingSelected leaves the views as they
 * were.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no state but the view references, so one instance serves repeated selections; each case
 * dereferences every view without a null check, so all ten must be non-null.
 */
public final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Glider picture; it changes at positions 4, 8 and 12, where a new drawable group begins.
     */
    public final ImageView hogGliderImage;

    /**
     * Rider picture; it has one more group than the glider picture, changing at positions 4, 8, 12
     * and 16.
     */
    public final ImageView hogRiderImage;

    /**
     * Receives the level heading string; the other eight text fields follow the same per-level
     * pattern.
     */
    public final TextView levelText;

    public final TextView damageText;

    public final TextView hpText;

    public final TextView stunDurationText;

    public final TextView unitsPerCampText;

    public final TextView researchCostText;

    public final TextView researchTimeText;

    public final TextView labRequiredText;

    /**
     * Takes the views in the order the activity passes them: two images, then level, damage, HP,
     * stun, units per camp, cost, time and lab. Swapping two arguments of the same type still
     * compiles but puts text in the wrong view.
     */
    public LevelSelectionListener(ImageView hogGliderImage, ImageView hogRiderImage, TextView levelText, TextView damageText, TextView hpText, TextView stunDurationText, TextView unitsPerCampText, TextView researchCostText, TextView researchTimeText, TextView labRequiredText) {

        this.hogGliderImage = hogGliderImage;

        this.hogRiderImage = hogRiderImage;

        this.levelText = levelText;

        this.damageText = damageText;

        this.hpText = hpText;

        this.stunDurationText = stunDurationText;

        this.unitsPerCampText = unitsPerCampText;

        this.researchCostText = researchCostText;

        this.researchTimeText = researchTimeText;

        this.labRequiredText = labRequiredText;
    }

    /**
     * Leaves every view unchanged, so the last level shown stays on screen.
     */
    @Override

    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only position n is used; the view and row id are ignored. Each case sets the two images and
     * the eight texts before returning.
     */
    @Override

    public final void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {

        // A position outside 0 to 17 matches no case and changes nothing. Adding a spinner entry
        // without a case here leaves the views showing the previous level.
        switch (n) {

            // Position 0 is the first spinner label, "Level 1", so every string uses the _1_
            // resources; positions 0 to 3 share the 1_4 glider and rider images.
            case 0: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider1_4);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider1_4);

                this.levelText.setText(R.string.B_Hog_Glider_1_Level);

                this.damageText.setText(R.string.B_Hog_Glider_1_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_1_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_1_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_1_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_1_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_1_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_1_Star_Lab_Req);

                return;

            }

            // Position 1 shows level 2. Both images stay the 1_4 pair, so only the eight text
            // views differ from position 0.
            case 1: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider1_4);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider1_4);

                this.levelText.setText(R.string.B_Hog_Glider_2_Level);

                this.damageText.setText(R.string.B_Hog_Glider_2_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_2_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_2_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_2_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_2_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_2_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_2_Star_Lab_Req);

                return;

            }

            // Position 2 maps to level 3 by the same n + 1 rule; the images are unchanged from
            // positions 0 and 1.
            case 2: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider1_4);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider1_4);

                this.levelText.setText(R.string.B_Hog_Glider_3_Level);

                this.damageText.setText(R.string.B_Hog_Glider_3_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_3_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_3_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_3_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_3_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_3_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_3_Star_Lab_Req);

                return;

            }

            // Position 3 is level 4, the last one drawn with the 1_4 images; moving from here to
            // position 4 swaps both pictures.
            case 3: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider1_4);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider1_4);

                this.levelText.setText(R.string.B_Hog_Glider_4_Level);

                this.damageText.setText(R.string.B_Hog_Glider_4_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_4_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_4_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_4_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_4_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_4_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_4_Star_Lab_Req);

                return;

            }

            // Position 4 is level 5 and opens the second image group: glider and rider both switch
            // to their 5_8 drawables, which are used through position 7.
            case 4: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider5_8);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider5_8);

                this.levelText.setText(R.string.B_Hog_Glider_5_Level);

                this.damageText.setText(R.string.B_Hog_Glider_5_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_5_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_5_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_5_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_5_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_5_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_5_Star_Lab_Req);

                return;

            }

            // Position 5 shows level 6 with the same 5_8 images as position 4.
            case 5: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider5_8);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider5_8);

                this.levelText.setText(R.string.B_Hog_Glider_6_Level);

                this.damageText.setText(R.string.B_Hog_Glider_6_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_6_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_6_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_6_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_6_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_6_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_6_Star_Lab_Req);

                return;

            }

            // Position 6 shows level 7; the 5_8 images still apply because 7 lies within levels 5
            // to 8.
            case 6: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider5_8);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider5_8);

                this.levelText.setText(R.string.B_Hog_Glider_7_Level);

                this.damageText.setText(R.string.B_Hog_Glider_7_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_7_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_7_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_7_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_7_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_7_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_7_Star_Lab_Req);

                return;

            }

            // Position 7 is level 8, the last in the 5_8 group for both pictures.
            case 7: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider5_8);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider5_8);

                this.levelText.setText(R.string.B_Hog_Glider_8_Level);

                this.damageText.setText(R.string.B_Hog_Glider_8_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_8_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_8_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_8_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_8_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_8_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_8_Star_Lab_Req);

                return;

            }

            // Position 8 is level 9 and starts the 9_12 images for glider and rider, which hold
            // through position 11.
            case 8: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider9_12);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider9_12);

                this.levelText.setText(R.string.B_Hog_Glider_9_Level);

                this.damageText.setText(R.string.B_Hog_Glider_9_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_9_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_9_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_9_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_9_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_9_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_9_Star_Lab_Req);

                return;

            }

            // Position 9 shows level 10 with the 9_12 images. For example, selecting "Level 10"
            // gives n = 9, and 9 + 1 = 10 picks every _10_ string.
            case 9: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider9_12);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider9_12);

                this.levelText.setText(R.string.B_Hog_Glider_10_Level);

                this.damageText.setText(R.string.B_Hog_Glider_10_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_10_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_10_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_10_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_10_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_10_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_10_Star_Lab_Req);

                return;

            }

            // Position 10 shows level 11, still within the 9_12 image range.
            case 10: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider9_12);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider9_12);

                this.levelText.setText(R.string.B_Hog_Glider_11_Level);

                this.damageText.setText(R.string.B_Hog_Glider_11_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_11_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_11_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_11_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_11_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_11_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_11_Star_Lab_Req);

                return;

            }

            // Position 11 is level 12, the last to use the 9_12 drawables.
            case 11: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider9_12);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider9_12);

                this.levelText.setText(R.string.B_Hog_Glider_12_Level);

                this.damageText.setText(R.string.B_Hog_Glider_12_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_12_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_12_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_12_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_12_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_12_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_12_Star_Lab_Req);

                return;

            }

            // Position 12 is level 13. From here the two pictures split: the glider uses 13_18
            // until the end of the list, while the rider uses 13_16 only through position 15.
            case 12: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider13_16);

                this.levelText.setText(R.string.B_Hog_Glider_13_Level);

                this.damageText.setText(R.string.B_Hog_Glider_13_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_13_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_13_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_13_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_13_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_13_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_13_Star_Lab_Req);

                return;

            }

            // Position 13 shows level 14 with the glider's 13_18 and the rider's 13_16 images.
            case 13: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider13_16);

                this.levelText.setText(R.string.B_Hog_Glider_14_Level);

                this.damageText.setText(R.string.B_Hog_Glider_14_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_14_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_14_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_14_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_14_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_14_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_14_Star_Lab_Req);

                return;

            }

            // Position 14 shows level 15; both image groups are the same as at positions 12 and
            // 13.
            case 14: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider13_16);

                this.levelText.setText(R.string.B_Hog_Glider_15_Level);

                this.damageText.setText(R.string.B_Hog_Glider_15_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_15_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_15_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_15_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_15_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_15_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_15_Star_Lab_Req);

                return;

            }

            // Position 15 is level 16, the last to use the rider's 13_16 drawable; the glider
            // picture keeps 13_18.
            case 15: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider13_16);

                this.levelText.setText(R.string.B_Hog_Glider_16_Level);

                this.damageText.setText(R.string.B_Hog_Glider_16_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_16_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_16_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_16_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_16_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_16_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_16_Star_Lab_Req);

                return;

            }

            // Position 16 is level 17: the rider image moves to 17_18 while the glider image stays
            // 13_18, so only one picture changes from position 15.
            case 16: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider17_18);

                this.levelText.setText(R.string.B_Hog_Glider_17_Level);

                this.damageText.setText(R.string.B_Hog_Glider_17_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_17_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_17_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_17_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_17_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_17_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_17_Star_Lab_Req);

                return;

            }

            // Position 17, the last spinner label, is level 18. This case has no return, but as
            // the final case its control leaves the switch and the method anyway.
            case 17: {

                this.hogGliderImage.setImageResource(R.drawable.bb_hog_glider13_18);

                this.hogRiderImage.setImageResource(R.drawable.bb_hog_rider17_18);

                this.levelText.setText(R.string.B_Hog_Glider_18_Level);

                this.damageText.setText(R.string.B_Hog_Glider_18_DMG);

                this.hpText.setText(R.string.B_Hog_Glider_18_HP);

                this.stunDurationText.setText(R.string.B_Hog_Glider_18_Stun_Duration);

                this.unitsPerCampText.setText(R.string.B_Hog_Glider_18_Unit_Per_Camp);

                this.researchCostText.setText(R.string.B_Hog_Glider_18_Research_Cost);

                this.researchTimeText.setText(R.string.B_Hog_Glider_18_Research_Time);

                this.labRequiredText.setText(R.string.B_Hog_Glider_18_Star_Lab_Req);
            }
        }
    }
}
