/*
 * Updates a fixed set of views whenever the Crusher level Spinner changes. The constructor stores
 * one image view and seven text views, and onItemSelected maps the selected position to
 * level-specific drawable and string resources. Positions 0 to 4 correspond to levels 1 to 5,
 * following the order of the spinner's labels. Any other position matches no case and leaves the
 * views as they were.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class CrusherLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * These final fields are set once in the constructor, and each handled selection writes all
     * eight, so no view keeps data from a previous level.
     */
    public final ImageView imageView;
    public final TextView levelView;
    public final TextView dpsView;
    public final TextView dpsShotView;
    public final TextView hpView;
    public final TextView buildCostView;
    public final TextView chView;
    public final TextView dhView;

    /**
     * Argument order matters because the last seven parameters are all TextViews; swapping two of
     * them compiles but shows stats in the wrong fields.
     */
    public CrusherLevelListener(ImageView imageView, TextView levelView, TextView dpsView,
                                 TextView dpsShotView, TextView hpView, TextView buildCostView,
                                 TextView chView, TextView dhView) {
        this.imageView = imageView;
        this.levelView = levelView;
        this.dpsView = dpsView;
        this.dpsShotView = dpsShotView;
        this.hpView = hpView;
        this.buildCostView = buildCostView;
        this.chView = chView;
        this.dhView = dhView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position is the zero-based index into the adapter's labels, so 0 means level 1 and 4
        // means level 5; there is no default branch.
        switch (position) {
            case 0:
                // Each case sets the image first, then the level, damage per second, damage per
                // shot, hitpoints, build cost and the two hall requirements, all from resources
                // with the same level number.
                imageView.setImageResource(R.drawable.sc_crusher_1);
                levelView.setText(R.string.Clan_Capital_Crusher_1_Level);
                dpsView.setText(R.string.Clan_Capital_Crusher_1_DMG_Per_Sec);
                dpsShotView.setText(R.string.Clan_Capital_Crusher_1_DMG_Per_Shot);
                hpView.setText(R.string.Clan_Capital_Crusher_1_HP);
                buildCostView.setText(R.string.Clan_Capital_Crusher_1_Build_Cost);
                chView.setText(R.string.Clan_Capital_Crusher_1_CH_Required);
                dhView.setText(R.string.Clan_Capital_Crusher_1_DH_Required);
                // break prevents fall-through; without it, choosing level 1 would run on into the
                // level 2 case and end up showing level 2.
                break;
            // Position 1 shows the level 2 resources.
            case 1:
                imageView.setImageResource(R.drawable.sc_crusher_2);
                levelView.setText(R.string.Clan_Capital_Crusher_2_Level);
                dpsView.setText(R.string.Clan_Capital_Crusher_2_DMG_Per_Sec);
                dpsShotView.setText(R.string.Clan_Capital_Crusher_2_DMG_Per_Shot);
                hpView.setText(R.string.Clan_Capital_Crusher_2_HP);
                buildCostView.setText(R.string.Clan_Capital_Crusher_2_Build_Cost);
                chView.setText(R.string.Clan_Capital_Crusher_2_CH_Required);
                dhView.setText(R.string.Clan_Capital_Crusher_2_DH_Required);
                break;
            // Position 2 shows the level 3 resources.
            case 2:
                imageView.setImageResource(R.drawable.sc_crusher_3);
                levelView.setText(R.string.Clan_Capital_Crusher_3_Level);
                dpsView.setText(R.string.Clan_Capital_Crusher_3_DMG_Per_Sec);
                dpsShotView.setText(R.string.Clan_Capital_Crusher_3_DMG_Per_Shot);
                hpView.setText(R.string.Clan_Capital_Crusher_3_HP);
                buildCostView.setText(R.string.Clan_Capital_Crusher_3_Build_Cost);
                chView.setText(R.string.Clan_Capital_Crusher_3_CH_Required);
                dhView.setText(R.string.Clan_Capital_Crusher_3_DH_Required);
                break;
            // Position 3 shows the level 4 resources.
            case 3:
                imageView.setImageResource(R.drawable.sc_crusher_4);
                levelView.setText(R.string.Clan_Capital_Crusher_4_Level);
                dpsView.setText(R.string.Clan_Capital_Crusher_4_DMG_Per_Sec);
                dpsShotView.setText(R.string.Clan_Capital_Crusher_4_DMG_Per_Shot);
                hpView.setText(R.string.Clan_Capital_Crusher_4_HP);
                buildCostView.setText(R.string.Clan_Capital_Crusher_4_Build_Cost);
                chView.setText(R.string.Clan_Capital_Crusher_4_CH_Required);
                dhView.setText(R.string.Clan_Capital_Crusher_4_DH_Required);
                break;
            // This is the last case, so a sixth spinner label would match nothing and leave the
            // previous level's data on screen.
            case 4:
                imageView.setImageResource(R.drawable.sc_crusher_5);
                levelView.setText(R.string.Clan_Capital_Crusher_5_Level);
                dpsView.setText(R.string.Clan_Capital_Crusher_5_DMG_Per_Sec);
                dpsShotView.setText(R.string.Clan_Capital_Crusher_5_DMG_Per_Shot);
                hpView.setText(R.string.Clan_Capital_Crusher_5_HP);
                buildCostView.setText(R.string.Clan_Capital_Crusher_5_Build_Cost);
                chView.setText(R.string.Clan_Capital_Crusher_5_CH_Required);
                dhView.setText(R.string.Clan_Capital_Crusher_5_DH_Required);
                break;
        }
    }

    /**
     * This runs when the selection disappears, for example when the adapter is emptied; the views
     * keep the last level shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
