/*
 * Updates a trap detail screen for the level chosen in a spinner. Each onItemSelected call picks
 * one of four cases by position, sets both ImageViews to a drawable pair and the six TextViews to
 * that level's strings, and then returns. Nothing is kept between calls except the view
 * references.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Spinner listener for the Skeletion trap. It holds the eight views it updates, each set once in
 * the constructor and never replaced.
 */
public final class SkeletonTrapLevelSelectListener implements
AdapterView.OnItemSelectedListener {
/* -----------------  captured views  ----------------- */
public
final ImageView val$armedImage ;
/**
 * Like every field here, this is set once by the constructor. It is public so callers can read it,
 * and final so it can never be reassigned.
 */
public
final ImageView val$unarmedImage ;
public
final TextView val$levelText ;
public
final TextView val$spawnedUnitsText ;
public
final TextView val$costText ;
public
final TextView val$buildTimeText ;
public
final TextView val$expGainedText ;
public
final TextView val$townHallText ;

/**
 * Arguments must come in this exact order. Six are TextViews, so a mix-up is not caught at compile
 * time.
 */
public SkeletonTrapLevelSelectListener( final ImageView val$armedImage
, final ImageView val$unarmedImage
, final TextView val$levelText
, final TextView val$spawnedUnitsText
, final TextView val$costText
, final TextView val$buildTimeText
, final TextView val$expGainedText
, final TextView val$townHallText )
{
// The parameters have the same names as the fields, so this. is required to assign the field
// rather than the parameter itself.
this.val$armedImage = val$armedImage ;
this.val$unarmedImage = val$unarmedImage ;
// The six text fields are written in every case, so none of them can keep a value from an earlier
// level.
this.val$levelText = val$levelText ;
this.val$spawnedUnitsText = val$spawnedUnitsText ;
this.val$costText = val$costText ;
this.val$buildTimeText = val$buildTimeText ;
this.val$expGainedText = val$expGainedText ;
this.val$townHallText = val$townHallText ;
}

/**
 * Only position is read; arg0, arg1 and id are ignored.
 */
@Override
public void onItemSelected(AdapterView<?> arg0, View arg1,
int position, long id) {

    // Position 0 to 3 is level 1 to 4. Any other position matches no case and leaves the views
    // unchanged.
    switch (position){
        case 0:
            // Here the armed and unarmed views hold the ground and air images. Levels 1 and 2
            // share one pair, and levels 3 and 4 share another.
            val$armedImage.setImageResource(R.drawable.hv_skeleton_trap1_2_ground);
            val$unarmedImage.setImageResource(R.drawable.hv_skeleton_trap1_2_air);
            // setText with an int looks up a string resource; because these are R constants, a
            // missing resource fails the build.
            val$levelText.setText(R.string.HV_Trap_Skeletion_1_Level);
            val$spawnedUnitsText.setText(R.string.HV_Trap_Skeletion_1_Spawned_Units);
            val$costText.setText(R.string.HV_Trap_Skeletion_1_Upgrade_Cost);
            val$buildTimeText.setText(R.string.HV_Trap_Skeletion_1_Build_Time);
            val$expGainedText.setText(R.string.HV_Trap_Skeletion_1_XP_Gained);
            val$townHallText.setText(R.string.HV_Trap_Skeletion_1_TH_Required);

            // Without this break, position 0 would fall through and finish showing level 2 text
            // with the same images.
            break;
        case 1:
            // Same drawables as position 0, so moving between levels 1 and 2 changes only the six
            // texts.
            val$armedImage.setImageResource(R.drawable.hv_skeleton_trap1_2_ground);
            val$unarmedImage.setImageResource(R.drawable.hv_skeleton_trap1_2_air);
            val$levelText.setText(R.string.HV_Trap_Skeletion_2_Level);
            val$spawnedUnitsText.setText(R.string.HV_Trap_Skeletion_2_Spawned_Units);
            val$costText.setText(R.string.HV_Trap_Skeletion_2_Upgrade_Cost);
            val$buildTimeText.setText(R.string.HV_Trap_Skeletion_2_Build_Time);
            val$expGainedText.setText(R.string.HV_Trap_Skeletion_2_XP_Gained);
            val$townHallText.setText(R.string.HV_Trap_Skeletion_2_TH_Required);
            break;
        case 2:
            // This is the first image change: moving from position 1 to 2 replaces both pictures
            // with the trap3_4 pair.
            val$armedImage.setImageResource(R.drawable.hv_skeleton_trap3_4_ground);
            val$unarmedImage.setImageResource(R.drawable.hv_skeleton_trap3_4_air);
            val$levelText.setText(R.string.HV_Trap_Skeletion_3_Level);
            val$spawnedUnitsText.setText(R.string.HV_Trap_Skeletion_3_Spawned_Units);
            val$costText.setText(R.string.HV_Trap_Skeletion_3_Upgrade_Cost);
            val$buildTimeText.setText(R.string.HV_Trap_Skeletion_3_Build_Time);
            val$expGainedText.setText(R.string.HV_Trap_Skeletion_3_XP_Gained);
            val$townHallText.setText(R.string.HV_Trap_Skeletion_3_TH_Required);
            break;
        case 3:
            // Same drawables as position 2; level 4 differs from level 3 only in its strings.
            val$armedImage.setImageResource(R.drawable.hv_skeleton_trap3_4_ground);
            val$unarmedImage.setImageResource(R.drawable.hv_skeleton_trap3_4_air);
            val$levelText.setText(R.string.HV_Trap_Skeletion_4_Level);
            val$spawnedUnitsText.setText(R.string.HV_Trap_Skeletion_4_Spawned_Units);
            val$costText.setText(R.string.HV_Trap_Skeletion_4_Upgrade_Cost);
            val$buildTimeText.setText(R.string.HV_Trap_Skeletion_4_Build_Time);
            val$expGainedText.setText(R.string.HV_Trap_Skeletion_4_XP_Gained);
            // Position 3 is the last case, so a fifth spinner item would match nothing.
            val$townHallText.setText(R.string.HV_Trap_Skeletion_4_TH_Required);
            break;
    }

}
/**
 * Keeps whatever level was last shown.
 */
@Override
public void onNothingSelected(AdapterView<?> arg0) {
    // do nothing
}
}
