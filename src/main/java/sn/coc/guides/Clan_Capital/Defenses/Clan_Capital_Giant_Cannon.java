/*
 * Shows a defense's details screen, with a spinner that swaps in level-specific data, and loads a
 * native ad and an adaptive banner ad. onCreate fills the fixed texts, gives the spinner five
 * labels and hands the level views to LevelSpinnerListener, which fills them on each selection. It
 * then requests the native ad and posts a Runnable that later builds the banner. Until that
 * Runnable runs, bannerAd is null, so onPause, onResume and onDestroy only forward to the banner
 * when it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Clan_Capital_Giant_Cannon extends AppCompatActivity {
	/**
	 * The container that holds the banner; it is looked up in onCreate just before the Runnable
	 * that fills it is posted.
	 */
	public FrameLayout adContainer;
	/**
	 * Assigned only inside the posted Runnable, so any code reading it must allow for null.
	 */
	public AdView bannerAd;
	public static final int DEFAULT_TAG = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, or those lookups return null.
		setContentView(R.layout.clan_capital_giant_cannon);

		TextView NAME = (TextView) findViewById(R.id.Defense_Name_ID);
		NAME.setText(R.string.Clan_Capital_Giant_Cannon_Name);

		TextView INFO = (TextView) findViewById(R.id.Info_ID);
		INFO.setText(R.string.Clan_Capital_Giant_Cannon_Info);

		TextView LEVELS = (TextView) findViewById(R.id.Defense_Levels_ID);
		LEVELS.setText(R.string.Clan_Capital_Giant_Cannon_Levels);

		TextView RANGE = (TextView) findViewById(R.id.Defense_Range_ID);
		RANGE.setText(R.string.Clan_Capital_Giant_Cannon_Range);

		TextView ATK_SPD = (TextView) findViewById(R.id.Defense_ATK_SPD_ID);
		ATK_SPD.setText(R.string.Clan_Capital_Giant_Cannon_ATK_SPD);

		TextView DMG_TYPE = (TextView) findViewById(R.id.Defense_DMG_Type);
		DMG_TYPE.setText(R.string.Clan_Capital_Giant_Cannon_DMG_Type);

		TextView Type_Target = (TextView) findViewById(
				R.id.Defense_Type_Target_ID);
		Type_Target.setText(R.string.Clan_Capital_Giant_Cannon_Unit_Type);

		TextView SIZE = (TextView) findViewById(R.id.Defense_Size_ID);
		SIZE.setText(R.string.Clan_Capital_Giant_Cannon_Size);

		// Find the spinner and levels view
		Spinner levelSpinner = findViewById(R.id.Spinner_ID);
		ImageView image = findViewById(R.id.IMG_ID);
		TextView levelText = findViewById(R.id.Levels_ID);
		TextView dpstext = findViewById(R.id.Damage_Per_Sec_ID);
		TextView dpshottext = findViewById(R.id.Damage_Per_Shot_ID);
		TextView hptext = findViewById(R.id.Hitpoint_ID);
		TextView buildcosttext = findViewById(R.id.Build_Cost_ID);
		TextView chreqtext = findViewById(R.id.Capital_Hall_Req_ID);
		TextView dhreqtext = findViewById(R.id.District_Hall_Req_ID);

		// Set up the spinner with levels
		String[] levels = new String[]{"Level 1", "Level 2", "Level 3",
				"Level 4", "Level 5"};
		// The label order fixes the spinner positions that LevelSpinnerListener switches on:
		// position 0 is "Level 1" and position 4 is "Level 5". A new label needs a matching case
		// there.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
				android.R.layout.simple_expandable_list_item_1, levels);
		// The listener keeps references to the eight level views found above and writes into them
		// whenever the selection changes.
		levelSpinner.setAdapter(adapter);

		// Set up the listener for the spinner
		levelSpinner.setOnItemSelectedListener(new LevelSpinnerListener(image, levelText, dpstext, dpshottext, hptext, buildcosttext, chreqtext, dhreqtext
		));

		// START Native Advance Ad------------------------------------------------------

		AdLoader.Builder builder =
				new AdLoader.Builder(this, String.valueOf(new StringBuilder(this.getString(R.string.Builder_Giant_Cannon_Native))));
		// Loaded native ads are delivered to this listener, which receives this activity.
		builder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 1));

		// Load failures go to NativeAdLoadCallback, whose failure handler is empty, so a failed
		// native ad is dropped silently.
		builder.withAdListener(new NativeAdLoadCallback());

		// Native ad options
		try {
			// If this throws RemoteException, the error is only logged, and the loader is still
			// built and used without these options.
			builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
		} catch (RemoteException e) {
			AdLog.error("Failed to specify native ad options", e);
		}

		AdLoader adLoader = builder.build();
		AdRequest.Builder adRequest = new AdRequest.Builder();
		// The native request is sent immediately from an empty builder.
		adLoader.loadAd(new AdRequest(adRequest));

		// END NATIVE Advance Ads -----------------------------------------------------------

		// START BANNER ADS ¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯¯
		MobileAds.initialize(this, new InitializationListener());

		// The request configuration is built from this list, which is left empty.
		ArrayList<String> testDeviceIds = new ArrayList<>();

		RequestConfiguration requestConfiguration = new RequestConfiguration(
				testDeviceIds);

		// Set globally here, before the banner request that the posted Runnable makes later.
		MobileAds.setRequestConfiguration(requestConfiguration);

		this.adContainer = this.findViewById(R.id.ad_view_container);
		// Posting defers building the banner until the container's message queue runs it, after
		// onCreate has returned.
		this.adContainer.post(new Runnable() {
			@Override
			public final void run() {
				Clan_Capital_Giant_Cannon.this.bannerAd = new AdView(Clan_Capital_Giant_Cannon.this);
				Clan_Capital_Giant_Cannon.this.bannerAd.setAdUnitId(Clan_Capital_Giant_Cannon.this.getString(R.string.Builder_Giant_Cannon_Banner));
				// Clearing first ensures the container holds only this one banner.
				Clan_Capital_Giant_Cannon.this.adContainer.removeAllViews();
				Clan_Capital_Giant_Cannon.this.adContainer.addView(Clan_Capital_Giant_Cannon.this.bannerAd);

				DisplayMetrics dm = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
				int adWidthPixels = dm.widthPixels;

				// Converts pixels to density-independent units; for example, 1080 px at density
				// 2.75 gives 392.7, which the cast truncates to 392.
				int adWidth = (int) (adWidthPixels / dm.density);
				// The adaptive banner height is chosen for that width in the current orientation.
				AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Giant_Cannon.this, adWidth);

				// The size is handed to the factory together with the banner instead of being set
				// on the AdView here.
				AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(bannerAd, adSize
				);

				AdRequest request = new AdRequest(adRequest);

				Clan_Capital_Giant_Cannon.this.bannerAd.loadAd(request);
			}
		});

		//------------------ END BANNER  ADS ######################################
	}

	@Override
	public final void onDestroy() {
		// Stays null if the activity is destroyed before the posted Runnable has run.
		BaseAdView bannerAd = this.bannerAd;
		if(bannerAd != null) {
			// Released before super.onDestroy so the banner is torn down while the activity is
			// still valid.
			bannerAd.destroy();
		}

		super.onDestroy();
	}

	@Override
	public final void onPause() {
		BaseAdView bannerAd = this.bannerAd;
		if(bannerAd != null) {
			// Paused before super.onPause, mirroring onResume, which resumes the banner only after
			// super.onResume.
			bannerAd.pause();
		}

		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		BaseAdView bannerAd = this.bannerAd;
		if(bannerAd != null) {
			bannerAd.resume();
		}
	}
}
