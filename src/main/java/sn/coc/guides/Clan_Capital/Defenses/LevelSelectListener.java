/*
 * Maps a spinner position to one level of the defense and rewrites a shared set of views with that
 * level's image and stats. The activity constructs one LevelSelectListener with the nine views it
 * found and attaches it to its spinner. After that, each selection callback overwrites all nine
 * views from resources chosen by position, so the views show the last level picked. Positions
 * without a case leave the views as they are.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds no level state of its own; the views themselves carry the current selection, so
 * re-selecting a level simply writes the same resources again.
 */
public final class LevelSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * References to views owned by the activity's layout; the listener only writes to them and
     * never reads them back.
     */
    private final ImageView imageView;
    private final TextView levelText;
    private final TextView dpsText;
    private final TextView dpShotText;
    private final TextView dpChainText;
    private final TextView hpText;
    private final TextView buildCostText;
    private final TextView capitalHallText;
    private final TextView districtHallText;
    /**
     * Arguments are stored by position, so the caller must pass the nine views in this parameter
     * order; swapping two TextViews compiles but puts stats in the wrong places.
     */
    public LevelSelectListener(ImageView imageView, TextView levelText, TextView dpsText, TextView dpShotText, TextView dpChainText, TextView hpText, TextView buildCostText, TextView capitalHallText, TextView districtHallText) {
        this.imageView = imageView;
        this.levelText = levelText;
        this.dpsText = dpsText;
        this.dpShotText = dpShotText;
        this.dpChainText = dpChainText;
        this.hpText = hpText;
        this.buildCostText = buildCostText;
        this.capitalHallText = capitalHallText;
        this.districtHallText = districtHallText;
    }
    /**
     * Called by the spinner with the 0-based position of the chosen entry; each case uses the
     * resources for level pos plus one, so pos 0 selects the level-1 resources.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // An item has been selected
        switch (pos) {
            // Each case sets the image and all eight text views from the resources for one level,
            // so no view keeps a value from a previously picked level.
            case 1: {
                imageView.setImageResource(R.drawable.sc_hidden_mega_tesla_2);
                levelText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_Level);
                dpsText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_DMG_Per_Sec);
                dpShotText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_DMG_Per_Shot);
                dpChainText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_DMG_Chain);
                hpText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_HP);
                buildCostText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_2_DH_Required);
                break;
            }
            case 2: {
                imageView.setImageResource(R.drawable.sc_hidden_mega_tesla_3);
                levelText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_Level);
                dpsText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_DMG_Per_Sec);
                dpShotText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_DMG_Per_Shot);
                dpChainText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_DMG_Chain);
                hpText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_HP);
                buildCostText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_3_DH_Required);

                break;
            }
            case 3: {
                imageView.setImageResource(R.drawable.sc_hidden_mega_tesla_4);
                levelText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_Level);
                dpsText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_DMG_Per_Sec);
                dpShotText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_DMG_Per_Shot);
                dpChainText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_DMG_Chain);
                hpText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_HP);
                buildCostText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_4_DH_Required);
                break;
            }
            // Position 4 is the highest case and matches "Level 5", the last entry in the
            // activity's array; a sixth entry would match no case and leave the views showing the
            // prior level.
            case 4: {
                imageView.setImageResource(R.drawable.sc_hidden_mega_tesla_5);
                levelText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_Level);
                dpsText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_DMG_Per_Sec);
                dpShotText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_DMG_Per_Shot);
                dpChainText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_DMG_Chain);
                hpText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_HP);
                buildCostText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_5_DH_Required);
                break;
            }
            // Position 0 is checked last, but case order in a switch has no effect on matching;
            // this is the entry the spinner starts on.
            case 0: {
                imageView.setImageResource(R.drawable.sc_hidden_mega_tesla_1);
                levelText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_Level);
                dpsText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_DMG_Per_Sec);
                dpShotText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_DMG_Per_Shot);
                dpChainText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_DMG_Chain);
                hpText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_HP);
                buildCostText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_Build_Cost);
                capitalHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_CH_Required);
                districtHallText.setText(R.string.Clan_Capital_Hidden_Mega_Tesla_1_DH_Required);
                break;
            }
        }
    }
    /**
     * Leaves every view as it was, so when the spinner loses its selection the last shown level
     * stays visible.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
}
