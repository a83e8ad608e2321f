/*
 * Shows the stats page for one defensive building and runs its ads. In onCreate, six fixed text
 * views are filled from string resources, and a spinner lists five star levels whose listener gets
 * the building image and nine stat text views to update. Once the Mobile Ads SDK reports it has
 * started, the activity loads an interstitial and a native ad, sets an empty request configuration
 * and posts a runnable to the banner container. The lifecycle overrides forward pause, resume and
 * destroy to the banner view when one exists, and finish shows the interstitial if one is held.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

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

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import gigateslaads.AdContainerPostRunnable;
import gigateslaads.InterstitialLoadCallback;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class TH12_Giga_Tesla extends AppCompatActivity {

    public static final int INIT_FLAG = 0;

    /**
     * Assigned only inside the ads initialization callback, so it stays null until the SDK has
     * finished starting.
     */
    public FrameLayout adViewContainer;
    /**
     * Nothing in this class assigns this public field, so the lifecycle methods below check it for
     * null before each use.
     */
    public AdView adView;
    /**
     * Like adView, this public field is never set in this class; finish decides whether to close
     * based on whether it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * When an interstitial is held, it is shown and super.finish() is not called here, so the
     * activity stays open behind the ad. With no ad, the activity closes right away.
     */
    @Override
    public final void finish() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    /**
     * setContentView must run before any findViewById call, or every lookup below returns null and
     * the casts to TextView would throw on setText.
     */
    @Override
    public final void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.th12_giga_tesla);

        // ================
        // Building_Name_ID
        // ================
        int value = R.string.HV_TH_Giga_Tesla_Name;
        ((TextView)findViewById(R.id.Building_Name_ID)).setText(value);
        // ==================
        // Building_Levels_ID
        // ==================
        value = R.string.HV_TH_Giga_Tesla_Levels;
        ((TextView)findViewById(R.id.Building_Levels_ID)).setText(value);
        // ========
        // Range_ID
        // ========
        value = R.string.HV_TH_Giga_Tesla_Range;
        ((TextView)findViewById(R.id.Range_ID)).setText(value);
        // ===========
        // ATK_SPD_ID
        // ===========
        value = R.string.HV_TH_Giga_Tesla_ATK_SPD;
        ((TextView)findViewById(R.id.ATK_SPD_ID)).setText(value);
        // ==================
        // Target_Unit_ID
        // ==================
        value = R.string.HV_TH_Giga_Tesla_Unit_Target;
        ((TextView)findViewById(R.id.Target_Unit_ID)).setText(value);
        // ===================
        // Building_Size_ID
        // ===================
        value = R.string.HV_TH_Giga_Tesla_Size;
        ((TextView)findViewById(R.id.Building_Size_ID)).setText(value);
        // ===========
        // Spinner_ID
        // ===========
        Spinner spinElements = findViewById(R.id.Spinner_ID);

        // ==============
        // Building_IMG_ID
        // ==============
        ImageView imageView = findViewById(R.id.Building_IMG_ID);
        // ==========
        // Levels_ID
        // ==========
        TextView levelText = findViewById(R.id.Levels_ID);
        // =============
        // DMG_Per_Sec_ID
        // =============
        TextView dpsText = findViewById(R.id.DMG_Per_Sec_ID);
        // =============
        // DMG_Per_Shot_ID
        // =============
        TextView dmgPerShotText = findViewById(R.id.DMG_Per_Shot_ID);
        // ==============
        // No_Target_ID
        // ==============
        TextView noTargetText = findViewById(R.id.No_Target_ID);
        // ===================
        // DMG_W_Destroyed_ID
        // ===================
        TextView destroyedText = findViewById(R.id.DMG_W_Destroyed_ID);
        // ========
        // Cost_ID
        // ========
        TextView costText = findViewById(R.id.Cost_ID);
        // ==============
        // Build_Time_ID
        // ==============
        TextView buildTimeText = findViewById(R.id.Build_Time_ID);
        // ==============
        // Exp_Gained_ID
        // ==============
        TextView expText = findViewById(R.id.Exp_Gained_ID);
        // ==============
        // TH_Level_Required_ID
        // ==============
        TextView thLevelText = findViewById(R.id.TH_Level_Required_ID);

        // ******
        // Design drop down menu with the items (Android.R.layout)
        // Simple_Expandable_List_Item_1
        // ******
        String[] elements = {"Level 12 ⭐",
                "Level 12 ⭐⭐",
                "Level 12 ⭐⭐⭐",
                "Level 12 ⭐⭐⭐⭐",
                "Level 12 ⭐⭐⭐⭐⭐"};
        // The array order fixes the spinner positions, so entry 0 is one star and entry 4 is five
        // stars; the listener gets these positions when an item is picked.
        ArrayAdapter<String> arrayAdapt = new ArrayAdapter<String>(TH12_Giga_Tesla.this,
                android.R.layout.simple_expandable_list_item_1, elements);
        spinElements.setAdapter(arrayAdapt);
        // *******
        // Create an onItemSelectedListener to select the desired set of data to display
        // *******
        spinElements.setOnItemSelectedListener(new TH12GigaTeslaSpinnerItemListener(imageView, levelText, dpsText,
                dmgPerShotText, noTargetText, destroyedText, costText, buildTimeText, expText, thLevelText));
        // Initialization finishes later than onCreate, so the stats and spinner are set up first
        // and work even if the ads never load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The outer activity is captured once so the calls below take it as their Context
                // and the listeners can refer back to it.
                TH12_Giga_Tesla activity = TH12_Giga_Tesla.this;

                // Load the interstitial ad
                AdRequest interstitialAdRequest = new AdRequest(new AdRequest.Builder());
                // The ad unit id comes from a string resource; the load result goes to the
                // callback built with this activity.
                InterstitialAd.load(activity, activity.getString(R.string.HV_TH_Giga_Tesla_Interstitial), interstitialAdRequest,
                        new InterstitialLoadCallback(activity));

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, activity.getString(R.string.HV_TH_Giga_Tesla_Native));
                // A listener is registered for a loaded native ad, and a second listener receives
                // the ad's events.
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(activity, 2));
                adLoaderBuilder.withAdListener(new NativeAdListener());
                // Native ad options
                try {
                    // The options are set through the builder's delegate, which can throw
                    // RemoteException. It is caught and logged, so the loader is still built and
                    // the request still sent.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                adLoader.loadAd(adRequest);
                // The SDK is initialized a second time from inside its own completion callback,
                // this time with a separate listener.
                MobileAds.initialize(activity, new MobileAdsInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                // The list of test device ids is empty, so no devices are marked as test devices.
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

                // Get a reference to the FrameLayout
                adViewContainer = activity.findViewById(R.id.ad_view_container);

                // Post a runnable to the ad container
                adViewContainer.post(new AdContainerPostRunnable(activity));
            }
        });
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause(), so the ad stops before the activity
        // finishes pausing.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs in the reverse order from onPause: the activity resumes first, then the
        // banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy(), while the activity that holds it still
        // exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
