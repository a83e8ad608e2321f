/*
 * Fills one level panel when a spinner item is chosen. The constructor stores an image view and
 * seven text views, and onItemSelected maps the chosen position to one drawable and seven string
 * resources for that level. Positions 0 to 4 mean levels 1 to 5. Any other position, or clearing
 * the selection, leaves the views as they are.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Holds views owned by the activity, so it must be created after setContentView, while those
 * lookups return real views.
 */
public final class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final ImageView val$image;

	public final TextView val$levelText;

	public final TextView val$dpsText;

	public final TextView val$dpsPerShotText;

	public final TextView val$hpText;

	public final TextView val$buildCostText;

	public final TextView val$chReqText;

	public final TextView val$dhReqText;

	/**
	 * All seven text parameters share one type, so swapping two still compiles but shows a value
	 * in the wrong field. The caller passes them in the order level, damage per second, damage per
	 * shot, hitpoints, build cost, Capital Hall requirement, District Hall requirement.
	 */
	public LevelSpinnerListener(ImageView image, TextView levelText, TextView dpsText, TextView dpsPerShotText, TextView hpText, TextView buildCostText, TextView chReqText, TextView dhReqText
	) {
		this.val$image = image;
		this.val$levelText = levelText;
		this.val$dpsText = dpsText;
		this.val$dpsPerShotText = dpsPerShotText;
		this.val$hpText = hpText;
		this.val$buildCostText = buildCostText;
		this.val$chReqText = chReqText;
		this.val$dhReqText = dhReqText;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position is zero-based; for example, position 2 ("Level 3") loads sc_giant_cannon_3 and
		// the _3_ strings. Spinner reports its initial selection, so position 0 fills the panel
		// when the screen first appears.
		switch(position) {
			// The cases are listed in descending order, but each ends in break, so their order has
			// no effect.
			case 4:
				val$image.setImageResource(R.drawable.sc_giant_cannon_5);
				val$levelText.setText(R.string.Clan_Capital_Giant_Cannon_5_Level);
				val$dpsText.setText(R.string.Clan_Capital_Giant_Cannon_5_DMG_Per_Sec);
				val$dpsPerShotText.setText(R.string.Clan_Capital_Giant_Cannon_5_DMG_Per_Shot);
				val$hpText.setText(R.string.Clan_Capital_Giant_Cannon_5_HP);
				val$buildCostText.setText(R.string.Clan_Capital_Giant_Cannon_5_Build_Cost);
				val$chReqText.setText(R.string.Clan_Capital_Giant_Cannon_5_CH_Required);
				val$dhReqText.setText(R.string.Clan_Capital_Giant_Cannon_5_DH_Required);
				break;
			case 3:
				val$image.setImageResource(R.drawable.sc_giant_cannon_4);
				val$levelText.setText(R.string.Clan_Capital_Giant_Cannon_4_Level);
				val$dpsText.setText(R.string.Clan_Capital_Giant_Cannon_4_DMG_Per_Sec);
				val$dpsPerShotText.setText(R.string.Clan_Capital_Giant_Cannon_4_DMG_Per_Shot);
				val$hpText.setText(R.string.Clan_Capital_Giant_Cannon_4_HP);
				val$buildCostText.setText(R.string.Clan_Capital_Giant_Cannon_4_Build_Cost);
				val$chReqText.setText(R.string.Clan_Capital_Giant_Cannon_4_CH_Required);
				val$dhReqText.setText(R.string.Clan_Capital_Giant_Cannon_4_DH_Required);
				break;
			case 2:
				val$image.setImageResource(R.drawable.sc_giant_cannon_3);
				val$levelText.setText(R.string.Clan_Capital_Giant_Cannon_3_Level);
				val$dpsText.setText(R.string.Clan_Capital_Giant_Cannon_3_DMG_Per_Sec);
				val$dpsPerShotText.setText(R.string.Clan_Capital_Giant_Cannon_3_DMG_Per_Shot);
				val$hpText.setText(R.string.Clan_Capital_Giant_Cannon_3_HP);
				val$buildCostText.setText(R.string.Clan_Capital_Giant_Cannon_3_Build_Cost);
				val$chReqText.setText(R.string.Clan_Capital_Giant_Cannon_3_CH_Required);
				val$dhReqText.setText(R.string.Clan_Capital_Giant_Cannon_3_DH_Required);
				break;
			case 1:
				val$image.setImageResource(R.drawable.sc_giant_cannon_2);
				val$levelText.setText(R.string.Clan_Capital_Giant_Cannon_2_Level);
				val$dpsText.setText(R.string.Clan_Capital_Giant_Cannon_2_DMG_Per_Sec);
				val$dpsPerShotText.setText(R.string.Clan_Capital_Giant_Cannon_2_DMG_Per_Shot);
				val$hpText.setText(R.string.Clan_Capital_Giant_Cannon_2_HP);
				val$buildCostText.setText(R.string.Clan_Capital_Giant_Cannon_2_Build_Cost);
				val$chReqText.setText(R.string.Clan_Capital_Giant_Cannon_2_CH_Required);
				val$dhReqText.setText(R.string.Clan_Capital_Giant_Cannon_2_DH_Required);
				break;
			case 0:
				val$image.setImageResource(R.drawable.sc_giant_cannon_1);
				val$levelText.setText(R.string.Clan_Capital_Giant_Cannon_1_Level);
				val$dpsText.setText(R.string.Clan_Capital_Giant_Cannon_1_DMG_Per_Sec);
				val$dpsPerShotText.setText(R.string.Clan_Capital_Giant_Cannon_1_DMG_Per_Shot);
				val$hpText.setText(R.string.Clan_Capital_Giant_Cannon_1_HP);
				val$buildCostText.setText(R.string.Clan_Capital_Giant_Cannon_1_Build_Cost);
				val$chReqText.setText(R.string.Clan_Capital_Giant_Cannon_1_CH_Required);
				val$dhReqText.setText(R.string.Clan_Capital_Giant_Cannon_1_DH_Required);
				break;
			// Positions outside 0 to 4 keep whatever level was shown last.
			default:
				break;
		}
	}


	/**
	 * Empty, so the panel keeps the last level shown.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
