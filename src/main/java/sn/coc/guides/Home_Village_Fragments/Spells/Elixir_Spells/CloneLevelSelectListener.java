/*
 * Fills five text views with the stats of one spell level each time the level spinner's selection
 * changes. The activity passes the views in once through the constructor, and onItemSelected then
 * maps the zero-based spinner position to the matching set of string resources. Position 0 shows
 * the level-1 strings and position 6 the level-7 strings. Nothing is computed: every value shown
 * comes from a resource.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class CloneLevelSelectListener implements AdapterView.OnItemSelectedListener {

	/**
	 * These views are held for the listener's lifetime and rewritten in place on every selection,
	 * so they must belong to the layout the spinner lives in.
	 */
	public final TextView levelView;
	public final TextView capacityView;
	public final TextView researchCostView;
	public final TextView researchTimeView;
	public final TextView labRequiredView;

	/**
	 * The argument order is level, capacity, research cost, research time, lab required; swapping
	 * two TextViews at the call site would compile but show values in the wrong rows.
	 */
	public CloneLevelSelectListener(TextView levelView, TextView capacityView, TextView researchCostView, TextView researchTimeView, TextView labRequiredView) {
		this.levelView = levelView;
		this.capacityView = capacityView;
		this.researchCostView = researchCostView;
		this.researchTimeView = researchTimeView;
		this.labRequiredView = labRequiredView;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the spinner's seven-entry level list, and case n loads the strings for
		// level n+1: choosing "Level 3" gives position 2 and the HV_Clone_Spell_3 strings. A
		// position outside 0–6 matches no case and leaves all five views as they were.
		switch (position) {
			case 0:
				levelView.setText(R.string.HV_Clone_Spell_1_Level);
				capacityView.setText(R.string.HV_Clone_Spell_1_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_1_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_1_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_1_Laboratory_Required);
				break;

			case 1:
				levelView.setText(R.string.HV_Clone_Spell_2_Level);
				capacityView.setText(R.string.HV_Clone_Spell_2_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_2_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_2_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_2_Laboratory_Required);
				break;

			case 2:
				levelView.setText(R.string.HV_Clone_Spell_3_Level);
				capacityView.setText(R.string.HV_Clone_Spell_3_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_3_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_3_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_3_Laboratory_Required);
				break;

			case 3:
				levelView.setText(R.string.HV_Clone_Spell_4_Level);
				capacityView.setText(R.string.HV_Clone_Spell_4_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_4_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_4_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_4_Laboratory_Required);
				break;

			case 4:
				levelView.setText(R.string.HV_Clone_Spell_5_Level);
				capacityView.setText(R.string.HV_Clone_Spell_5_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_5_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_5_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_5_Laboratory_Required);
				break;

			case 5:
				levelView.setText(R.string.HV_Clone_Spell_6_Level);
				capacityView.setText(R.string.HV_Clone_Spell_6_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_6_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_6_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_6_Laboratory_Required);
				break;

			case 6:
				levelView.setText(R.string.HV_Clone_Spell_7_Level);
				capacityView.setText(R.string.HV_Clone_Spell_7_Cloned_Capacity);
				researchCostView.setText(R.string.HV_Clone_Spell_7_Research_Cost);
				researchTimeView.setText(R.string.HV_Clone_Spell_7_Research_time);
				labRequiredView.setText(R.string.HV_Clone_Spell_7_Laboratory_Required);
				break;
		}
	}

	/**
	 * The body is empty, so when the selection clears the views keep the last level's text.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
