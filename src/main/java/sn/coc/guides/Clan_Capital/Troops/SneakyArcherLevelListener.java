/*
 * Updates a troop screen's level section whenever its drop-down selection changes. The constructor
 * stores five views owned by the activity, and onItemSelected maps positions 0 to 4 to the
 * matching level's name, damage per second, damage per hit and hitpoint strings, with one image
 * shared by all levels. The listener holds no other state, so each handled selection overwrites
 * all five views.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

//Klasse für den Drop Down innerhalb des Archers auf der Trupp Defenitionen
public final class SneakyArcherLevelListener
    implements AdapterView.OnItemSelectedListener {

    /**
     * These are references into the activity's layout; the listener only writes to them and never
     * checks them for null.
     */
    public final ImageView levelImage;
    public final TextView levelName;
    public final TextView damagePerSec;
    public final TextView damagePerHit;
    public final TextView levelHP;

    /**
     * Arguments are stored as given, so passing two text views in swapped order would show each
     * value under the other's label.
     */
    public SneakyArcherLevelListener(ImageView levelImage, TextView levelName,
                                     TextView damagePerSec, TextView damagePerHit, TextView levelHP) {
        this.levelImage = levelImage;
        this.levelName = levelName;
        this.damagePerSec = damagePerSec;
        this.damagePerHit = damagePerHit;
        this.levelHP = levelHP;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is the index into the activity's five labels: picking "Level 4" gives
        // position 3 and the _4_ strings. Any other position matches no case and leaves the views
        // as they were.
        switch (position) {
            case 0:
                // Every case sets this same drawable, so only the texts change between levels.
                levelImage.setImageResource(R.drawable.sc_sneaky_archer_1_5);
                levelName.setText(R.string.Clan_Capital_Sneaky_Archer_1_Level);
                damagePerSec.setText(R.string.Clan_Capital_Sneaky_Archer_1_DMG_Per_Sec);
                damagePerHit.setText(R.string.Clan_Capital_Sneaky_Archer_1_DMG_Per_Hit);
                levelHP.setText(R.string.Clan_Capital_Sneaky_Archer_1_HP);
                break;
            case 1:
                levelImage.setImageResource(R.drawable.sc_sneaky_archer_1_5);
                levelName.setText(R.string.Clan_Capital_Sneaky_Archer_2_Level);
                damagePerSec.setText(R.string.Clan_Capital_Sneaky_Archer_2_DMG_Per_Sec);
                damagePerHit.setText(R.string.Clan_Capital_Sneaky_Archer_2_DMG_Per_Hit);
                levelHP.setText(R.string.Clan_Capital_Sneaky_Archer_2_HP);
                break;
            case 2:
                levelImage.setImageResource(R.drawable.sc_sneaky_archer_1_5);
                levelName.setText(R.string.Clan_Capital_Sneaky_Archer_3_Level);
                damagePerSec.setText(R.string.Clan_Capital_Sneaky_Archer_3_DMG_Per_Sec);
                damagePerHit.setText(R.string.Clan_Capital_Sneaky_Archer_3_DMG_Per_Hit);
                levelHP.setText(R.string.Clan_Capital_Sneaky_Archer_3_HP);
                break;
            case 3:
                levelImage.setImageResource(R.drawable.sc_sneaky_archer_1_5);
                levelName.setText(R.string.Clan_Capital_Sneaky_Archer_4_Level);
                damagePerSec.setText(R.string.Clan_Capital_Sneaky_Archer_4_DMG_Per_Sec);
                damagePerHit.setText(R.string.Clan_Capital_Sneaky_Archer_4_DMG_Per_Hit);
                levelHP.setText(R.string.Clan_Capital_Sneaky_Archer_4_HP);
                break;
            case 4:
                levelImage.setImageResource(R.drawable.sc_sneaky_archer_1_5);
                levelName.setText(R.string.Clan_Capital_Sneaky_Archer_5_Level);
                damagePerSec.setText(R.string.Clan_Capital_Sneaky_Archer_5_DMG_Per_Sec);
                damagePerHit.setText(R.string.Clan_Capital_Sneaky_Archer_5_DMG_Per_Hit);
                levelHP.setText(R.string.Clan_Capital_Sneaky_Archer_5_HP);
                break;
        }
    }

    /**
     * When the selection is cleared, the last shown level's values stay on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
