/*
 * Shows the Rage Spell guide page and loads two ads on it. onCreate fills fixed text and an image
 * from resources. It wires a six-entry level spinner to a LevelSelectListener that rewrites the
 * per-level stat views, then starts a native ad load straight away. Loaded native ads go to
 * AdActionHandler, and load failures go to the empty NativeAdCallback. The banner is built later
 * in loadBanner, which is posted to the ad container so it runs after onCreate returns, and its
 * width comes from the display metrics. adView stays null until that posted call runs, so each
 * lifecycle override checks it before pausing, resuming or destroying the banner.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdActionHandler;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Rage_Spell extends AppCompatActivity {
    /**
     * Set only by loadBanner; null before the posted call has run.
     */
    public AdView adView;
    /**
     * Holds at most the one AdView that loadBanner inserts.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since every findViewById here searches
        // main_rage_spell; an ID missing from it would return null and the following setText would
        // throw.
        setContentView(R.layout.main_rage_spell);
        // Home Village Fragment Calls for Home Village Titles
        TextView Spell_Name_ID = findViewById(R.id.Spell_Name_ID);
        Spell_Name_ID.setText(R.string.HV_Rage_Spell_Name);
        TextView Spell_Info_ID = findViewById(R.id.Spell_Info_ID);
        Spell_Info_ID.setText(R.string.HV_Rage_Spell_Info);
        TextView MaxLevels_ID = findViewById(R.id.Spell_Max_Levels_ID);
        MaxLevels_ID.setText(R.string.HV_Rage_Spell_Max_Level);
        TextView Radius_ID = findViewById(R.id.Spell_Radius_ID);
        Radius_ID.setText(R.string.HV_Rage_Spell_Radius);
        TextView Pulses_ID = findViewById(R.id.Spell_Pulses_ID);
        Pulses_ID.setText(R.string.HV_Rage_Spell_No_of_Pulses);
        TextView Time_Pulses_ID = findViewById(R.id.Spell_Time_Pulses_ID);
        Time_Pulses_ID.setText(R.string.HV_Rage_Spell_Time_Between_Pulses);
        TextView Boost_Time_ID = findViewById(R.id.Spell_Boost_Time_ID);
        Boost_Time_ID.setText(R.string.HV_Rage_Spell_Boost_Time);
        TextView Housing_Space_ID = findViewById(R.id.Spell_Housing_Space_ID);
        Housing_Space_ID.setText(R.string.HV_Rage_Spell_Housing_Space);
        TextView Brewing_Time_ID = findViewById(R.id.Spell_Brewing_Time_ID);
        Brewing_Time_ID.setText(R.string.HV_Rage_Spell_Brewing_Time);
        TextView Factory_ID = findViewById(R.id.Factory_LVL_Req_ID);
        Factory_ID.setText(R.string.HV_Rage_Spell_Factory);
        Spinner Spinner_ID = (Spinner) findViewById(R.id.Spinner_ID);
        // Home Village Fragment Calls for Images
        ImageView Spell_IMG_ID = (ImageView)findViewById(R.id.Spell_IMG_ID);
        Spell_IMG_ID.setImageResource(R.drawable.hv_spell_rage_info);
        // Home Village Fragment Calls for Levels
        TextView level_id = (TextView)findViewById(R.id.Level_ID);
        TextView dmg_increase_id = (TextView)findViewById(R.id.Spell_DMG_Increase_ID);
        TextView spd_increase_id = (TextView)findViewById(R.id.Spell_SPD_Increase_ID);
        TextView research_cost_id = (TextView)findViewById(R.id.Spell_Research_Cost_ID);
        TextView research_time_id = (TextView)findViewById(R.id.Spell_Research_Time_ID);
        TextView laboratory_req_id = (TextView)findViewById(R.id.Spell_Lab_Required_ID);

        // The six labels line up with the positions LevelSelectListener handles, 0 for Level 1
        // through 5 for Level 6; an extra label would select a position that changes nothing.
        String spinnerRage_Spell[] = {"Level 1","Level 2","Level 3","Level 4","Level 5","Level 6"};
        ArrayAdapter<String> RAGE_SPELL_adapter = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,spinnerRage_Spell);
        Spinner_ID.setAdapter(RAGE_SPELL_adapter);
        // The views are passed in the listener's constructor order, with speed before cost, so
        // each stat string reaches its matching row.
        Spinner_ID.setOnItemSelectedListener(new LevelSelectListener(level_id,dmg_increase_id,spd_increase_id,research_cost_id,research_time_id,laboratory_req_id));

        // Native Ads
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Rage_Spell_Native));
        // Each loaded native ad is handed to an AdActionHandler built with this activity.
        builder.forNativeAd((new AdActionHandler(this, 3)));
        builder.withAdListener(new NativeAdCallback());
        try {
            // The options are set through the builder's delegate, which can throw RemoteException;
            // a failure is only logged, and the loader is still built and the ad requested without
            // these options.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // The request comes from a fresh builder with nothing set on it.
        adLoader.loadAd(new AdRequest(builder1));

        // BANNER AD
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(Rage_Spell.this, new InitializationListener());
        // Empty list of test devices
        ArrayList<String> simulatorWhiteList = new ArrayList<>();
        // The configuration is applied after the native request above was already sent, but before
        // the posted loadBanner runs.
        RequestConfiguration requestConfiguration
                = new RequestConfiguration(simulatorWhiteList);
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Gets a reference to the ad container
        adContainer = findViewById(R.id.ad_view_container);
        // Loads an ad into the banner view
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Posting defers the banner until the UI thread handles the container's
                        // queued task, after onCreate has returned, so the container exists before
                        // an AdView is added to it.
                        loadBanner();
                    }
                });
    }
    /**
     * Creates a new AdView on every call, puts it into the container in place of whatever was
     * there, sizes an anchored adaptive banner to the screen width in dp, and starts loading it.
     */
    private void loadBanner() {
        // Creates an ad view with the Ad unit ID
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Rage_Spell_Banner));

        // Replace ad container with new ad view
        adContainer.removeAllViews();
        // Removing the old views first keeps a single banner in the container if loadBanner runs
        // again.
        adContainer.addView(adView);

        // Changing Ad Size depending on device width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates the result; for example, 1080
        // px at density 2.75 gives 392.7, so the width is 392.
        int adWidth = (int) (widthPixels / density);

        // The size is chosen for the orientation at the moment of this call.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(builder);

        // The ad unit ID was set above, before the request is made, and the load starts right
        // away.
        adView.loadAd(adRequest);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause() {
        // The check covers a pause that happens before the posted loadBanner has created the view.
        if (adView != null) {
            adView.pause();
        }
        // The banner is paused before the superclass call, while onResume resumes it only after
        // the superclass call.
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
