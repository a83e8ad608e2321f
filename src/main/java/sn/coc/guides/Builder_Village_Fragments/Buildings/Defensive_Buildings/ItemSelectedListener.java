/*
 * Turns a level spinner's selection into the matching level's image and eight stat texts. The
 * activity passes in the nine views once at construction; onItemSelected then picks, by position,
 * one drawable and eight string resources whose names carry the level number (position plus one)
 * and writes them into those views, overwriting everything the previous selection set. The
 * listener keeps no other state, and onNothingSelected leaves the views as they are.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The views belong to the activity's layout; the listener only writes to them and never
     * replaces these references after construction.
     */
    public final  ImageView val$defenseImage;

    /**
     * Shows the level label; each remaining TextView takes one stat of the selected level.
     */
    public final  TextView val$levelsView;
    public final  TextView val$dpsView;
    public final  TextView val$dpsShotView;
    public final  TextView val$hitpointView;
    public final  TextView val$costView;
    public final  TextView val$buildTimeView;
    public final  TextView val$expView;
    public final  TextView val$thLevelView;

    /**
     * Arguments are stored in order: image, level label, damage per second, damage per shot,
     * hitpoints, cost, build time, experience, TH level. The eight TextView parameters share one
     * type, so swapping two at the call site still compiles but shows each value in the other's
     * field.
     */
    public ItemSelectedListener( ImageView imageView,
                         TextView textView,
                         TextView textView1,
                         TextView textView2,
                         TextView textView3,
                         TextView textView4,
                         TextView textView5,
                         TextView textView6,
                         TextView textView7) {
        this.val$defenseImage = imageView;
        this.val$levelsView = textView;
        this.val$dpsView = textView1;
        this.val$dpsShotView = textView2;
        this.val$hitpointView = textView3;
        this.val$costView = textView4;
        this.val$buildTimeView = textView5;
        this.val$expView = textView6;
        this.val$thLevelView = textView7;
    }

    /**
     * i is the spinner position, 0 to 8 for the activity's nine labels, and selects level i + 1:
     * for i = 4 every resource used carries 5, from builder_firecrackers5 to
     * B_Defense_Firecrackers_5_TH_Level. The view and the row id j are ignored.
     */
    @Override
    public final void onItemSelected( AdapterView<?> adapterView,  View view, int i, long j) {
        // There is no default branch, so a position outside 0 to 8 matches no case and leaves all
        // nine views showing the previous level.
        switch(i)
        {
            // Position 0 is also the initial selection the spinner reports after layout, so this
            // case supplies what the screen first shows.
            case 0:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers1);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_1_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_1_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_1_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_1_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_1_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_1_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_1_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_1_TH_Level);
                // Every case ends in break; without one, control would fall into the next case and
                // its level would overwrite this one, so selecting Level 1 would show Level 2.
                break;
            case 1:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers2);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_2_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_2_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_2_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_2_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_2_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_2_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_2_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_2_TH_Level);
                break;
            // Each case sets the same nine views in the same order and only the level number in
            // the resource names changes, so a new stat view needs a line in all nine cases.
            case 2:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers3);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_3_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_3_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_3_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_3_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_3_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_3_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_3_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_3_TH_Level);
                break;
            case 3:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers4);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_4_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_4_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_4_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_4_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_4_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_4_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_4_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_4_TH_Level);
                break;
            case 4:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers5);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_5_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_5_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_5_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_5_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_5_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_5_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_5_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_5_TH_Level);
                break;
            case 5:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers6);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_6_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_6_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_6_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_6_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_6_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_6_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_6_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_6_TH_Level);
                break;
            case 6:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers7);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_7_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_7_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_7_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_7_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_7_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_7_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_7_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_7_TH_Level);
                break;
            case 7:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers8);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_8_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_8_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_8_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_8_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_8_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_8_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_8_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_8_TH_Level);
                break;
            // This is the last position; the nine cases here must stay in step with the nine
            // labels in the activity's array.
            case 8:
                val$defenseImage.setImageResource(R.drawable.builder_firecrackers9);
                val$levelsView.setText(R.string.B_Defense_Firecrackers_9_Level);
                val$dpsView.setText(R.string.B_Defense_Firecrackers_9_DMG_Per_Sec);
                val$dpsShotView.setText(R.string.B_Defense_Firecrackers_9_DMG_Per_Shot);
                val$hitpointView.setText(R.string.B_Defense_Firecrackers_9_HP);
                val$costView.setText(R.string.B_Defense_Firecrackers_9_Cost);
                val$buildTimeView.setText(R.string.B_Defense_Firecrackers_9_Build_Time);
                val$expView.setText(R.string.B_Defense_Firecrackers_9_Exp_Gained);
                val$thLevelView.setText(R.string.B_Defense_Firecrackers_9_TH_Level);
                break;
        }
    }

    /**
     * Left empty, so if the spinner ever reports no selection the views keep the last level's data
     * instead of being cleared.
     */
    @Override
    public final void onNothingSelected( AdapterView<?> adapterView) {

    }
}
