/*
 * Turns a Spinner position into one level's picture and six value strings, taken from resources
 * numbered position plus one. The activity builds it once with seven views from its layout and
 * registers it on the level Spinner. Every selection in the range 0 to 8 overwrites all seven
 * views. Apart from those view references it keeps no state, so the screen reflects whichever of
 * those positions was chosen last.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class PushTrapLevelSelectListener implements AdapterView.OnItemSelectedListener {

	/**
	 * Views from the activity's layout, fixed at construction; the listener only writes to them.
	 */
	public final ImageView Trap;
	public final TextView Level_Mine;
	/**
	 * Despite the name, this view receives the Spring_Capacity string for each level, not a
	 * trigger radius value.
	 */
	public final TextView TriggerRadius;
	public final TextView Cost_Mine;
	public final TextView Upgrade_time_Mine;
	public final TextView Xp_Mine;
	public final TextView th_required;

	/**
	 * Stores its arguments positionally as image, level, TriggerRadius, cost, upgrade time, XP and
	 * TH requirement; the caller must pass views in exactly this order.
	 */
	public PushTrapLevelSelectListener(ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
		this.Trap = imageView;
		this.Level_Mine = textView;
		this.TriggerRadius = textView2;
		this.Cost_Mine= textView3;
		this.Upgrade_time_Mine= textView4;
		this.Xp_Mine= textView5;
		this.th_required = textView6;
	}

	/**
	 * The result depends only on position i. Example: picking the label at index 6 selects
	 * push_trap7 and every B_Push_Trap_7 string.
	 */
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
		switch (i) {
			// Position 0 is also delivered for the Spinner's initial selection once its adapter is
			// set, so level 1 data appears without user input.
			case 0:
				// Each case sets the image first, then the six texts, so all seven views change
				// together for a level.
				this.Trap.setImageResource(R.drawable.push_trap1);
				this.Level_Mine.setText(R.string.B_Push_Trap_1_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_1_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_1_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_1_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_1_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_1_TH_Required);
				return;
			case 1:
				this.Trap.setImageResource(R.drawable.push_trap2);
				this.Level_Mine.setText(R.string.B_Push_Trap_2_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_2_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_2_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_2_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_2_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_2_TH_Required);
				return;
			case 2:
				this.Trap.setImageResource(R.drawable.push_trap3);
				this.Level_Mine.setText(R.string.B_Push_Trap_3_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_3_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_3_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_3_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_3_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_3_TH_Required);
				return;
			case 3:
				this.Trap.setImageResource(R.drawable.push_trap4);
				this.Level_Mine.setText(R.string.B_Push_Trap_4_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_4_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_4_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_4_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_4_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_4_TH_Required);
				return;
			case 4:
				this.Trap.setImageResource(R.drawable.push_trap5);
				this.Level_Mine.setText(R.string.B_Push_Trap_5_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_5_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_5_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_5_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_5_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_5_TH_Required);
				return;
			case 5:
				this.Trap.setImageResource(R.drawable.push_trap6);
				this.Level_Mine.setText(R.string.B_Push_Trap_6_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_6_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_6_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_6_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_6_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_6_TH_Required);
				return;
			case 6:
				this.Trap.setImageResource(R.drawable.push_trap7);
				this.Level_Mine.setText(R.string.B_Push_Trap_7_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_7_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_7_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_7_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_7_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_7_TH_Required);
				return;
			case 7:
				this.Trap.setImageResource(R.drawable.push_trap8);
				this.Level_Mine.setText(R.string.B_Push_Trap_8_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_8_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_8_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_8_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_8_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_8_TH_Required);
				return;
			// No return is needed in the final case because execution leaves the switch. A
			// position above 8 or below 0 matches nothing and changes no view.
			case 8:
				this.Trap.setImageResource(R.drawable.push_trap9);
				this.Level_Mine.setText(R.string.B_Push_Trap_9_Level);
				this.TriggerRadius.setText(R.string.B_Push_Trap_9_Spring_Capacity);
				this.Cost_Mine.setText(R.string.B_Push_Trap_9_Upgrade_Cost);
				this.Upgrade_time_Mine.setText(R.string.B_Push_Trap_9_Upgrade_time);
				this.Xp_Mine.setText(R.string.B_Push_Trap_9_Exp_Gained);
				this.th_required.setText(R.string.B_Push_Trap_9_TH_Required);
		}
	}

	/**
	 * Left empty; the views keep the last level shown.
	 */
	public void onNothingSelected(AdapterView<?> adapterView) {
	}
}
