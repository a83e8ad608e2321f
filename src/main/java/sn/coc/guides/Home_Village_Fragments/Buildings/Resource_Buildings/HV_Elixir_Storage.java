/*
 * Shows one building's detail screen. It sets fixed name, level-count and size texts, then fills a
 * spinner with sixteen levels whose selection listener updates an image and seven text views.
 * Interstitial, native and banner ads start loading only after Mobile Ads initialization
 * completes. The interstitialAd and adView fields link that ad code to the lifecycle methods.
 * finish shows a ready interstitial, and pause, resume and destroy are forwarded to the banner
 * once it exists.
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

import androidx.appcompat.app.AppCompatActivity;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads3.ElixirStorageBannerLoader;
import app.ads3.ElixirStorageInterstitialLoader;
import app.ads3.NoOpAdLoadCallback7;
import app.ads3.NoOpInitializationListener7;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Elixir_Storage extends AppCompatActivity {

    /**
     * Null until something assigns it, and while it stays null finish closes the activity
     * directly.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    /**
     * Stays null until a banner is assigned, so each lifecycle method below checks it before
     * forwarding.
     */
    public AdView adView;

    @Override
    public void finish() {
        // With an interstitial present, the ad is shown and super.finish is not called, so the
        // activity stays open at this point.
        if (interstitialAd != null) {
            interstitialAd.show(HV_Elixir_Storage.this);
        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below, or those lookups find no views.
        setContentView(R.layout.hv_elixir_storage);           //connect to xml file of this class

        TextView buildingName = (TextView) findViewById(R.id.Building_Name_ID); //need text view widgets
        buildingName.setText(R.string.HV_Elixir_Storage_Name);

        TextView buildingLevels = (TextView) findViewById(R.id.Building_Levels_ID);
        buildingLevels.setText(R.string.HV_Elixir_Storage_Levels);

        TextView buildingSize = (TextView) findViewById(R.id.Building_Size_ID);
        buildingSize.setText(R.string.HV_Elixir_Storage_Size);


        // Sixteen entries, one per spinner position 0 to 15. ElixirStorageLevelSelectListener has one case per
        // position, so a new level needs an entry here and a matching case there.
        String[] buildingsAll = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
                "Level 10",
                "Level 11",
                "Level 12",
                "Level 13",
                "Level 14",
                "Level 15",
                "Level 16"


        };
        final Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        // The adapter keeps array order, so "Level 1" is position 0 and "Level 16" is position 15.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, buildingsAll);
        spinner.setAdapter(adapter);

        final ImageView resource = (ImageView) findViewById(R.id.Building_IMG_ID);
        final TextView dynamicText_1 = (TextView) findViewById(R.id.Levels_ID);
        final TextView dynamicText_2 = (TextView) findViewById(R.id.Storage_Capacity_ID);
        final TextView dynamicText_3 = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView dynamicText_4 = (TextView) findViewById(R.id.Build_Cost_ID);
        final TextView dynamicText_5 = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView dynamicText_6 = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView dynamicText_7 = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // The listener is given every view it updates, so it can change them on each selection
        // without looking them up again.
        spinner.setOnItemSelectedListener(new ElixirStorageLevelSelectListener(resource, dynamicText_1, dynamicText_2,
                dynamicText_3, dynamicText_4, dynamicText_5, dynamicText_6, dynamicText_7));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Everything in this callback runs only after initialization has finished, so no ad
            // request is made before the SDK is ready.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                //Interstitial Ad
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // The load result goes to the loader object, which is given this activity.
                InterstitialAd.load(HV_Elixir_Storage.this, getString(R.string.HV_Elixir_Storage_Interstitial), adRequest,
                        new ElixirStorageInterstitialLoader(HV_Elixir_Storage.this));

                //native advanced
                AdLoader.Builder builder = new AdLoader.Builder(HV_Elixir_Storage.this, getString(R.string.HV_Elixir_Storage_Native));

                builder.forNativeAd(new NativeAdLoadedListener(HV_Elixir_Storage.this, 3));

                builder.withAdListener(new NoOpAdLoadCallback7());

                // Create ad options
                try {
                    // The options call can throw RemoteException. Catching and logging it lets the
                    // native ad still be built and requested, only without these options.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // Built only after the native listener, ad listener and options are set, because
                // the loader uses what the builder holds at this point.
                AdLoader adLoader = builder.build();

                // Load ad
                AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());
                adLoader.loadAd(adRequest1);

                MobileAds.initialize(HV_Elixir_Storage.this, new NoOpInitializationListener7());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

                //Banner Ad
                adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
                // post queues the banner loader on the container's main-thread queue, so it runs
                // after this callback returns rather than inside it.
                adContainer.post(new ElixirStorageBannerLoader(HV_Elixir_Storage.this));
            }
        });
    }


    @Override
    public void onDestroy() {

        if (adView != null) {
            // Released before super.onDestroy, while the activity is still valid.
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {

        if (adView != null) {
            // The banner is paused before the activity's own pause handling.
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            // Resumed only after super.onResume, the reverse of the pause order.
            adView.resume();
        }
    }
}
