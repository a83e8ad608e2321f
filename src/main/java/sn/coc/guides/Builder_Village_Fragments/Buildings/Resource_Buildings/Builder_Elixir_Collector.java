/*
 * Shows the stats screen for one builder-village resource building. Fixed name, level-count and
 * size texts are set once, and a nine-entry spinner hands each selection to LevelSelectedListener,
 * which refills the image and stat views. onCreate also starts a native ad load, initializes
 * MobileAds, and then posts loadBanner. That builds an adaptive banner whose width comes from
 * getAdSize once the container is laid out. The adView field stays null until that posted call
 * runs, so the lifecycle overrides check it before use.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import adrequest.AdRequestFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Elixir_Collector extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in loadBanner. It is null from creation until the posted banner load runs,
     * which is why onPause, onResume and onDestroy test it first.
     */
    public AdView adView;
    /**
     * Looked up in onCreate before the post call; loadBanner depends on it already being set.
     */
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        // Must come before every findViewById below, since all the looked-up views belong to this
        // layout.
        setContentView(R.layout.builder_elixir_collector);

        // Common Textviews connection
        TextView bEName   = findViewById(R.id.Building_Name_ID);
        bEName.setText(R.string.B_Elixir_Collector_Name);
        TextView bELevels = findViewById(R.id.Building_Levels_ID);
        bELevels.setText(R.string.B_Elixir_Collector_Levels);
        TextView bESize   = findViewById(R.id.Building_Size_ID);
        bESize.setText(R.string.B_Elixir_Collector_Size);
    
        // Spinner connection
        Spinner bESpinner = findViewById(R.id.Spinner_ID);
    
        // Build connection
        ImageView bEImg     = findViewById(R.id.Building_IMG_ID);
        TextView bELevel    = findViewById(R.id.Levels_ID);
        TextView bECapacity = findViewById(R.id.Capacity_ID);
        TextView bEProd     = findViewById(R.id.Pro_Per_Hour_ID);
        TextView bEHP       = findViewById(R.id.Building_HP_ID);
        TextView bEFillTime = findViewById(R.id.Building_Time_Fill_ID);
        TextView bECost     = findViewById(R.id.Building_Cost_ID);
        TextView bETime     = findViewById(R.id.Building_Time_ID);
        TextView bEExpGain  = findViewById(R.id.Building_Exp_Gain_ID);
        TextView bECatchUp  = findViewById(R.id.Building_Catch_Point_ID);
        TextView bETH       = findViewById(R.id.Building_TH_ID);
    
        // Building levels
        String[] elixirLevels = {"Level 1", "Level 2", "Level 3",
                                 "Level 4", "Level 5", "Level 6",
                                 "Level 7", "Level 8", "Level 9"};
    
        // Get the adapter of the spinner
        ArrayAdapter<String> elixirAdapter = new ArrayAdapter<>(
            this,
            android.R.layout.simple_expandable_list_item_1,
            elixirLevels
        );
        // Array index i becomes switch case i in the listener and shows level i+1 data, so adding
        // a level needs both a new entry here and a matching case there.
        bESpinner.setAdapter(elixirAdapter);
        // The listener keeps these eleven views and rewrites them on every selection, including
        // the spinner's initial one, so level 1 data appears without user action.
        bESpinner.setOnItemSelectedListener(new LevelSelectedListener(
            bEImg, bELevel, bECapacity, bEProd, bEHP, bEFillTime, bECost, bETime, bEExpGain, bECatchUp, bETH
        ));
    
        // The native ad unit ID comes from a string resource; the listener registered next
        // receives the loaded ad.
        AdLoader.Builder builder =
                new AdLoader.Builder(this, getString(R.string.Builder_Elixir_Collector_Native));
        builder.forNativeAd(new NativeAdLoadedListener(1, this));
        // Its only override ignores load failures, so a failed native load is neither reported nor
        // retried here.
        builder.withAdListener(new NativeAdListener());
        try {
            // Pass the native ad options to the loader.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // Only logged: the loader is still built and loaded below, just without these options.
            AdLog.error("Failed to specify native ad options", e);
        }
    
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        MobileAds.initialize(this,
                new InitializationListener());
    
        // Built from an empty list of test device IDs and applied after the native load call above
        // has already been made.
        ArrayList<String> testDevices = new ArrayList<>();
        RequestConfiguration requestConfiguration
                = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfiguration);
    
        /* Start loading banner ad .  */
    
        // Get a reference to the Container View.
        adContainer = findViewById(R.id.ad_view_container);
    
        // Load the banner once the container has been laid out.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }

    /**
     * Creates a fresh AdView on each call, and removeAllViews leaves the container holding only
     * that one view. Needs adContainer from onCreate.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Builder_Elixir_Collector_Banner));
    
        // Replace ad container with new ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    
        // Calculate the ad size.
        AdSize adSize = getAdSize();
    
        // Start loading the ad in the background.
        AdRequest.Builder requestConfiguration = AdRequestFactory.createRequestBuilder(adView, adSize);
        // The builder from AdRequestFactory is given adView and adSize; the request wraps it, and
        // loadAd starts the background load.
        AdRequest configuration = new AdRequest(
                requestConfiguration
        );
    
        adView.loadAd(configuration);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
    
        float density = outMetrics.density;
    
        float adWidthPixels = outMetrics.widthPixels;
    
        // Converts pixels to a density-independent width. For example, 1080 px at density 2.625
        // gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);
    
        // The banner spans the full computed width in the current orientation, and the SDK picks
        // the matching height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Released before super.onDestroy; skipped when loadBanner never ran.
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Null when the posted loadBanner has not run yet, so the check is required.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The ad resumes after super.onResume, while onPause pauses it before calling super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
