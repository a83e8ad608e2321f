/*
 * Turns a spinner position into one Giant Bomb level and rewrites the detail screen for it.
 * Giant_Bomb passes in the nine views once. On each selection, onItemSelected picks two drawables
 * and seven string resources for positions 0 to 7 and hands them to setGiantBombViews, which
 * writes them all. Each pair of levels shares its images, while every level has its own strings.
 * Any other position changes nothing, so the previous level stays on screen.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * These fields point at the activity's own widgets, so writes here show up directly on the
     * screen.
     */
    public final ImageView armedImage;
    public final ImageView unarmedImage;
    public final TextView levelText;
    public final TextView damageText;
    public final TextView damageRadiusText;
    public final TextView upgradeCostText;
    public final TextView buildTimeText;
    public final TextView experienceText;
    public final TextView townHallText;

    /**
     * Arguments are positional and mostly of the same type. Swapping two TextView arguments still
     * compiles, but it shows each value in the wrong view.
     */
    public LevelSpinnerListener(ImageView armedImage, ImageView unarmedImage, 
                                TextView levelText, TextView damageText, TextView damageRadiusText,
                                TextView upgradeCostText, TextView buildTimeText, TextView experienceText,
                                TextView townHallText) {
        this.armedImage = armedImage;
        this.unarmedImage = unarmedImage;
        this.levelText = levelText;
        this.damageText = damageText;
        this.damageRadiusText = damageRadiusText;
        this.upgradeCostText = upgradeCostText;
        this.buildTimeText = buildTimeText;
        this.experienceText = experienceText;
        this.townHallText = townHallText;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is the adapter's zero-based index, so a label is one higher than its case.
        // For example, position 4 is "Level 5" and uses the 5_6 images with the _5_ strings.
        switch (position) {
            case 0: // Level 1
                // Levels 1 and 2 share the 1_2 images and differ only in their strings.
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_1_2,
                        R.drawable.hv_giant_bomb_unarmed_1_2,
                        R.string.HV_Trap_Giant_Bomb_1_Level,
                        R.string.HV_Trap_Giant_Bomb_1_DMG,
                        R.string.HV_Trap_Giant_Bomb_1_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_1_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_1_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_1_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_1_TH_Required);
                break;
            case 1: // Level 2
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_1_2,
                        R.drawable.hv_giant_bomb_unarmed_1_2,
                        R.string.HV_Trap_Giant_Bomb_2_Level,
                        R.string.HV_Trap_Giant_Bomb_2_DMG,
                        R.string.HV_Trap_Giant_Bomb_2_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_2_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_2_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_2_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_2_TH_Required);
                break;
            case 2: // Level 3
                // From here the images move to the 3_4 pair, which Level 4 also uses.
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_3_4,
                        R.drawable.hv_giant_bomb_unarmed_3_4,
                        R.string.HV_Trap_Giant_Bomb_3_Level,
                        R.string.HV_Trap_Giant_Bomb_3_DMG,
                        R.string.HV_Trap_Giant_Bomb_3_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_3_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_3_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_3_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_3_TH_Required);
                break;
            case 3: // Level 4
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_3_4,
                        R.drawable.hv_giant_bomb_unarmed_3_4,
                        R.string.HV_Trap_Giant_Bomb_4_Level,
                        R.string.HV_Trap_Giant_Bomb_4_DMG,
                        R.string.HV_Trap_Giant_Bomb_4_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_4_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_4_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_4_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_4_TH_Required);
                break;
            case 4: // Level 5
                // Levels 5 and 6 share the 5_6 images.
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_5_6,
                        R.drawable.hv_giant_bomb_unarmed_5_6,
                        R.string.HV_Trap_Giant_Bomb_5_Level,
                        R.string.HV_Trap_Giant_Bomb_5_DMG,
                        R.string.HV_Trap_Giant_Bomb_5_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_5_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_5_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_5_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_5_TH_Required);
                break;
            case 5: // Level 6
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_5_6,
                        R.drawable.hv_giant_bomb_unarmed_5_6,
                        R.string.HV_Trap_Giant_Bomb_6_Level,
                        R.string.HV_Trap_Giant_Bomb_6_DMG,
                        R.string.HV_Trap_Giant_Bomb_6_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_6_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_6_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_6_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_6_TH_Required);
                break;
            case 6: // Level 7
                // Levels 7 and 8 share the 7_8 images, the last pair.
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_7_8,
                        R.drawable.hv_giant_bomb_unarmed_7_8,
                        R.string.HV_Trap_Giant_Bomb_7_Level,
                        R.string.HV_Trap_Giant_Bomb_7_DMG,
                        R.string.HV_Trap_Giant_Bomb_7_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_7_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_7_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_7_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_7_TH_Required);
                break;
            case 7: // Level 8
                setGiantBombViews(
                        R.drawable.hv_giant_bomb_armed_7_8,
                        R.drawable.hv_giant_bomb_unarmed_7_8,
                        R.string.HV_Trap_Giant_Bomb_8_Level,
                        R.string.HV_Trap_Giant_Bomb_8_DMG,
                        R.string.HV_Trap_Giant_Bomb_8_DMG_Radius,
                        R.string.HV_Trap_Giant_Bomb_8_Upgrade_Cost,
                        R.string.HV_Trap_Giant_Bomb_8_Build_Time,
                        R.string.HV_Trap_Giant_Bomb_8_XP_Gained,
                        R.string.HV_Trap_Giant_Bomb_8_TH_Required);
                break;
            // Reached only if the adapter holds more than eight items. The views then keep the
            // last level written.
            default:
                break;
        }
    }

    /**
     * Called when the selection disappears. The views keep the values of the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing 
    }

    /**
     * Cập nhật toàn bộ giao diện Giant Bomb theo cấp độ được chọn.
     */
    private void setGiantBombViews(
            final int armedImageRes,
            final int unarmedImageRes,
            final int levelRes,
            final int damageRes,
            final int damageRadiusRes,
            final int upgradeCostRes,
            final int buildTimeRes,
            final int experienceRes,
            final int townHallRequiredRes) {

        // Each argument must be a valid drawable or string resource id; setImageResource and
        // setText(int) resolve it at once. The images are set first, then the seven texts, so one
        // call refreshes the whole level panel.
        armedImage.setImageResource(armedImageRes);
        unarmedImage.setImageResource(unarmedImageRes);
        // The level label comes from a string resource, not from the spinner's "Level N" text, so
        // the two can differ.
        levelText.setText(levelRes);
        damageText.setText(damageRes);
        damageRadiusText.setText(damageRadiusRes);
        upgradeCostText.setText(upgradeCostRes);
        buildTimeText.setText(buildTimeRes);
        experienceText.setText(experienceRes);
        townHallText.setText(townHallRequiredRes);
    }
}
