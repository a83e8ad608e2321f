/*
 * Fills six text views with the stats of one spell level each time the level spinner's selection
 * changes. The activity passes the views in once through the constructor, and onItemSelected maps
 * the zero-based position to a fixed set of string resources for that level. Position 0 shows the
 * level-1 strings and position 6 the level-7 strings. Every value shown comes from a resource, and
 * clearing the selection keeps the last text in place.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class FreezeLevelSelectListener implements AdapterView.OnItemSelectedListener {

	/**
	 * The views are held for the listener's lifetime and rewritten in place, so they must belong
	 * to the layout the spinner lives in.
	 */
	public final TextView levelView;
	public final TextView freezeTimeView;
	public final TextView researchCostView;
	public final TextView researchTimeView;
	public final TextView labRequiredView;
	public final TextView costView;

	/**
	 * The constructor order differs from the order the views are filled: the cost view comes last
	 * here, and the activity passes its cost view in that last slot. Putting it in any other slot
	 * would still compile but show cost text in the wrong row.
	 */
	public FreezeLevelSelectListener(TextView levelView, TextView freezeTimeView, TextView researchCostView, TextView researchTimeView, TextView labRequiredView, TextView costView) {
		this.levelView = levelView;
		this.freezeTimeView = freezeTimeView;
		this.researchCostView = researchCostView;
		this.researchTimeView = researchTimeView;
		this.labRequiredView = labRequiredView;
		this.costView = costView;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the spinner's seven labels, and case n loads the level n+1 strings:
		// picking "Level 5" gives position 4 and the HV_Freeze_Spell_5 strings. A position outside
		// 0–6 matches no case, so all six views keep their previous text.
		switch (position) {
			case 0:
				// Each case writes all six views, so no row keeps text from the previously chosen
				// level.
				levelView.setText(R.string.HV_Freeze_Spell_1_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_1_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_1_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_1_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_1_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_1_Laboratory_Required);
				break;

			case 1:
				levelView.setText(R.string.HV_Freeze_Spell_2_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_2_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_2_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_2_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_2_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_2_Laboratory_Required);
				break;

			case 2:
				levelView.setText(R.string.HV_Freeze_Spell_3_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_3_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_3_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_3_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_3_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_3_Laboratory_Required);
				break;

			case 3:
				levelView.setText(R.string.HV_Freeze_Spell_4_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_4_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_4_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_4_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_4_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_4_Laboratory_Required);
				break;

			case 4:
				levelView.setText(R.string.HV_Freeze_Spell_5_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_5_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_5_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_5_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_5_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_5_Laboratory_Required);
				break;

			case 5:
				levelView.setText(R.string.HV_Freeze_Spell_6_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_6_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_6_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_6_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_6_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_6_Laboratory_Required);
				break;

			case 6:
				levelView.setText(R.string.HV_Freeze_Spell_7_Level);
				freezeTimeView.setText(R.string.HV_Freeze_Spell_7_Freeze_Time);
				costView.setText(R.string.HV_Freeze_Spell_7_Cost);
				researchCostView.setText(R.string.HV_Freeze_Spell_7_Research_Cost);
				researchTimeView.setText(R.string.HV_Freeze_Spell_7_Research_time);
				labRequiredView.setText(R.string.HV_Freeze_Spell_7_Laboratory_Required);
				break;
		}
	}

	/**
	 * The body is empty, so the views keep the last level's values.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
