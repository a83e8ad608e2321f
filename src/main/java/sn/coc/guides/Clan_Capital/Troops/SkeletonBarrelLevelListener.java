/*
 * Maps a spinner position to one Skeleton Barrel level and writes that level's image, label,
 * damage, spawned-skeleton count and HP strings into views captured at construction. It must be
 * built after the owning activity inflates its layout. Its cases 0 to 4 line up with that
 * activity's five-entry level array.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SkeletonBarrelLevelListener implements AdapterView.OnItemSelectedListener {

    /**
     * Views are kept from construction, so each selection updates these instances directly without
     * another lookup.
     */
    public final ImageView troopImage;

    public final TextView levelText;

    public final TextView damageText;

    public final TextView spawnedText;

    public final TextView hpText;

    /**
     * The three stat TextViews share a type, so passing them in another order still compiles but
     * shows each value in the wrong field.
     */
    public SkeletonBarrelLevelListener(ImageView troopImage, TextView levelText, TextView damageText, TextView spawnedText, TextView hpText) {
        this.troopImage = troopImage;
        this.levelText = levelText;
        this.damageText = damageText;
        this.spawnedText = spawnedText;
        this.hpText = hpText;
    }

    /**
     * Only position matters. For example, the "Level 2" entry is position 1, which writes the _2_
     * level, damage, spawned-skeleton and HP strings.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Depending on the item position
        switch (position) {
            case 0:
                // The same drawable is used for all five levels, so switching levels changes only
                // the text.
                troopImage.setImageResource(R.drawable.sc_skeleton_barrels_1_5);
                levelText.setText(R.string.Clan_Capital_Skeleton_Barrels_1_Level);
                damageText.setText(R.string.Clan_Capital_Skeleton_Barrels_1_Damage);
                spawnedText.setText(R.string.Clan_Capital_Skeleton_Barrels_1_Spawned_Skeletions);
                hpText.setText(R.string.Clan_Capital_Skeleton_Barrels_1_HP);
                break;
            case 1:
                troopImage.setImageResource(R.drawable.sc_skeleton_barrels_1_5);
                levelText.setText(R.string.Clan_Capital_Skeleton_Barrels_2_Level);
                damageText.setText(R.string.Clan_Capital_Skeleton_Barrels_2_Damage);
                spawnedText.setText(R.string.Clan_Capital_Skeleton_Barrels_2_Spawned_Skeletions);
                hpText.setText(R.string.Clan_Capital_Skeleton_Barrels_2_HP);
                break;
            case 2:
                troopImage.setImageResource(R.drawable.sc_skeleton_barrels_1_5);
                levelText.setText(R.string.Clan_Capital_Skeleton_Barrels_3_Level);
                damageText.setText(R.string.Clan_Capital_Skeleton_Barrels_3_Damage);
                spawnedText.setText(R.string.Clan_Capital_Skeleton_Barrels_3_Spawned_Skeletions);
                hpText.setText(R.string.Clan_Capital_Skeleton_Barrels_3_HP);
                break;
            case 3:
                troopImage.setImageResource(R.drawable.sc_skeleton_barrels_1_5);
                levelText.setText(R.string.Clan_Capital_Skeleton_Barrels_4_Level);
                damageText.setText(R.string.Clan_Capital_Skeleton_Barrels_4_Damage);
                spawnedText.setText(R.string.Clan_Capital_Skeleton_Barrels_4_Spawned_Skeletions);
                hpText.setText(R.string.Clan_Capital_Skeleton_Barrels_4_HP);
                break;
            case 4:
                troopImage.setImageResource(R.drawable.sc_skeleton_barrels_1_5);
                levelText.setText(R.string.Clan_Capital_Skeleton_Barrels_5_Level);
                damageText.setText(R.string.Clan_Capital_Skeleton_Barrels_5_Damage);
                spawnedText.setText(R.string.Clan_Capital_Skeleton_Barrels_5_Spawned_Skeletions);
                hpText.setText(R.string.Clan_Capital_Skeleton_Barrels_5_HP);
                break;
        }

    }

    /**
     * Empty on purpose of the interface contract; clearing the selection leaves the last shown
     * level in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
