/*
 * Updates a troop stats panel when a level is picked from a spinner. The constructor receives one
 * image view and four text views. onItemSelected maps the 0-based spinner position to that level's
 * string resources and writes them into those views. The same five widgets are rewritten on every
 * selection. Positions 0 to 4 stand for levels 1 to 5; any other position matches no case and
 * leaves the views as they were.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class Battle_Ram_Level_Listener implements AdapterView.OnItemSelectedListener {

    /**
     * These are final references set once in the constructor; each selection overwrites their
     * content rather than swapping the widgets, so the caller must pass the screen's own views.
     */
    public final ImageView imageView;
    public final TextView levelsView;
    public final TextView damageView;
    public final TextView damageVsWallView;
    public final TextView hitpointView;

    public Battle_Ram_Level_Listener(ImageView imageView, TextView levelsView, TextView damageView, TextView damageVsWallView, TextView hitpointView) {
        this.imageView = imageView;
        this.levelsView = levelsView;
        this.damageView = damageView;
        this.damageVsWallView = damageVsWallView;
        this.hitpointView = hitpointView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: picking the third spinner entry gives position 2, which sets the level 3 label,
        // damage, damage against walls and hitpoint strings.
        switch (position) {
            // level 1
            case 0:{
                // Every case sets this same drawable, so the image stays the same across levels
                // and only the four text views differ.
                imageView.setImageResource(R.drawable.sc_battle_ram_1_5);
                levelsView.setText(R.string.Clan_Capital_Battle_Ram_1_Level);

                damageView.setText(R.string.Clan_Capital_Battle_Ram_1_DMG);
                damageVsWallView.setText(R.string.Clan_Capital_Battle_Ram_1_DMG_vs_Wall);
                hitpointView.setText(R.string.Clan_Capital_Battle_Ram_1_HP);
                break;}
            // level 2
            case 1:{
                imageView.setImageResource(R.drawable.sc_battle_ram_1_5);
                levelsView.setText(R.string.Clan_Capital_Battle_Ram_2_Level);
                damageView.setText(R.string.Clan_Capital_Battle_Ram_2_DMG);

                damageVsWallView.setText(R.string.Clan_Capital_Battle_Ram_2_DMG_vs_Wall);
                hitpointView.setText(R.string.Clan_Capital_Battle_Ram_2_HP);
                break;}
            // level 3
            case 2:{
                imageView.setImageResource(R.drawable.sc_battle_ram_1_5);
                levelsView.setText(R.string.Clan_Capital_Battle_Ram_3_Level);
                damageView.setText(R.string.Clan_Capital_Battle_Ram_3_DMG);
                damageVsWallView.setText(R.string.Clan_Capital_Battle_Ram_3_DMG_vs_Wall);
                hitpointView.setText(R.string.Clan_Capital_Battle_Ram_3_HP);
                break;}
            // level 4
            case 3:{
                imageView.setImageResource(R.drawable.sc_battle_ram_1_5);
                levelsView.setText(R.string.Clan_Capital_Battle_Ram_4_Level);
                damageView.setText(R.string.Clan_Capital_Battle_Ram_4_DMG);
                damageVsWallView.setText(R.string.Clan_Capital_Battle_Ram_4_DMG_vs_Wall);
                hitpointView.setText(R.string.Clan_Capital_Battle_Ram_4_HP);
                break;}
            // level 5
            case 4:{
                imageView.setImageResource(R.drawable.sc_battle_ram_1_5);
                levelsView.setText(R.string.Clan_Capital_Battle_Ram_5_Level);
                damageView.setText(R.string.Clan_Capital_Battle_Ram_5_DMG);
                damageVsWallView.setText(R.string.Clan_Capital_Battle_Ram_5_DMG_vs_Wall);
                hitpointView.setText(R.string.Clan_Capital_Battle_Ram_5_HP);
                break;}

        }
    }

    /**
     * There is nothing to reset when the selection clears, so the views keep the last level shown.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
