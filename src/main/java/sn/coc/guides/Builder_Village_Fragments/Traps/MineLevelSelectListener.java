/*
 * Maps a Spinner position to one mine level's picture and stat strings. The activity constructs it
 * once with seven views from its layout and registers it on the level Spinner. Each selection then
 * overwrites all seven views from drawable and string resources numbered position plus one. It
 * keeps no state beyond the view references, so the views show the last level selected among
 * positions 0 to 8.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class MineLevelSelectListener implements AdapterView.OnItemSelectedListener {

	/**
	 * References to views owned by the activity's layout; set once in the constructor and, being
	 * final, never reassigned.
	 */
	public final ImageView Trap;
	public final TextView Level_Mine;
	public final TextView Damage_Mine;
	public final TextView Cost_Mine;
	public final TextView Upgrade_time_Mine;
	public final TextView Xp_Mine;
	public final TextView th_required;

	/**
	 * Parameters are stored positionally: image, level, damage, cost, upgrade time, XP, TH
	 * requirement. Callers must pass views in this order, because every text parameter has the
	 * same type.
	 */
	public MineLevelSelectListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
		this.Trap = imageView;
		this.Level_Mine = textView;
		this.Damage_Mine= textView2;
		this.Cost_Mine= textView3;
		this.Upgrade_time_Mine= textView4;
		this.Xp_Mine= textView5;
		this.th_required = textView6;
	}

	/**
	 * Only position i decides the resource set. Example: choosing the fourth label gives i = 3,
	 * which shows b_mine_4 and every B_Mine_4 string.
	 */
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
		switch (i) {
			// Position 0 is also reported when the Spinner makes its first selection after its
			// adapter is set, which fills the screen with level 1 data.
			case 0:
				Trap.setImageResource(R.drawable.b_mine_1);
				Level_Mine.setText(R.string.B_Mine_1_Level);
				Damage_Mine.setText(R.string.B_Mine_1_DMG);
				Cost_Mine.setText(R.string.B_Mine_1_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_1_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_1_Exp_Gained);
				th_required.setText(R.string.B_Mine_1_TH_Required);
				return;
			case 1:
				Trap.setImageResource(R.drawable.b_mine_2);
				Level_Mine.setText(R.string.B_Mine_2_Level);
				Damage_Mine.setText(R.string.B_Mine_2_DMG);
				Cost_Mine.setText(R.string.B_Mine_2_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_2_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_2_Exp_Gained);
				th_required.setText(R.string.B_Mine_2_TH_Required);
				return;
			case 2:
				Trap.setImageResource(R.drawable.b_mine_3);
				Level_Mine.setText(R.string.B_Mine_3_Level);
				Damage_Mine.setText(R.string.B_Mine_3_DMG);
				Cost_Mine.setText(R.string.B_Mine_3_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_3_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_3_Exp_Gained);
				th_required.setText(R.string.B_Mine_3_TH_Required);
				return;
			case 3:
				Trap.setImageResource(R.drawable.b_mine_4);
				Level_Mine.setText(R.string.B_Mine_4_Level);
				Damage_Mine.setText(R.string.B_Mine_4_DMG);
				Cost_Mine.setText(R.string.B_Mine_4_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_4_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_4_Exp_Gained);
				th_required.setText(R.string.B_Mine_4_TH_Required);
				return;
			case 4:
				Trap.setImageResource(R.drawable.b_mine_5);
				Level_Mine.setText(R.string.B_Mine_5_Level);
				Damage_Mine.setText(R.string.B_Mine_5_DMG);
				Cost_Mine.setText(R.string.B_Mine_5_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_5_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_5_Exp_Gained);
				th_required.setText(R.string.B_Mine_5_TH_Required);
				return;
			case 5:
				Trap.setImageResource(R.drawable.b_mine_6);
				Level_Mine.setText(R.string.B_Mine_6_Level);
				Damage_Mine.setText(R.string.B_Mine_6_DMG);
				Cost_Mine.setText(R.string.B_Mine_6_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_6_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_6_Exp_Gained);
				th_required.setText(R.string.B_Mine_6_TH_Required);
				return;
			case 6:
				Trap.setImageResource(R.drawable.b_mine_7);
				Level_Mine.setText(R.string.B_Mine_7_Level);
				Damage_Mine.setText(R.string.B_Mine_7_DMG);
				Cost_Mine.setText(R.string.B_Mine_7_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_7_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_7_Exp_Gained);
				th_required.setText(R.string.B_Mine_7_TH_Required);
				return;
			case 7:
				Trap.setImageResource(R.drawable.b_mine_8);
				Level_Mine.setText(R.string.B_Mine_8_Level);
				Damage_Mine.setText(R.string.B_Mine_8_DMG);
				Cost_Mine.setText(R.string.B_Mine_8_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_8_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_8_Exp_Gained);
				th_required.setText(R.string.B_Mine_8_TH_Required);
				return;
			// The last case has no return; control simply leaves the switch. Positions outside 0
			// to 8 match no case and leave every view as it was.
			case 8:
				Trap.setImageResource(R.drawable.b_mine_9);
				Level_Mine.setText(R.string.B_Mine_9_Level);
				Damage_Mine.setText(R.string.B_Mine_9_DMG);
				Cost_Mine.setText(R.string.B_Mine_9_Upgrade_Cost);
				Upgrade_time_Mine.setText(R.string.B_Mine_9_Upgrade_time);
				Xp_Mine.setText(R.string.B_Mine_9_Exp_Gained);
				th_required.setText(R.string.B_Mine_9_TH_Required);
		}
	}

	/**
	 * Empty, so the views keep showing the last selected level.
	 */
	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
