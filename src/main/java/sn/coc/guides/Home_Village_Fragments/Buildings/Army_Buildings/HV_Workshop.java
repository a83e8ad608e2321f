/*
 * Shows a building's stats per level, chosen from a spinner, and loads ads around the screen.
 * onCreate sets the title texts, binds seven level entries to a WorkshopLevelSelectListener that
 * holds the stat views, then initializes the Mobile Ads SDK and, in its completion callback,
 * requests an interstitial, a native ad and a banner. The public field adViewContainer is set in
 * that callback, while interstitialAd and adView are never assigned here and can only be filled
 * from outside this class. finish shows a stored interstitial instead of closing, and the pause,
 * resume and destroy overrides act on the banner only when adView is non-null.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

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

import callbacks.NativeAdLoadedListener;

import ads2.WorkshopAdListener;
import ads2.WorkshopBannerLoader;
import ads2.WorkshopInitListener;
import ads2.WorkshopLoadCallback;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class
HV_Workshop extends AppCompatActivity {

    //CONSTANTS
    public static final int INITIAL_INDEX = 0;

    //ADS
    public InterstitialAd interstitialAd;
    /**
     * Null until the SDK initialization callback runs and looks up the container.
     */
    public FrameLayout adViewContainer;
    /**
     * Not assigned in this class; the null checks in the lifecycle methods cover the time before a
     * banner exists.
     */
    public AdView adView;

    /**
     * While an interstitial is stored, closing the screen goes through interstitialAd.show instead of
     * super.finish. The activity finishes directly only when the field is still null.
     */
    @Override
    public final void finish() {
        // Only reachable once code outside this class has stored an ad in the public field;
        // otherwise the screen closes at once.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls below, which would otherwise return null and
        // make the setText calls fail.
        setContentView(R.layout.hv_workshop);

        {
            // Set title
            TextView title = findViewById(R.id.Building_Name_ID);
            title.setText(R.string.HV_Workshop_Name);
            title = findViewById(R.id.Building_Levels_ID);
            title.setText(R.string.HV_Workshop_Levels);
            title = findViewById(R.id.Building_Size_ID);
            title.setText(R.string.HV_Workshop_Size);
        }

        Spinner mySpinner = findViewById(R.id.Spinner_ID);
        //Create a new Adapter containing the array
        ArrayAdapter<String> mySpinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7"});
        //Bind the Spinner to the adapter
        mySpinner.setAdapter(mySpinnerArrayAdapter);

        // These views are handed to the listener in the exact order its constructor declares; most
        // share the type TextView, so a swapped argument would still compile but show text in the
        // wrong place.
        ImageView BuildingIMG = findViewById(R.id.Building_IMG_ID);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Unlocked_Build_Machine = findViewById(R.id.Unlocked_Unit_ID);
        TextView Siege_Capacity = findViewById(R.id.Siege_Capacity_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost = findViewById(R.id.Build_Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);
        TextView Exp_Granted = findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required = findViewById(R.id.TH_Level_Required_ID);

        //set a listener for the spinner
        WorkshopLevelSelectListener spinnerListener = new WorkshopLevelSelectListener(
                BuildingIMG,
                Levels,
                Unlocked_Build_Machine,
                Siege_Capacity,
                Hitpoint,
                Build_Cost,
                Build_Time,
                Exp_Granted,
                TH_Level_Required
        );
        // Registered after the adapter, so the spinner's initial position 0 reaches the listener
        // and fills the Level 1 stats when the screen first appears.
        mySpinner.setOnItemSelectedListener(spinnerListener);

        //ADS BEGIN
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Created only after initialization completes; used for the interstitial request
                // alone.
                final AdRequest adRequest = new AdRequest.Builder().build();

                // Asynchronous load; the callback receives this activity, and finish can show an
                // ad only after interstitialAd has been set.
                InterstitialAd.load(HV_Workshop.this,
                        getString(R.string.Main_Workshop_Interstitial),
                        adRequest, new WorkshopLoadCallback(HV_Workshop.this));

                // Native ad unit id from a string resource; the builder is built once after the
                // listeners and options are attached.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_Workshop.this, getString(R.string.Main_Workshop_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(3, HV_Workshop.this));
                adLoaderBuilder.withAdListener(new WorkshopAdListener());
                // Native ad options
                try {
                    // A RemoteException here is logged and otherwise ignored, so the native ad is
                    // still requested without these options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(HV_Workshop.this, new WorkshopInitListener());
                // An empty list means no test device ids are configured; the configuration is set
                // after the interstitial and native requests have already gone out.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
                // Gets a reference to the ad container defined in the layout.
                adViewContainer = findViewById(R.id.ad_view_container);
                // Load the banner once the container has been laid out.
                adViewContainer.post(new WorkshopBannerLoader(HV_Workshop.this));
            }
        });
    }

    /** Called when leaving the activity */
    @Override
    public final void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the banner active
        // only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
