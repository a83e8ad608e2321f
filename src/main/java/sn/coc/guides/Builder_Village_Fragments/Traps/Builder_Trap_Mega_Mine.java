/*
 * Shows one trap's details, with fixed labels and per-level stats chosen from a nine-entry
 * spinner. Selecting a spinner position swaps the two images and six text fields to that level's
 * string and drawable resources. The same onCreate also requests a native ad and posts a runnable
 * that, once the container is laid out, creates an adaptive anchored banner sized to the screen
 * width. The lifecycle overrides forward resume, pause and destroy to that banner, but only after
 * the runnable has created it.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import callbacks.NativeAdLoadedListener;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import com.google.android.gms.ads.initialization.InitializationStatus;

//AdMob ADS
public class Builder_Trap_Mega_Mine extends AppCompatActivity {

	/**
	 * The value is 0 and serves as the first case label, so it must stay a compile-time constant.
	 * The spinner starts at position 0, so this case supplies the content shown on first display.
	 */
	public static final int DEFAULT_INDEX = 0;

	//AdMob ADS
	public FrameLayout adContainer;
	/**
	 * This stays null until the runnable posted in onCreate runs, which is why each lifecycle
	 * method checks it before use.
	 */
	public AdView bannerAd;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.builder_trap_mega_mine);

		TextView Trap_Name = (TextView) findViewById(R.id.Trap_Name_ID);
		Trap_Name.setText(R.string.B_Mega_Mine_Name);

		TextView Ground = (TextView) findViewById(R.id.Defense_Name_ID1);
		Ground.setText(R.string.Ground);

		TextView Air = (TextView) findViewById(R.id.Defense_Name_ID2);
		Air.setText(R.string.Air);

		TextView Trap_Level = (TextView) findViewById(R.id.Trap_Levels_ID);
		Trap_Level.setText(R.string.B_Mega_Mine_Levels);

		TextView Trap_Radius = (TextView) findViewById(R.id.Trap_Trigger_Radius_ID);
		Trap_Radius.setText(R.string.B_Mega_Mine_Trigger_Radius);

		TextView Trap_Dmg_Radius = (TextView) findViewById(R.id.Trap_DMG_Radius_ID);
		Trap_Dmg_Radius.setText(R.string.B_Mega_Mine_DMG_Radius);

		TextView Trap_Target = (TextView) findViewById(R.id.Trap_DMG_Type);
		Trap_Target.setText(R.string.B_Mega_Mine_DMG_Type);

		TextView Trap_Size = (TextView) findViewById(R.id.Trap_Size_ID);
		Trap_Size.setText(R.string.B_Mega_Mine_Size);

		// These views are final so the anonymous spinner listener below can read them.
		final ImageView armed = (ImageView) findViewById(R.id.Trap_IMG_Armed);

		final ImageView unarmed = (ImageView) findViewById(R.id.Trap_IMG_Unarmed);

		Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);

		final TextView Trap_Levels = (TextView) findViewById(R.id.Levels_ID);

		final TextView Damage = (TextView) findViewById(R.id.Damage_ID);

		final TextView Upgrade_Cost = (TextView) findViewById(R.id.Cost_ID);

		final TextView BTime = (TextView) findViewById(R.id.Build_Time_ID);

		final TextView Exp = (TextView) findViewById(R.id.Exp_Gained_ID);

		final TextView TH = (TextView) findViewById(R.id.TH_Level_Required_ID);

		// Add content to Spinner
		final String[] set = { "Level 1", "Level 2", "Level 3", "Level 4",
				"Level 5", "Level 6", "Level 7", "Level 8", "Level 9" };
		// Array positions 0–8 map to "Level 1"–"Level 9" and match the case labels below. For
		// example, choosing "Level 3" gives position 2 and loads the mega_mine_3 / B_Mega_Mine_3
		// resources. Adding a level needs both a new entry here and a new case.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1, set);
		spinner.setAdapter(adapter);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// A position outside 0–8 matches no case and leaves every view as it was.
				switch (position) {
				case DEFAULT_INDEX:
					// The armed view takes the ground image and the unarmed view takes the air
					// image for the same level.
					armed.setImageResource(R.drawable.mega_mine_1_ground);
					unarmed.setImageResource(R.drawable.mega_mine_1_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_1_Level);

					Damage.setText(R.string.B_Mega_Mine_1_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_1_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_1_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_1_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_1_TH_Required);
					break;

				case 1:

					armed.setImageResource(R.drawable.mega_mine_2_ground);
					unarmed.setImageResource(R.drawable.mega_mine_2_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_2_Level);

					Damage.setText(R.string.B_Mega_Mine_2_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_2_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_2_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_2_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_2_TH_Required);

					break;

				case 2:

					armed.setImageResource(R.drawable.mega_mine_3_ground);
					unarmed.setImageResource(R.drawable.mega_mine_3_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_3_Level);

					Damage.setText(R.string.B_Mega_Mine_3_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_3_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_3_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_3_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_3_TH_Required);

					break;

				case 3:

					armed.setImageResource(R.drawable.mega_mine_4_ground);
					unarmed.setImageResource(R.drawable.mega_mine_4_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_4_Level);

					Damage.setText(R.string.B_Mega_Mine_4_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_4_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_4_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_4_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_4_TH_Required);
					break;

				case 4:

					armed.setImageResource(R.drawable.mega_mine_5_ground);
					unarmed.setImageResource(R.drawable.mega_mine_5_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_5_Level);

					Damage.setText(R.string.B_Mega_Mine_5_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_5_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_5_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_5_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_5_TH_Required);
					break;

				case 5:

					armed.setImageResource(R.drawable.mega_mine_6_ground);
					unarmed.setImageResource(R.drawable.mega_mine_6_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_6_Level);

					Damage.setText(R.string.B_Mega_Mine_6_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_6_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_6_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_6_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_6_TH_Required);
					break;

				case 6:

					armed.setImageResource(R.drawable.mega_mine_7_ground);
					unarmed.setImageResource(R.drawable.mega_mine_7_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_7_Level);

					Damage.setText(R.string.B_Mega_Mine_7_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_7_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_7_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_7_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_7_TH_Required);
					break;

				case 7:

					armed.setImageResource(R.drawable.mega_mine_8_ground);
					unarmed.setImageResource(R.drawable.mega_mine_8_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_8_Level);

					Damage.setText(R.string.B_Mega_Mine_8_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_8_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_8_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_8_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_8_TH_Required);
					break;

				case 8:

					armed.setImageResource(R.drawable.mega_mine_9_ground);
					unarmed.setImageResource(R.drawable.mega_mine_9_air);

					Trap_Levels.setText(R.string.B_Mega_Mine_9_Level);

					Damage.setText(R.string.B_Mega_Mine_9_DMG);

					Upgrade_Cost.setText(R.string.B_Mega_Mine_9_Upgrade_Cost);

					BTime.setText(R.string.B_Mega_Mine_9_Upgrade_time);

					Exp.setText(R.string.B_Mega_Mine_9_Exp_Gained);

					TH.setText(R.string.B_Mega_Mine_9_TH_Required);
					break;
				}

			}

			// With nothing selected, the views keep the last level's content.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		//AdMob Ads
		AdLoader.Builder builder = new AdLoader.Builder(this,
				getString(R.string.Builder_Mega_Miner_Native));
		// Each loaded native ad is handed to NativeAdLoadedListener, which is given this activity.
		builder.forNativeAd(new NativeAdLoadedListener(1, this));

		// A failed load is ignored, so there is no retry and no message.
		builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
			}
		});

		// The options are set through the builder's delegate, which can throw RemoteException. The
		// exception is logged, and the loader is still built and used without these options.
		try {
			builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
		} catch (RemoteException e) {
			AdLog.error("Failed to specify native ad options", e);
		}

		AdLoader adLoader = builder.build();

		// Start loading ads here...
		adLoader.loadAd(new AdRequest(new AdRequest.Builder()));// ADMOB

		// The completion callback is empty, so nothing in this activity waits for initialization
		// to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// The list is empty, so the configuration names no test devices.
		List<String> testDeviceIds = new ArrayList<String>();
		RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
		MobileAds.setRequestConfiguration(configuration);


		// Create a banner ad.
		adContainer = (FrameLayout) this.findViewById(R.id.ad_view_container);

		// The banner is created once the container has been laid out
		adContainer.post(new Runnable() {
			@Override
			public void run() {
				// Running inside post() delays this until the container has been attached and laid
				// out.
				bannerAd = new AdView(Builder_Trap_Mega_Mine.this);
				bannerAd.setAdUnitId(getString(R.string.Builder_Mega_Miner_Banner));
				// Clearing the container first keeps exactly one banner view in it.
				adContainer.removeAllViews();
				adContainer.addView(bannerAd);

				DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
				// This converts pixel width to dp. For example, 1080 px at density 3.0 gives 360
				// dp; the int cast drops any fraction.
				int deviceDensityIndependentDpWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
				// The SDK picks a banner height suited to this dp width in the current
				// orientation.
				AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Trap_Mega_Mine.this, deviceDensityIndependentDpWidth);

				// The factory receives both the banner and the chosen size, and its builder is
				// wrapped in an AdRequest for the load.
				AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, size);
				AdRequest adRequest = new AdRequest(builder);
				bannerAd.loadAd(adRequest);
			}
		});

	}

	//AdMob ADS Banner Lifecycle
	@Override
	public final void onResume() {
		// The banner resumes after the activity has resumed.
		super.onResume();
		if (bannerAd != null)
			bannerAd.resume();
	}

	@Override
	public final void onPause() {
		// The banner is paused before the activity pauses.
		if (bannerAd != null)
			bannerAd.pause();
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		// The banner is released before the activity is torn down. The null check covers the case
		// where the posted runnable never ran.
		if (bannerAd != null)
			bannerAd.destroy();
		super.onDestroy();
	}
}
