/*
 * Shows one building's stats for a chosen level and surrounds the screen with ads. onCreate fills
 * the fixed title and label texts and binds a seven-entry level spinner to a
 * SpellLevelSelectListener, which receives the stat views and rewrites them on every selection. It
 * then starts the Mobile Ads SDK, and only its completion callback requests the interstitial,
 * native and banner ads. Of the three public ad fields, only adViewContainer is assigned in this
 * class, so any value in interstitialAd or adView is put there from outside it. finish shows a
 * stored interstitial instead of closing, and the lifecycle overrides drive the banner only once
 * adView is non-null.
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

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ads2.SpellFactoryAdListener;
import ads2.SpellFactoryBannerLoader;
import ads2.SpellFactoryInitListener;
import ads2.SpellFactoryLoadCallback;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class
HV_Spell_Factory extends AppCompatActivity {

    //CONSTANTS
    public static final int INITIAL_INDEX = 0;

    //ADS
    public InterstitialAd interstitialAd;
    /**
     * Assigned only inside the SDK initialization callback, so it is null until the SDK reports
     * that it is ready.
     */
    public FrameLayout adViewContainer;
    /**
     * Never assigned in this class, so each lifecycle method checks it for null: it can still be
     * unset when they run.
     */
    public AdView adView;

    /**
     * While an interstitial is stored, closing the screen goes through interstitialAd.show and
     * super.finish is not called here. The activity finishes directly only when the field is still
     * null.
     */
    @Override
    public final void finish() {
        // This branch is taken only if code outside this class has stored an ad in the public
        // field; until then every call closes the screen normally.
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
        // Must run before every findViewById below; without the inflated layout those lookups
        // return null and the setText calls throw.
        setContentView(R.layout.hv_spell_factory);

        {
            // Set title
            TextView title = findViewById(R.id.Building_Name_ID);
            title.setText(R.string.HV_Spell_Factory_Name);
            title = findViewById(R.id.Building_Levels_ID);
            title.setText(R.string.HV_Spell_Factory_Levels);
            title = findViewById(R.id.Building_Size_ID);
            title.setText(R.string.HV_Spell_Factory_Size);
        }

        Spinner mySpinner = findViewById(R.id.Spinner_ID);
        //Create a new Adapter containing the array
        ArrayAdapter<String> mySpinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7"});
        //Bind the Spinner to the adapter
        mySpinner.setAdapter(mySpinnerArrayAdapter);

        // The stat views are looked up once here and handed to the listener, which keeps the
        // references for the life of the activity.
        ImageView BuildingIMG = findViewById(R.id.Building_IMG_ID);
        ImageView ActiveBuildingIMG = findViewById(R.id.Building_IMG_ID1);
        {
            // Set label
            TextView label = findViewById(R.id.building_Name_ID1);
            label.setText(R.string.Spell_Factory_Idle);
            label = findViewById(R.id.building_Name_ID2);
            label.setText(R.string.Spell_Factory_Active);
        }

        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Spell_Unlocked = findViewById(R.id.Spell_Unlocked_ID);
        TextView Spell_Storage_Capacity = findViewById(R.id.Spell_Capacity_ID);
        TextView Build_Cost = findViewById(R.id.Build_Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);
        TextView Exp_Granted = findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required = findViewById(R.id.TH_Level_Required_ID);

        //set a listener for the spinner
        SpellLevelSelectListener spinnerListener = new SpellLevelSelectListener(
                BuildingIMG,
                ActiveBuildingIMG,
                Levels,
                Hitpoint,
                Spell_Unlocked,
                Spell_Storage_Capacity,
                Build_Cost,
                Build_Time,
                Exp_Granted,
                TH_Level_Required
        );
        // The adapter is set before the listener, so the spinner's initial selection, position 0,
        // reaches the listener once laid out and Level 1 stats appear without a tap; the seven
        // labels match positions 0 to 6 in the listener's switch.
        mySpinner.setOnItemSelectedListener(spinnerListener);

        //ADS BEGIN
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Built inside the callback so that the requests go out only after the SDK has
                // finished initializing; this request object is used for the interstitial alone.
                final AdRequest adRequest = new AdRequest.Builder().build();

                // Loading is asynchronous and the callback receives this activity; finish shows an
                // ad only if interstitialAd has been set before the user leaves.
                InterstitialAd.load(HV_Spell_Factory.this,
                        getString(R.string.Main_Spell_Factory_Interstitial),
                        adRequest, new SpellFactoryLoadCallback(HV_Spell_Factory.this));

                // The native ad unit id is read from a string resource; the builder is configured
                // step by step and built once below.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(HV_Spell_Factory.this, getString(R.string.Main_Spell_Factory_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(HV_Spell_Factory.this, 2));
                adLoaderBuilder.withAdListener(new SpellFactoryAdListener());
                // Native ad options
                try {
                    // If the options call throws RemoteException the error is logged and the
                    // loader is still built and used, just without these options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new AdRequest.Builder().build());

                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(HV_Spell_Factory.this, new SpellFactoryInitListener());
                // The list stays empty, so the configuration sets no test device ids; it is
                // applied only after the interstitial and native requests above have already been
                // issued.
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
                // Gets a reference to the ad container defined in the layout.
                adViewContainer = findViewById(R.id.ad_view_container);
                // Load the banner once the container has been laid out.
                adViewContainer.post(new SpellFactoryBannerLoader(HV_Spell_Factory.this));
            }
        });
    }

    /** Called when leaving the activity */
    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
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
        // The banner is destroyed before super.onDestroy, while the activity it belongs to is
        // still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
