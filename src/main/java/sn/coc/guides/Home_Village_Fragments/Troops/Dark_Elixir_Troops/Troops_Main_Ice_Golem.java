/*
 * Shows the Ice Golem troop page and its ads. onCreate fills fixed text views from string
 * resources, fills a six-item level spinner and hands the per-level views to
 * IceGolemLevelSelectListener, which updates them when a level is chosen. It then starts the
 * Mobile Ads SDK, and once that completes it requests an interstitial and a native ad and queues a
 * banner loader on the ad container, passing this activity to each callback. The interstitialAd
 * and nativeAd fields are read later by finish and the lifecycle methods, and each of those reads
 * is guarded against null.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads3.IceGolemAdLoadCallback;
import ads3.IceGolemBannerListener;
import ads3.IceGolemBannerLoader;
import ads3.IceGolemInitListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Troops_Main_Ice_Golem extends AppCompatActivity {

	@Override

	public void finish() {

	// With an interstitial held, this passes the activity to interstitialAd.show and returns without
	// calling super.finish(). Only the null branch finishes the activity here.
	if (interstitialAd != null) {

	interstitialAd.show(Troops_Main_Ice_Golem.this);

	} else {

	Log.d("TAG", "The interstitial ad wasn't ready yet.");

	super.finish();

	}

	}

	public static final int INITIAL_INDEX = 0;

	/**
	 * Declared as an AdView. This class only resumes, pauses and destroys it and never assigns it,
	 * so every use checks for null.
	 */
	public AdView nativeAd;

	/**
	 * Assigned only inside the SDK completion callback, so it stays null until initialization has
	 * finished.
	 */
	public FrameLayout adViewContainer;

	/**
	 * Public, so the callbacks handed this activity can reach it. While it is null, finish falls
	 * through to a normal super.finish().
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, or they find no views and return null.
		setContentView(R.layout.troops_main_ice_golem);


		// These labels are set once from string resources and do not change with the selected
		// level.
		TextView Troop_Name = findViewById(R.id.Troops_Name_ID);
		Troop_Name.setText(R.string.HV_Troop_Ice_Golem_Name);

		TextView Troop_Info = findViewById(R.id.Troop_Info_ID);
		Troop_Info.setText(R.string.HV_Troop_Ice_Golem_Info);

		TextView Troop_Levels = findViewById(R.id.Troop_Levels_ID);
		Troop_Levels.setText(R.string.HV_Troop_Ice_Golem_Levels);

		TextView Preferred_Target = findViewById(R.id.Troop_Preferred_Target_ID);
		Preferred_Target.setText(R.string.HV_Troop_Ice_Golem_Preferred_Target);

		TextView ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
		ATK_Type.setText(R.string.HV_Troop_Ice_Golem_ATK_Type);

		TextView Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
		Housing_Space.setText(R.string.HV_Troop_Ice_Golem_Housing_Space);

		TextView Movement_Speed = findViewById(R.id.Troops_Movement_SPD_ID);
		Movement_Speed.setText(R.string.HV_Troop_Ice_Golem_Movement_Speed);

		TextView Attack_Speed = findViewById(R.id.Troops_ATK_SPD_ID);
		Attack_Speed.setText(R.string.HV_Troop_Ice_Golem_Attack_Speed);

		TextView Barracks_LVL_Required = findViewById(R.id.Troops_Barracks_LVLS_ID);
		Barracks_LVL_Required.setText(R.string.HV_Troop_Ice_Golem_Barracks_LVL_Required);

		TextView Range = findViewById(R.id.Troops_Range_ID);
		Range.setText(R.string.HV_Troop_Ice_Golem_Range);

		TextView Freeze_Radius = findViewById(R.id.Troops_Freeze_Radius_ID);
		Freeze_Radius.setText(R.string.HV_Troop_Ice_Golem_Freeze_Radius);

		//Level views
		Spinner Troop_Spinner_Level_Reference = findViewById(R.id.Spinner_ID);
		// The per-level views are gathered only to be passed to the listener, which rewrites them
		// on each selection.
		ImageView Troop_Image_Level_Reference = findViewById(R.id.Image_View);
		TextView Troop_Level_Reference = findViewById(R.id.Levels_ID);
		TextView Troop_Dps_Level_Reference = findViewById(R.id.Damage_Per_Sec_ID);
		TextView Troop_Dpa_Level_Reference = findViewById(R.id.Damage_Per_ATK_ID);
		TextView Troop_Freeze_TU_Level_Reference = findViewById(R.id.Freeze_Offense_ID);
		TextView Troop_Freeze_TD_Level_Reference = findViewById(R.id.Freeze_Defense_ID);
		TextView Troop_Hitpoint_Level_Reference = findViewById(R.id.Hitpoint_ID);
		TextView Troop_Research_Cost_Level_Reference = findViewById(R.id.Research_Cost_ID);
		TextView Troop_Research_Time_Level_Reference = findViewById(R.id.Research_Time_ID);
		TextView Troop_Lab_LVL_Reference = findViewById(R.id.Lab_Required_ID);

		// The six entries map to positions 0 to 5, the only cases IceGolemLevelSelectListener handles. A
		// seventh item could be selected but would change no view.
		String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, items);
		// The adapter is set before the listener, so the spinner's first item, position 0, is
		// already the selection when the listener is attached.
		Troop_Spinner_Level_Reference.setAdapter(adapter);

		//Troop level selection listener
		IceGolemLevelSelectListener LS = new IceGolemLevelSelectListener(
				Troop_Image_Level_Reference,
				Troop_Level_Reference,
				Troop_Dps_Level_Reference,
				Troop_Dpa_Level_Reference,
				Troop_Freeze_TU_Level_Reference,
				Troop_Freeze_TD_Level_Reference,
				Troop_Hitpoint_Level_Reference,
				Troop_Research_Cost_Level_Reference,
				Troop_Research_Time_Level_Reference,
				Troop_Lab_LVL_Reference);

		// After layout, the spinner reports its initial selection to this listener, so Level 1
		// values show without any user input.
		Troop_Spinner_Level_Reference.setOnItemSelectedListener(LS);


		//Initialize Mobile Ads SDK
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

				//FS Ad:
				AdRequest adRequest = new AdRequest.Builder().build();
				// The ad unit id comes from a string resource, and the load result goes to
				// IceGolemAdLoadCallback along with this activity.
				InterstitialAd.load(Troops_Main_Ice_Golem.this, getString(R.string.Main_Dark_Troops_Ice_Golem_Interstitial), adRequest, new IceGolemAdLoadCallback(Troops_Main_Ice_Golem.this));

				//Native Ad:
				AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Ice_Golem.this, getString(R.string.Main_Dark_Troops_Ice_Golem_Native));

				// The loaded native ad is handed to NativeAdLoadedListener together with this
				// activity.
				builder.forNativeAd(new NativeAdLoadedListener(5, Troops_Main_Ice_Golem.this));

				builder.withAdListener(new IceGolemBannerListener());

				try {
					// Setting options through the builder's delegate can throw RemoteException. It
					// is caught and logged so that build and loadAd still run, just without these
					// options.
					builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
				} catch (RemoteException e) {
					AdLog.error("Failed to specify native ad options", e);
				}

				// Built only after the listeners and options are attached, because the loader
				// takes the builder's settings at build time.
				AdLoader adLoader = builder.build();
				AdRequest adRequest2 = new AdRequest.Builder().build();
				adLoader.loadAd(adRequest2);


				//Banner Ad:
				MobileAds.initialize(Troops_Main_Ice_Golem.this, new IceGolemInitListener());

				List<String> testDeviceIds = new ArrayList<>();
				// Set after the interstitial and native requests above have already been started;
				// the banner, queued next, starts later.
				RequestConfiguration configuration =
						new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
				MobileAds.setRequestConfiguration(configuration);

				adViewContainer = findViewById(R.id.ad_view_container);
				// post queues the banner loader on the main thread, so it runs after this callback
				// returns rather than inside it.
				adViewContainer.post(new IceGolemBannerLoader(Troops_Main_Ice_Golem.this));
			}
		});


	}

	@Override
	public void onResume() {
		super.onResume();
		// Guarded because nativeAd may never have been assigned.
		if (nativeAd != null) {
			nativeAd.resume();
		}
	}

	@Override
	public void onPause() {
		if (nativeAd != null) {
			nativeAd.pause();
		}
		// The ad is paused before the superclass pause runs, which is the reverse of the order
		// used in onResume.
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		// The ad is destroyed before the activity's own teardown, so it is released while the
		// activity is still valid.
		super.onDestroy();
	}


}
