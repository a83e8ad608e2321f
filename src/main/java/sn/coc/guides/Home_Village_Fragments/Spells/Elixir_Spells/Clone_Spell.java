/*
 * Builds a spell detail page: fixed texts and an image are set once, and a seven-level spinner
 * drives CloneLevelSelectListener to fill the per-level stat views. onCreate also requests a
 * native ad, starts mobile ads SDK initialization and posts a task that creates an adaptive banner
 * and loads it into the ad container. bannerView is assigned only when that posted task runs, so
 * the pause, resume and destroy overrides null-check it first. getAdSize supplies the banner width
 * from the display metrics.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import callbacks.NativeAdLoadedListener;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clone_Spell extends AppCompatActivity {

 /**
  * The container receives the banner; it is looked up in onCreate and emptied before the banner is
  * added.
  */
 public FrameLayout adContainer;
 /**
  * This stays null until the posted Runnable runs, which is why every lifecycle method checks it.
  */
 public AdView bannerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be set before the findViewById calls below, which would otherwise find
	// nothing.
	setContentView(R.layout.main_clone_spell);

	// These texts are set once and do not depend on the spinner selection.
	TextView SpellName = (TextView) findViewById(R.id.Spell_Name_ID); SpellName.setText(R.string.HV_Clone_Spell_Name);
	TextView Clone_Spell_Info = (TextView) findViewById(R.id.Spell_Info_ID); Clone_Spell_Info.setText(R.string.HV_Clone_Spell_Info);
	TextView map_area_Max_Level_Text = (TextView) findViewById(R.id.Spell_Max_Levels_ID); map_area_Max_Level_Text.setText(R.string.HV_Clone_Spell_Max_Level);
	TextView map_area_Radius_Text = (TextView) findViewById(R.id.Spell_Radius_ID); map_area_Radius_Text.setText(R.string.HV_Clone_Spell_Radius);
	TextView map_area_Clone_lifespan_Text = (TextView) findViewById(R.id.Cloned_lifespan_ID); map_area_Clone_lifespan_Text.setText(R.string.HV_Clone_Spell_Cloned_Lifespan);
	TextView map_area_Housing_Space_Text = (TextView) findViewById(R.id.Housing_Space_ID); map_area_Housing_Space_Text.setText(R.string.HV_Clone_Spell_Housing_Space);
	TextView map_area_Brewing_Time_Text = (TextView) findViewById(R.id.Brewing_Time_ID); map_area_Brewing_Time_Text.setText(R.string.HV_Clone_Spell_Brewing_Time);
	TextView map_area_Factory_LVL_Text = (TextView) findViewById(R.id.Factory_LVL_ID); map_area_Factory_LVL_Text.setText(R.string.HV_Clone_Spell_Factory);
	
	Spinner Level_Spinner = (Spinner) findViewById(R.id.Spinner_ID);
	ImageView Rage_Spell = (ImageView) findViewById(R.id.Spell_IMG_ID);
	Rage_Spell.setImageResource(R.drawable.hv_spell_clone_info);
					
	// These five views are rewritten on every level change and are handed to the listener in the
	// same order as its constructor parameters.
	TextView spell_level = (TextView) findViewById(R.id.Level_ID);
	TextView clone_capacity = (TextView) findViewById(R.id.Clone_Capacity_ID);
	TextView research_cost = (TextView) findViewById(R.id.Research_Cost_ID);
	TextView research_time = (TextView) findViewById(R.id.Research_Time_ID);
	TextView lab_required = (TextView) findViewById(R.id.Lab_Required_ID);
	// There are seven labels, so spinner positions run 0–6, matching the seven cases in
	// CloneLevelSelectListener; adding a level needs both a label here and a case there.
	String level_list[] = { "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7" };
	ArrayAdapter level_names_list = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, level_list);
	Level_Spinner.setAdapter(level_names_list);
	// The spinner also reports its initial selection of position 0, so the views show Level 1
	// values as soon as the page opens.
	Level_Spinner.setOnItemSelectedListener(new CloneLevelSelectListener(spell_level, clone_capacity, research_cost, research_time, lab_required));

	// The native loader is assembled in steps: the ad unit id from resources, a callback for
	// loaded ads, a failure listener, then options, then build and load.
	AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Clone_Spell_Native));
	adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, this));
	adLoaderBuilder.withAdListener(new CloneNativeAdListener());
	// Native ad options are passed straight to the underlying builder.
	try {
	// setNativeAdOptions can throw RemoteException; the exception is only logged, and the loader
	// is still built and its load still starts.
	adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
	} catch (RemoteException e) {
	AdLog.error("Failed to specify native ad options", e);
	}
	AdLoader adLoader = adLoaderBuilder.build();
	// The request is built from a default AdRequest.Builder with nothing added.
	adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

	// SDK initialization is started after the native load has been requested, and its completion
	// callback does nothing.
	MobileAds.initialize(this, new CloneInitListener());
	ArrayList<String> testDevices = new ArrayList<>();
	// An empty test-device list is applied, so no device is registered as a test device.
	MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));

	adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
	// post defers banner creation until the container is attached and the main thread gets to the
	// task, after onCreate has returned.
	adContainer.post(
	new Runnable() {
	@Override
	public void run() {
						// Create a Banner Ad and specify the ad unit id.
	bannerView = new AdView(Clone_Spell.this);
	// The ad unit id has to be set before loadAd is called on the view.
	bannerView.setAdUnitId(getString(R.string.Main_Clone_Spell_Banner));

	// Replace ad container with new ad view.
	adContainer.removeAllViews();
	// Clearing the container first leaves this banner as its only child.
	adContainer.addView(bannerView);

						// Calculate the adaptive ad size.
	AdSize adSize = getAdSize();

						// Start loading the ad in the background.
	bannerView.loadAd(new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize)));
					}

				});
			}

	/**
	 * Pauses the banner before the activity pauses; this is skipped when the posted task has not
	 * created the banner yet.
	 */
	@Override
	public void onPause() {
	if (bannerView != null) {
	bannerView.pause();
				}
			super.onPause();
		}

	// Called when returning to the activity
	@Override
	public void onResume() {
			// The activity resumes first, then the banner.
			super.onResume();
			if (bannerView != null) {
	bannerView.resume();
				}
			}

	// Called before the activity is destroyed
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (bannerView != null) {
	// Destroys the banner before the activity goes away so its resources are released; a banner
	// that was never created is skipped.
	bannerView.destroy();
				}
			super.onDestroy();
			}

/**
 * Converts the screen width from pixels to density-independent units, the unit the adaptive banner
 * size call takes.
 */
private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
WindowManager windowManager = getWindowManager();
Display display = windowManager.getDefaultDisplay();
DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

float widthPixels = outMetrics.widthPixels;
float density = outMetrics.density;

// Dividing by density gives dp, and the cast truncates: 1080 px at density 2.75 is 392.7, so
// adWidth is 392.
int adWidth = (int) (widthPixels / density);

		// Return the adaptive banner size using a width constraint.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clone_Spell.this, adWidth);
			}

	/**
	 * Holds 0, the position of "Level 1" in the spinner list.
	 */
	public static final int DEFAULT_INDEX = 0;

}
