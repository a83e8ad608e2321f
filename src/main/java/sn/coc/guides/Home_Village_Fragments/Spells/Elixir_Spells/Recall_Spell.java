/*
 * Shows the Recall Spell guide page and loads two ads on it. onCreate fills fixed text and an
 * image from resources. It hooks a four-entry level spinner to a RecallLevelSelectListener that
 * rewrites the per-level stat views, then starts a native ad load. Loaded native ads go to
 * NativeAdLoadedListener, and failures go to the empty RecallNativeAdCallback. The banner is
 * created in loadBanner, posted to the ad container so it runs after onCreate returns. Until then
 * adView is null, so every lifecycle override checks it before acting on the banner.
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

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Recall_Spell extends AppCompatActivity {
    /**
     * Assigned only inside loadBanner, so it is null before the posted call runs.
     */
    public AdView adView;
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The lookups below search main_recall_spell, so the layout must be set first; an absent
        // ID would yield null and the next setText would throw.
        setContentView(R.layout.main_recall_spell);
        // Home Village Fragment Calls for Home Village Titles
        TextView Spell_Name_ID = findViewById(R.id.Spell_Name_ID);
        Spell_Name_ID.setText(R.string.HV_Recall_Spell_Name);
        TextView Spell_Info_ID = findViewById(R.id.Spell_Info_ID);
        Spell_Info_ID.setText(R.string.HV_Recall_Spell_Info);
        TextView Spell_Levels_ID = findViewById(R.id.Spell_Levels_ID);
        Spell_Levels_ID.setText(R.string.HV_Recall_Spell_Max_Level);
        TextView Spell_Radius_ID = findViewById(R.id.Spell_Radius_ID);
        Spell_Radius_ID.setText(R.string.HV_Recall_Spell_Radius);
        TextView Spell_Target_ID = findViewById(R.id.Spell_Target_ID);
        Spell_Target_ID.setText(R.string.HV_Recall_Spell_Target);
        TextView Housing_Space_ID = findViewById(R.id.Housing_Space_ID);
        Housing_Space_ID.setText(R.string.HV_Recall_Spell_Housing_Space);
        TextView Factory_ID = findViewById(R.id.Factory_LVL_ID);
        Factory_ID.setText(R.string.HV_Recall_Spell_Factory);
        Spinner Spinner_ID = (Spinner) findViewById(R.id.Spinner_ID);
        // Home Village Fragment Calls for Images
        ImageView Spell_IMG_ID = (ImageView)findViewById(R.id.Spell_IMG_ID);
        Spell_IMG_ID.setImageResource(R.drawable.hv_spell_recall_info);
        // Home Village Fragment Calls for Levels
        TextView level_ID = (TextView)findViewById(R.id.Level_ID);
        TextView capacity_ID = (TextView)findViewById(R.id.Spell_Capacity_ID);
        TextView research_cost_ID = (TextView)findViewById(R.id.Research_Cost_ID);
        TextView research_time_ID = (TextView)findViewById(R.id.Research_Time_ID);
        TextView lab_required_ID = (TextView)findViewById(R.id.Lab_Required_ID);

        // The four labels match positions 0 to 3, which are the only ones
        // RecallLevelSelectListener acts on.
        String spinnerRecall_Spell[] = {"Level 1","Level 2","Level 3","Level 4"};
        ArrayAdapter<String> RECALL_SPELL_adapter = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,spinnerRecall_Spell);
        Spinner_ID.setAdapter(RECALL_SPELL_adapter);
        // The argument order must match the listener's constructor (level, capacity, cost, time,
        // lab).
        Spinner_ID.setOnItemSelectedListener(new RecallLevelSelectListener(level_ID,capacity_ID,research_cost_ID,research_time_ID,lab_required_ID));

        // Native Ads
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Bat_Spell_Native));
        // Each loaded native ad is handed to a NativeAdLoadedListener built with this activity.
        builder.forNativeAd((new NativeAdLoadedListener(this, 3)));
        builder.withAdListener(new RecallNativeAdCallback());
        try {
            // Setting options through the delegate can throw RemoteException; the error is only
            // logged, and loading continues without these options.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // The request is built from an empty builder, so nothing extra is attached to it.
        adLoader.loadAd(new AdRequest(builder1));

        // BANNER AD
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(Recall_Spell.this, new RecallInitializationListener());
        // Empty list of test devices
        ArrayList<String> simulatorWhiteList = new ArrayList<>();
        // The configuration takes effect after the native request has already gone out, but before
        // the posted banner load runs.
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
                        // Runs on the UI thread after onCreate has finished, once the container
                        // has been looked up above.
                        loadBanner();
                    }
                });
    }
    /**
     * Builds a new AdView on each call, swaps it into the container, computes a width in dp from
     * the display, and requests an adaptive banner of that width.
     */
    private void loadBanner() {
        // Creates an ad view with the Ad unit ID
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Bat_Spell_Banner));

        // Replace ad container with new ad view
        adContainer.removeAllViews();
        // Clearing the container first means repeated calls never stack banners.
        adContainer.addView(adView);

        // Changing Ad Size depending on device width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density, truncated to an int; for example, 720 px at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);

        // The banner height follows the orientation current when this runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(builder);

        adView.loadAd(adRequest);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause() {
        if (adView != null) {
            // Guards against a pause arriving before the posted loadBanner has run.
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumed only after the superclass has resumed, the reverse of the order in onPause.
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before the superclass call tears down the activity.
            adView.destroy();
        }
        super.onDestroy();
    }
}
