/*
 * Shows the gold mine's details page and runs its ads. onCreate fills the name, level count and
 * size labels, gives a spinner fifteen level names, and hands twelve detail views to a
 * LevelSpinnerListener, which rewrites them whenever a level is picked. Ads start only after the
 * Mobile Ads SDK reports that initialization is complete. That callback loads an interstitial and
 * a native ad, then finds the banner container and posts a banner loader to it. finish() shows a
 * held interstitial instead of closing, and the lifecycle methods pause, resume and destroy the
 * banner view when it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings;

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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads3.GoldMineInterstitialLoader;
import app.ads3.NoOpInitializationListener1;
import app.ads3.GoldMineBannerLoader;
import app.ads3.NoOpAdLoadCallback1;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Within this class only adViewContainer is assigned, and only inside the SDK callback;
 * interstitialAd and adView start null, so finish() and the lifecycle methods check them before
 * use.
 */
public class HV_Gold_Mine extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    // container that will display the banner ad
    public FrameLayout adViewContainer;

    /**
     * Null means no interstitial is held, and finish() then closes the activity normally.
     */
    public InterstitialAd interstitialAd;

    // banner ad view shown in the container
    public AdView adView;

    /**
     * When an interstitial is held, this call shows it and returns without calling super.finish(),
     * so the activity is still open afterwards. Only the null branch closes it at once.
     */
    @Override
    public final void finish() {
        if (interstitialAd != null) {
            // Show the interstitial ad when the user tries to leave the activity
            interstitialAd.show(HV_Gold_Mine.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish(); // Allow normal closing if ad isn't ready yet
        }
    }

    /**
     * Steps run in a fixed order: the layout first, because every lookup below reads from it; then
     * the static labels and the spinner; then the start of SDK initialization, whose callback does
     * all the ad loading after this method returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; without it the lookups return null and the
        // setText calls above the spinner throw.
        setContentView(R.layout.hv_gold_mine);

        // add building name as well as levels and size
        ((TextView) findViewById(R.id.Building_Name_ID)).setText(R.string.HV_Gold_Mine_Name);
        ((TextView) findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_Gold_Mine_Levels);
        ((TextView) findViewById(R.id.Building_Size_ID)).setText(R.string.HV_Gold_Mine_Size);

        // references to UI elements
        Spinner levelSpinner            = findViewById(R.id.Spinner_ID);
        // These twelve views go to the listener in this order, which must match its constructor.
        // All but the image are TextViews, so a swap still compiles and shows data under the wrong
        // label.
        ImageView buildingImage         = findViewById(R.id.Building_IMG_ID);
        TextView levelText              = findViewById(R.id.Levels_ID);
        TextView capacityText           = findViewById(R.id.Capacity_ID);
        TextView productionRateText     = findViewById(R.id.Production_Rate_ID);
        TextView hpText                 = findViewById(R.id.Hitpoint_ID);
        TextView boostCostText          = findViewById(R.id.Boost_Cost_ID);
        TextView fillTimeText           = findViewById(R.id.Time_Fill_ID);
        TextView buildCostText          = findViewById(R.id.Build_Cost_ID);
        TextView buildTimeText          = findViewById(R.id.Build_Time_ID);
        TextView expGainedText          = findViewById(R.id.Exp_Gained_ID);
        TextView catchPointText         = findViewById(R.id.Catch_Point_ID);
        TextView thLevelText            = findViewById(R.id.TH_Level_Required_ID);

        // create levels array
        String[] levels =
        {
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7", "Level 8", "Level 9", "Level 10",
                "Level 11", "Level 12", "Level 13", "Level 14", "Level 15"
        };

        // create adapter for spinner
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>
                        (
                                this,
                                android.R.layout.simple_expandable_list_item_1,
                                levels
                        );

        // assign adapter to spinner
        levelSpinner.setAdapter(adapter);

        // spinner listener to handle level selection
        levelSpinner.setOnItemSelectedListener
                (
                        new LevelSpinnerListener
                                (
                                        buildingImage, levelText, capacityText,
                                        productionRateText, hpText, boostCostText,
                                        fillTimeText, buildCostText, buildTimeText,
                                        expGainedText, catchPointText, thLevelText
                                )
                );

        // initialize the Mobile Ads SDK.
        MobileAds.initialize
                (
                        this,
                        new OnInitializationCompleteListener()
                        {
                            // Runs once the SDK finishes initializing. The interstitial and native
                            // loads start first, then the request configuration is set, and the
                            // banner is started last through a post on its container.
                            @Override
                            public final void onInitializationComplete(InitializationStatus initializationStatus)
                            {
                                // loading ads
                                // create a new ad request to load the ad with default parameters
                                AdRequest interstitial_ad_request = new AdRequest.Builder().build();

                                // Load the Interstitial Ad
                                InterstitialAd.load
                                        (
                                                /* context = */ HV_Gold_Mine.this,
                                                /* adUnitId = */ getString(R.string.HV_Gold_Mine_Interstitial),
                                                /* adRequest = */ interstitial_ad_request,
                                                /* loadCallback = */ new GoldMineInterstitialLoader(HV_Gold_Mine.this)
                                        );

                                // specify the ad unit ID
                                AdLoader.Builder builder =
                                        new AdLoader.Builder
                                                (
                                                        HV_Gold_Mine.this,
                                                        /* adUnitId = */ getString(R.string.HV_Gold_Mine_Native)
                                                );

                                // load native Ad
                                builder.forNativeAd(new NativeAdLoadedListener(5, HV_Gold_Mine.this));

                                // set the ad listener
                                builder
                                        .withAdListener(new NoOpAdLoadCallback1());

                                // specify the native ad options
                                try
                                {
                                    // The options are set directly on the builder's delegate
                                    // rather than through a builder method, which is why a
                                    // RemoteException has to be caught here. The numeric arguments
                                    // are passed as they stand.
                                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                                }
                                catch (RemoteException e)
                                {
                                    // The exception is only logged. builder.build() below still runs,
                                    // so the native load goes ahead without the options set in the
                                    // try block.
                                    AdLog.error("Failed to specify native ad options", e);
                                }

                                AdLoader adLoader = builder.build();

                                // Despite its name, banner_request goes to the native AdLoader;
                                // the banner itself is started later by GoldMineBannerLoader.
                                AdRequest banner_request = new AdRequest.Builder().build();
                                adLoader.loadAd(banner_request);

                                // Initialize the Mobile Ads SDK.
                                MobileAds.initialize
                                        (
                                                /* context = */ HV_Gold_Mine.this,
                                                /* listener = */ new NoOpInitializationListener1()
                                        );

                                // The empty device list is applied after the interstitial and
                                // native requests above were already issued; only the banner load
                                // posted below comes later.
                                ArrayList<String> testDeviceIds = new ArrayList<>();
                                RequestConfiguration configuration1 = new RequestConfiguration(testDeviceIds);
                                // adViewContainer is assigned just after this and stays null until
                                // the callback reaches that point, so anything reading it earlier
                                // sees null.
                                MobileAds.setRequestConfiguration(configuration1);

                                // locate the bottom banner ad view in the main layout and assign it to adViewContainer
                                adViewContainer = findViewById(R.id.ad_view_container);

                                // wait until the container is laid out before loading the banner
                                adViewContainer.post(new GoldMineBannerLoader(HV_Gold_Mine.this));
                            }
                        }
                );
    }


    /**
     * Pauses the banner before the superclass pause, and only once adView has been set; while it
     * is null the activity pauses with no ad work.
     */
    @Override
    public final void onPause()
    {
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The order is the reverse of onPause: the superclass resumes first, then the banner view
     * resumes if it exists.
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }

    /**
     * The banner view is destroyed before the superclass teardown; a null adView is skipped.
     */
    @Override
    public final void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
