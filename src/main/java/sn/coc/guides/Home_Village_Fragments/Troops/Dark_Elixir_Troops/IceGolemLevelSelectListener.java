/*
 * Shows ice golem stats for one of six levels selected in a spinner. onItemSelected reads only the
 * position and, in one switch, writes one image and nine string resources into the views handed to
 * the constructor. There is no state beyond the final view fields, so the same position always
 * produces the same screen. The result does not depend on the order or number of earlier
 * selections.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds the ten level views and rewrites all of them on each selection, so no value from a
 * previously selected level stays on screen.
 */
public final class IceGolemLevelSelectListener implements AdapterView.OnItemSelectedListener{

	/**
	 * All ten views are public and final; callers can read them, but the listener stays bound to
	 * this one set.
	 */
	public final ImageView imageView;
	public final TextView levelView;
	public final TextView damagePerSecView;
	public final TextView damagePerAtkView;
	/**
	 * freezeOffenseView and freezeDefenseView take the _On_Offense and _On_Defense strings
	 * respectively; swapping them at construction swaps the two values on screen.
	 */
	public final TextView freezeOffenseView;
	public final TextView freezeDefenseView;
	public final TextView hitpointView;
	public final TextView researchCostView;
	public final TextView researchTimeView;
	/**
	 * labView takes the _Lab_LVL string and is the last view written in each case.
	 */
	public final TextView labView;

	/**
	 * Stores the views as given. A null argument only fails when a selection first writes to that
	 * view.
	 */
	public IceGolemLevelSelectListener(
			ImageView imageView,
			TextView levelView,
			TextView damagePerSecView,
			TextView damagePerAtkView,
			TextView freezeOffenseView,
			TextView freezeDefenseView,
			TextView hitpointView,
			TextView researchCostView,
			TextView researchTimeView,
			TextView labView) {

		// Each parameter has the same name as its field, so this. is required. Without it the
		// assignment would only write the parameter and leave the final field unset, which fails
		// compilation.
		this.imageView = imageView;
		this.levelView = levelView;
		this.damagePerSecView = damagePerSecView;
		this.damagePerAtkView = damagePerAtkView;
		this.freezeOffenseView = freezeOffenseView;
		this.freezeDefenseView =freezeDefenseView;
		this.hitpointView = hitpointView;
		this.researchCostView =researchCostView;
		this.researchTimeView = researchTimeView;
		this.labView =labView;

	}

	/**
	 * parent, view and id are ignored; only position is read.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Positions 0 to 5 match the six spinner items. Any other position matches no case and
		// leaves every view unchanged.
		switch (position) {
			case 0:
				// Levels share images in pairs: positions 0 and 1 use ice_golem1_2, 2 and 3 use
				// ice_golem3_4, and 4 and 5 use ice_golem5_6.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem1_2);
				// setText with an int resolves a string resource ID; because these are R
				// constants, a missing resource fails the build.
				levelView.setText(R.string.HV_Troop_Ice_Golem_1_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_1_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_1_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_1_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_1_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_1_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_1_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_1_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_1_Lab_LVL);
				// Without this break, position 0 would fall into case 1 and end showing level 2
				// values.
				break;
			case 1:
				// Same image as position 0, so going between levels 1 and 2 changes only the nine
				// texts.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem1_2);
				levelView.setText(R.string.HV_Troop_Ice_Golem_2_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_2_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_2_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_2_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_2_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_2_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_2_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_2_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_2_Lab_LVL);
				break;
			case 2:
				// This is the first image change: moving from position 1 to 2 switches to
				// hv_troops_ice_golem3_4.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem3_4);
				levelView.setText(R.string.HV_Troop_Ice_Golem_3_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_3_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_3_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_3_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_3_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_3_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_3_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_3_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_3_Lab_LVL);
				break;
			case 3:
				// Same image as position 2; level 4 differs from level 3 only in its strings.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem3_4);
				levelView.setText(R.string.HV_Troop_Ice_Golem_4_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_4_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_4_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_4_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_4_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_4_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_4_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_4_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_4_Lab_LVL);
				break;
			case 4:
				// The last image pair, also used by position 5.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem5_6);
				levelView.setText(R.string.HV_Troop_Ice_Golem_5_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_5_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_5_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_5_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_5_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_5_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_5_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_5_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_5_Lab_LVL);
				break;
			case 5:
				// Position 5, level 6, is the highest case; a seventh spinner item would match
				// nothing.
				imageView.setImageResource(R.drawable.hv_troops_ice_golem5_6);
				levelView.setText(R.string.HV_Troop_Ice_Golem_6_Level);
				damagePerSecView.setText(R.string.HV_Troop_Ice_Golem_6_Damage_Sec);
				damagePerAtkView.setText(R.string.HV_Troop_Ice_Golem_6_DMG_ATK);
				freezeOffenseView.setText(R.string.HV_Troop_Ice_Golem_6_On_Offense);
				freezeDefenseView.setText(R.string.HV_Troop_Ice_Golem_6_On_Defense);
				hitpointView.setText(R.string.HV_Troop_Ice_Golem_6_HP);
				researchCostView.setText(R.string.HV_Troop_Ice_Golem_6_Research_Cost);
				researchTimeView.setText(R.string.HV_Troop_Ice_Golem_6_Research_Time);
				labView.setText(R.string.HV_Troop_Ice_Golem_6_Lab_LVL);
				// This final break changes nothing since the switch ends here, but it keeps every
				// case the same shape.
				break;
		}
	}



	/**
	 * Left empty, so clearing the selection keeps the last level's values on screen.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
