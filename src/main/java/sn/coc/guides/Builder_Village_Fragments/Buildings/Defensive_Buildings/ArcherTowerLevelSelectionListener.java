/*
 * Works as a spinner's selection listener. The constructor fixes the ten target views, and every
 * onItemSelected call resolves the position to ten resource IDs in a switch, then pushes them to
 * those views in one pass guarded by a zero check. The listener keeps no level of its own: the
 * views are the only record of what was last chosen, so an unmatched position or onNothingSelected
 * leaves them as they are.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Maps a spinner position to one level's drawables and strings and writes them into the ten views
 * handed to the constructor.
 */
public final class ArcherTowerLevelSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shows the tower picture for the selected level; it receives the Defense_IMG argument.
     */
    public final ImageView adImage;
    /**
     * Shows the gear picture for the selected level; it receives the Defense_IMG1 argument.
     */
    public final ImageView gearImage;
    /**
     * The eight TextViews are given string resource IDs, so setText(int) looks each text up in the
     * app's resources and shows it in the current locale.
     */
    public final TextView levelText;
    public final TextView dpsText;
    public final TextView dpsShotText;
    public final TextView hpText;
    public final TextView costText;
    public final TextView buildTimeText;
    public final TextView expText;
    public final TextView thLevelText;

    /**
     * The views are kept and written on every selection, so they must belong to the same layout as
     * the spinner. The parameter order is fixed: the first two are the tower and gear images, and
     * the remaining eight TextViews follow in the order of the fields above. A mix-up is not
     * caught by the compiler and only shows up as the wrong stat on screen.
     */
    public ArcherTowerLevelSelectionListener(ImageView Defense_IMG, ImageView Defense_IMG1, TextView Levels, TextView Damage_Per_Sec,
                                  TextView Damage_Per_Shot, TextView Hitpoint, TextView Cost, TextView Build_Time,
                                  TextView CExp_Gained, TextView CTH_Level_Required) {
        // These are plain assignments in parameter order. No view is checked for null, so a null
        // argument only fails later, at the first selection.
        this.adImage = Defense_IMG;
        this.gearImage = Defense_IMG1;
        this.levelText = Levels;
        this.dpsText = Damage_Per_Sec;
        this.dpsShotText = Damage_Per_Shot;
        this.hpText = Hitpoint;
        this.costText = Cost;
        this.buildTimeText = Build_Time;
        this.expText = CExp_Gained;
        // After construction the listener holds no other state. It is registered on one spinner
        // and is called on the main thread.
        this.thLevelText = CTH_Level_Required;
    }

    /**
     * A spinner also reports its first selection, so level 1 is shown without any user action.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Zero marks "no level matched"; Android resource IDs are never zero, so every case below
        // leaves adRes nonzero.
        int gearRes = 0;
        // Only the position i chooses the level. The row id l and the clicked view are ignored, so
        // the adapter's own ids have no effect.
        int adRes = 0;
        // The zero initial values also satisfy Java's definite-assignment check, since a switch
        // without a default case may assign nothing.
        int levelRes = 0;
        int dpsRes = 0;
        int dpsShotRes = 0;
        int hpRes = 0;
        int costRes = 0;
        int buildTimeRes = 0;
        int expRes = 0;
        int thLevelRes = 0;

        // Cases 0 to 8 cover the nine spinner items; each case sets all ten IDs for its level, so
        // a partial case would show stale or missing values.
        switch (i) {
            // Position i maps to level i + 1. For example, picking the third item gives i = 2,
            // which selects builder_archer_tower3 and the B_Defense_Archer_Tower_3 strings, so the
            // spinner's items must list levels 1 to 9 in that order.
            case 0:
                adRes = R.drawable.builder_archer_tower1;
                gearRes = R.drawable.builder_archer_tower_gear1;
                levelRes = R.string.B_Defense_Archer_Tower_1_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_1_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_1_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_1_HP;
                costRes = R.string.B_Defense_Archer_Tower_1_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_1_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_1_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_1_TH_Level;
                // Without this break, level 1 would fall through and be overwritten by level 2's
                // IDs.
                break;
            // Every case has the same ten-line shape, so adding a level means a new case with all
            // ten IDs and a matching spinner item.
            case 1:
                adRes = R.drawable.builder_archer_tower2;
                gearRes = R.drawable.builder_archer_tower_gear2;
                levelRes = R.string.B_Defense_Archer_Tower_2_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_2_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_2_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_2_HP;
                costRes = R.string.B_Defense_Archer_Tower_2_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_2_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_2_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_2_TH_Level;
                break;
            case 2:
                adRes = R.drawable.builder_archer_tower3;
                gearRes = R.drawable.builder_archer_tower_gear3;
                levelRes = R.string.B_Defense_Archer_Tower_3_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_3_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_3_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_3_HP;
                costRes = R.string.B_Defense_Archer_Tower_3_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_3_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_3_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_3_TH_Level;
                break;
            case 3:
                adRes = R.drawable.builder_archer_tower4;
                gearRes = R.drawable.builder_archer_tower_gear4;
                levelRes = R.string.B_Defense_Archer_Tower_4_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_4_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_4_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_4_HP;
                costRes = R.string.B_Defense_Archer_Tower_4_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_4_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_4_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_4_TH_Level;
                break;
            case 4:
                adRes = R.drawable.builder_archer_tower5;
                gearRes = R.drawable.builder_archer_tower_gear5;
                levelRes = R.string.B_Defense_Archer_Tower_5_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_5_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_5_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_5_HP;
                costRes = R.string.B_Defense_Archer_Tower_5_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_5_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_5_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_5_TH_Level;
                break;
            case 5:
                adRes = R.drawable.builder_archer_tower6;
                gearRes = R.drawable.builder_archer_tower_gear6;
                levelRes = R.string.B_Defense_Archer_Tower_6_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_6_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_6_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_6_HP;
                costRes = R.string.B_Defense_Archer_Tower_6_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_6_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_6_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_6_TH_Level;
                break;
            case 6:
                adRes = R.drawable.builder_archer_tower7;
                gearRes = R.drawable.builder_archer_tower_gear7;
                levelRes = R.string.B_Defense_Archer_Tower_7_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_7_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_7_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_7_HP;
                costRes = R.string.B_Defense_Archer_Tower_7_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_7_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_7_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_7_TH_Level;
                break;
            case 7:
                adRes = R.drawable.builder_archer_tower8;
                gearRes = R.drawable.builder_archer_tower_gear8;
                levelRes = R.string.B_Defense_Archer_Tower_8_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_8_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_8_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_8_HP;
                costRes = R.string.B_Defense_Archer_Tower_8_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_8_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_8_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_8_TH_Level;
                break;
            // Position 8 is the last mapped one, level 9; a tenth spinner item would need its own
            // case here to show anything.
            case 8:
                adRes = R.drawable.builder_archer_tower9;
                gearRes = R.drawable.builder_archer_tower_gear9;
                levelRes = R.string.B_Defense_Archer_Tower_9_Level;
                dpsRes = R.string.B_Defense_Archer_Tower_9_DMG_Per_Sec;
                dpsShotRes = R.string.B_Defense_Archer_Tower_9_DMG_Per_Shot;
                hpRes = R.string.B_Defense_Archer_Tower_9_HP;
                costRes = R.string.B_Defense_Archer_Tower_9_Cost;
                buildTimeRes = R.string.B_Defense_Archer_Tower_9_Build_Time;
                expRes = R.string.B_Defense_Archer_Tower_9_Exp_Gained;
                thLevelRes = R.string.B_Defense_Archer_Tower_9_TH_Level;
                break;
        }

        // A position without a case leaves every ID at zero, and the views then keep the previous
        // level's values instead of being passed a zero ID.
        if (adRes != 0) {
            // Images are written first and then the eight texts, all within this one callback, so
            // once it returns the panel never shows a mix of two levels.
            adImage.setImageResource(adRes);
            gearImage.setImageResource(gearRes);
            // setText(int) throws Resources.NotFoundException for an ID that is not a string
            // resource, so every text ID chosen above must name an existing string.
            levelText.setText(levelRes);
            dpsText.setText(dpsRes);
            dpsShotText.setText(dpsShotRes);
            hpText.setText(hpRes);
            costText.setText(costRes);
            buildTimeText.setText(buildTimeRes);
            expText.setText(expRes);
            thLevelText.setText(thLevelRes);
        }
    }

    /**
     * Empty on purpose: the views keep whatever level was last shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
