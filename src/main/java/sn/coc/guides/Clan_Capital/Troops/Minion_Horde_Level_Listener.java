/*
 * Fills the minion horde stats panel from the level picked in a spinner. The constructor stores
 * one image view and four text views. onItemSelected turns the 0-based position into that level's
 * string resources for the level label, damage per second, damage per hit and hitpoints. Positions
 * 0 to 4 match levels 1 to 5; any other position matches no case and leaves the views unchanged.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class Minion_Horde_Level_Listener implements AdapterView.OnItemSelectedListener {

    /**
     * The five views are fixed at construction and rewritten in place on every selection, so the
     * listener must be built with the screen's own widgets.
     */
    public final ImageView imageView;
    public final TextView levelsView;
    public final TextView damagePerSecView;
    public final TextView damagePerHitView;
    public final TextView hitpointView;

    /**
     * Arguments are stored in order, so the caller must pass the per-second view before the
     * per-hit view.
     */
    public Minion_Horde_Level_Listener(ImageView imageView, TextView levelsView, TextView damagePerSecView, TextView damagePerHitView, TextView hitpointView) {
        this.imageView = imageView;
        this.levelsView = levelsView;
        this.damagePerSecView = damagePerSecView;
        this.damagePerHitView = damagePerHitView;
        this.hitpointView = hitpointView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: the fourth spinner entry arrives as position 3 and shows the level 4 strings in
        // all four text views.
        switch (position) {
            // level 1
            case 0:{
                // All five cases use this one drawable, so only the text changes as the level
                // changes.
                imageView.setImageResource(R.drawable.sc_minion_horde_1_5);
                levelsView.setText(R.string.Clan_Capital_Minion_Horde_1_Level);
                damagePerSecView.setText(R.string.Clan_Capital_Minion_Horde_1_DMG_Per_Sec);
                damagePerHitView.setText(R.string.Clan_Capital_Minion_Horde_1_DMG_Per_Hit);
                hitpointView.setText(R.string.Clan_Capital_Minion_Horde_1_HP);
                break;}
            // level 2
            case 1:{
                imageView.setImageResource(R.drawable.sc_minion_horde_1_5);
                levelsView.setText(R.string.Clan_Capital_Minion_Horde_2_Level);
                damagePerSecView.setText(R.string.Clan_Capital_Minion_Horde_2_DMG_Per_Sec);
                damagePerHitView.setText(R.string.Clan_Capital_Minion_Horde_2_DMG_Per_Hit);
                hitpointView.setText(R.string.Clan_Capital_Minion_Horde_2_HP);
                break;}
            // level 3
            case 2:{
                imageView.setImageResource(R.drawable.sc_minion_horde_1_5);
                levelsView.setText(R.string.Clan_Capital_Minion_Horde_3_Level);
                damagePerSecView.setText(R.string.Clan_Capital_Minion_Horde_3_DMG_Per_Sec);
                damagePerHitView.setText(R.string.Clan_Capital_Minion_Horde_3_DMG_Per_Hit);
                hitpointView.setText(R.string.Clan_Capital_Minion_Horde_3_HP);
                break;}
            // level 4
            case 3:{
                imageView.setImageResource(R.drawable.sc_minion_horde_1_5);
                levelsView.setText(R.string.Clan_Capital_Minion_Horde_4_Level);
                damagePerSecView.setText(R.string.Clan_Capital_Minion_Horde_4_DMG_Per_Sec);
                damagePerHitView.setText(R.string.Clan_Capital_Minion_Horde_4_DMG_Per_Hit);
                hitpointView.setText(R.string.Clan_Capital_Minion_Horde_4_HP);
                break;}
            // level 5
            case 4:{
                imageView.setImageResource(R.drawable.sc_minion_horde_1_5);
                levelsView.setText(R.string.Clan_Capital_Minion_Horde_5_Level);
                damagePerSecView.setText(R.string.Clan_Capital_Minion_Horde_5_DMG_Per_Sec);
                damagePerHitView.setText(R.string.Clan_Capital_Minion_Horde_5_DMG_Per_Hit);
                hitpointView.setText(R.string.Clan_Capital_Minion_Horde_5_HP);
                break;}

        }
    }

    /**
     * A cleared selection changes nothing, so the views keep the last level's values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
