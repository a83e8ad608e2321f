/*
 * Shows one defensive building's stat page together with its ads. onCreate fills the fixed heading
 * labels from string resources, then binds a 15-entry level spinner to a MortarLevelSelector that
 * rewrites the detail views for the chosen level. It then starts a native ad load and initializes
 * the Mobile Ads SDK. The banner is built in loadBannerAd, which onCreate posts to the ad
 * container, so it runs only after onCreate returns. The bannerAdView field is the state shared
 * with the lifecycle methods, which pause, resume or destroy it only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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
import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Mortar extends AppCompatActivity {
    /**
     * Stays null until the posted loadBannerAd runs, so every lifecycle method below checks it
     * before use.
     */
    public AdView bannerAdView;
    /**
     * Assigned in onCreate just before the post that reads it, so loadBannerAd always finds it
     * set.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the content view
        setContentView(R.layout.main_mortar);

        // Initialize TextView fields with localized strings
        TextView nameTextView = findViewById(R.id.Defense_Name_ID);
        // These heading labels are written once and never change with the level; only the nine
        // detail views found further down are handed to the selector.
        nameTextView.setText(R.string.HV_Defense_Mortar_Name);

        TextView levelsTextView = findViewById(R.id.Defense_Levels_ID);
        levelsTextView.setText(R.string.HV_Defense_Mortar_Levels);

        TextView rangeTextView = findViewById(R.id.Defense_Range_ID);
        rangeTextView.setText(R.string.HV_Defense_Mortar_Range);

        TextView attackSpeedTextView = findViewById(R.id.Defense_ATK_SPD_ID);
        attackSpeedTextView.setText(R.string.HV_Defense_Mortar_ATK_SPD);

        TextView damageTypeTextView = findViewById(R.id.Defense_DMG_Type);
        damageTypeTextView.setText(R.string.HV_Defense_Mortar_DMG_Type);

        TextView targetTypeTextView = findViewById(R.id.Defense_Type_Target_ID);
        targetTypeTextView.setText(R.string.HV_Defense_Mortar_Unit_Type_Target);

        TextView sizeTextView = findViewById(R.id.Defense_Size_ID);
        sizeTextView.setText(R.string.HV_Defense_Mortar_Size);

        TextView gearUpStatsTextView = findViewById(R.id.Gear_Up_Statistics_ID);
        // Unlike its neighbours, this heading uses a shared string whose name carries no building
        // prefix.
        gearUpStatsTextView.setText(R.string.Gear_Up_Statistics);

        TextView gearUpCostTextView = findViewById(R.id.Gear_up_Cost_ID);
        gearUpCostTextView.setText(R.string.HV_Defense_Mortar_Gear_Up_Cost);

        TextView gearUpTimeTextView = findViewById(R.id.Gear_Up_Time_ID);
        gearUpTimeTextView.setText(R.string.HV_Defense_Mortar_Gear_Up_Time);

        TextView hVLevelReqTextView = findViewById(R.id.H_V_lvl_Req_ID);
        hVLevelReqTextView.setText(R.string.HV_Defense_Mortar_H_V_Lvl_Required);

        TextView bBLevelReqTextView = findViewById(R.id.BB_Lvl_Req_ID);
        bBLevelReqTextView.setText(R.string.HV_Defense_Mortar_B_B_Tower_Lvl_Required);

        // Spinner for selecting levels
        Spinner levelSpinner = findViewById(R.id.Spinner_ID);

        // Initialize image view and text views for details
        ImageView defenseImageView = findViewById(R.id.Defense_IMG_ID);
        // These detail views are not filled here; MortarLevelSelector writes them whenever the
        // spinner reports a selection, including its first one at position 0.
        TextView levelTextView = findViewById(R.id.Levels_ID);
        TextView dpsTextView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerShotTextView = findViewById(R.id.Damage_Per_Shot_ID);
        TextView healthPointsTextView = findViewById(R.id.Hitpoint_ID);
        TextView costTextView = findViewById(R.id.Cost_ID);
        TextView buildTimeTextView = findViewById(R.id.Build_Time_ID);
        TextView experienceGainedTextView = findViewById(R.id.Exp_Gained_ID);
        TextView townHallLevelTextView = findViewById(R.id.TH_Level_Required_ID);

        // Data for spinner
        String[] levels = new String[]{
                "Level 1", "Level 2", "Level 3", "Level 4",
                "Level 5", "Level 6", "Level 7", "Level 8",
                "Level 9", "Level 10", "Level 11", "Level 12",
                "Level 13", "Level 14", "Level 15"
        };

        // Set adapter for the spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, levels);
        // The array order fixes the positions the selector switches on: "Level 1" is position 0
        // and "Level 15" is position 14, so adding a level also needs a matching case in
        // MortarLevelSelector.
        levelSpinner.setAdapter(arrayAdapter);

        // Set item selection listener
        levelSpinner.setOnItemSelectedListener(
                new MortarLevelSelector(
                        defenseImageView, levelTextView, dpsTextView,
                        damagePerShotTextView, healthPointsTextView,
                        costTextView, buildTimeTextView,
                        experienceGainedTextView, townHallLevelTextView
                )
        );

        // Initialize AdLoader for native ads
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Mortar_Native));
        // Loaded native ads go to NativeAdLoadedListener, and load failures go to
        // MortarNativeAdListener, which does nothing with them.
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 2));
        adLoaderBuilder.withAdListener(new MortarNativeAdListener());
        // A RemoteException here is only logged, and the loader is still built and loaded without
        // these options applied.
        try {
            // Native ad options are handed straight to the loader's remote builder
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        // The request goes out as soon as the loader is built; nothing here waits for the SDK
        // initialization call below.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new MortarInitListener());

        RequestConfiguration configuration = new RequestConfiguration(new ArrayList<>());
        MobileAds.setRequestConfiguration(configuration);

        // Find the ad container in your layout and load the banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until after onCreate has returned and the container has
        // been laid out in the window.
        adContainer.post(this::loadBannerAd);
    }

    private void loadBannerAd() {
        // Each call creates a fresh AdView, and clearing the container first keeps it holding only
        // this one banner.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Mortar_Banner));

        // Clear any existing views and add the banner ad view
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts the screen width from pixels to dp, with the int cast truncating: 1080 px at
        // density 3.0 gives 360, and at density 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // Asks for an anchored adaptive banner sized to the current orientation at that dp width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

        // Load a banner ad
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onPause() {
        // The guard covers a pause that arrives before the posted loadBannerAd has created the
        // banner.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The banner is paused before super.onPause and resumed after super.onResume, so these two
        // methods mirror each other.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            // The banner is destroyed before super.onDestroy, while the activity it was created
            // with is still intact.
            bannerAdView.destroy();  // Clean up resources
        }
        super.onDestroy();
    }
}
