/*
 * Shows one building's stats screen, with a twelve-entry level picker, and drives its ads.
 * onCreate fills the fixed name, level-count and size texts and binds the spinner to a
 * LevelSelectedListener that holds the stat views. It then starts Mobile Ads initialization. Only
 * when that completes are the interstitial and native loads issued and the banner load posted to
 * the container. The interstitialAd and bannerAdView fields start null; finish and the lifecycle
 * methods check for null before using them, so an early back press or pause does not touch a
 * missing ad.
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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ads2.ArmyCampAdListener;
import ads2.ArmyCampBannerLoader;
import ads2.ArmyCampInitListener;
import ads2.ArmyCampLoadCallback;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class HV_Army_Camp extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    /**
     * Assigned only inside the initialization callback, so it stays null until the SDK reports
     * completion.
     */
    public FrameLayout adViewContainer; // We'll assign all the views later.
    @Override
    public final void finish(){
        // Shows the interstitial if one was loaded; otherwise finishes right away.
        if (interstitialAd != null) {
            // In this branch super.finish is not called here; the activity stays open while the ad
            // is shown.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }
    @Override
    public final void onCreate(Bundle Saved_Instance) {
        super.onCreate(Saved_Instance);
        setContentView(R.layout.hv_army_camp);
        ((TextView)findViewById(R.id.Building_Name_ID)).setText(R.string.HV_Army_Camp_Name);
        ((TextView)findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_Army_Camp_Levels);
        ((TextView)findViewById(R.id.Building_Size_ID)).setText(R.string.HV_Army_Camp_Size);
        Spinner BuildingLevelSpinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView Hero_ImageView = (ImageView) findViewById(R.id.Building_IMG_ID);
        TextView Hero_Level = (TextView) findViewById(R.id.Levels_ID);
        TextView Hero_Health = (TextView) findViewById(R.id.Troop_Capacity_ID);
        TextView Hero_Dps = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView Hero_HPG = (TextView) findViewById(R.id.Build_Cost_ID);
        TextView Hero_Targets = (TextView) findViewById(R.id.Build_Time_ID);
        TextView Hero_Radius = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView Hero_Laboratory = (TextView) findViewById(R.id.TH_Level_Required_ID);
        // There are twelve labels, so the spinner only reports positions 0 to 11, matching the
        // twelve cases in LevelSelectedListener. A new level needs both a label here and a case
        // there.
        String[] Level_Selection = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12"};
        ArrayAdapter<String> Level_Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, Level_Selection);
        BuildingLevelSpinner.setAdapter(Level_Adapter);
        // The constructor is positional and all eight views share two types, so a wrong order
        // still compiles but puts stats in the wrong views. Hero_Health holds the troop-capacity
        // view and Hero_Dps the hitpoint view.
        BuildingLevelSpinner.setOnItemSelectedListener(new LevelSelectedListener(Hero_ImageView, Hero_Level, Hero_Health, Hero_Dps, Hero_HPG, Hero_Targets, Hero_Radius, Hero_Laboratory));

        // Every ad request waits for this callback, while the spinner is already usable.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Create an ad request.
                AdRequest.Builder interstitialAdRequestBuilder = new AdRequest.Builder();
                AdRequest interstitialAdRequest = new AdRequest(interstitialAdRequestBuilder);

                // The outcome goes to ArmyCampLoadCallback, which is given this activity; this
                // method does not wait for it.
                InterstitialAd.load(HV_Army_Camp.this,
                        getString(R.string.Main_Army_Camp_Interstitial),
                        interstitialAdRequest,
                        new ArmyCampLoadCallback(HV_Army_Camp.this));
                AdLoader.Builder builder1 =
                        new AdLoader.Builder(
                                HV_Army_Camp.this, getString(R.string.Main_Army_Camp_Native));

                builder1.forNativeAd(new NativeAdLoadedListener(4, HV_Army_Camp.this));

                // Set the ad listener.
                builder1.withAdListener(new ArmyCampAdListener());
                // Configure native ad options.
                try {
                    // If this throws RemoteException the error is only logged, and the loader is
                    // still built and asked to load below.
                    builder1.delegate.setNativeAdOptions(
                                    new NativeAdOptions(4, false, -1, false, 1, null, false, 0)
                            );
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }



                // Create the AdLoader object.
                AdLoader builder = builder1.build();

                // Create an ad request.
                com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(adRequestBuilder);
                // Begin loading your ad here.
                builder.loadAd(adRequest);
                // A second initialize call, with a listener separate from the one now running.
                MobileAds.initialize(HV_Army_Camp.this, new ArmyCampInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<String>();

                // The list is empty, so no device is registered as a test device. The
                // configuration is set only after the interstitial and native requests have
                // started.
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                // Load the banner once the container has been laid out.
                adViewContainer = findViewById(R.id.ad_view_container);
                // Posting defers the load to the container's message queue. ArmyCampBannerLoader
                // receives the activity rather than the container.
                adViewContainer.post(new ArmyCampBannerLoader(HV_Army_Camp.this));
            }
        });
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // The banner may not exist if the screen closes before initialization completes, hence the
        // null checks here and in onPause and onResume.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        // super.onResume runs before resume, while onPause pauses the banner before super.onPause,
        // so the banner runs only while the activity does.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
