/*
 * Shows one storage building's stats page and sets up ads around it. onCreate fills the header
 * texts, gives the spinner ten level labels, and hands the image view and seven stat views to a
 * LevelSelectedListener, which rewrites them on each pick. All ad setup waits for MobileAds
 * initialization to complete: that callback requests an interstitial and a native ad, then posts a
 * banner loader onto the ad container. finish() checks the interstitialAd field first, and the
 * lifecycle overrides pass pause, resume and destroy on to nativeAd when it is set.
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

import app.ads3.DarkElixirStorageBannerLoader;
import app.ads3.DarkElixirStorageInterstitialLoader;
import app.ads3.NoOpAdLoadCallback5;
import app.ads3.NoOpInitializationListener5;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Dark_Elixir_Storage extends AppCompatActivity {

    // Variable Declarations:
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read only in finish(); this class never assigns it, so while it is null every finish() takes
     * the plain super.finish() path.
     */
    public InterstitialAd interstitialAd;
    /**
     * Only null-checked and forwarded lifecycle calls here; while it is null, onPause, onResume
     * and onDestroy just call through to the superclass.
     */
    public AdView nativeAd;
    /**
     * Assigned inside the initialization callback, so it stays null until MobileAds reports
     * completion.
     */
    public FrameLayout adViewContainer;

    @Override
    public final void finish() {
        // Copied to a local so the null check and the show call see the same reference.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // With a loaded interstitial, finishing is handed to interstitialAd.show(this) and
            // super.finish() is not called on this path, so the activity closes only if that call
            // brings it about.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.hv_dark_elixir_storage);

        // HV Dark Elixir Storage Titles:
        TextView building_name_Txt = findViewById(R.id.Building_Name_ID);
        building_name_Txt.setText(R.string.HV_Dark_Elixir_Storage_Name);
        TextView building_levels_Txt = findViewById(R.id.Building_Levels_ID);
        building_levels_Txt.setText(R.string.HV_Dark_Elixir_Storage_Levels);
        TextView building_size_Txt = findViewById(R.id.Building_Size_ID);
        building_size_Txt.setText(R.string.HV_Dark_Elixir_Storage_Size);

        // HV Dark Elixir Storage Declarations and Settings:
        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.Building_IMG_ID);

        TextView levelView = findViewById(R.id.Levels_ID);
        TextView storageCapacityView = findViewById(R.id.Storage_Capacity_ID);
        TextView hitpointView = findViewById(R.id.Hitpoint_ID);
        TextView buildCostView = findViewById(R.id.Build_Cost_ID);
        TextView buildTimeView = findViewById(R.id.Build_Time_ID);
        TextView expGainedView = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelView = findViewById(R.id.TH_Level_Required_ID);

        // Set up dropdown menu contents:
        String[] levels = {
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
                "Level 10"
        };

        // Spinner positions 0 to 9 map to these labels, and the listener turns position p into
        // level p + 1, so the array order must match the numbered level resources.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);

        // Dropdown Menu Interface:
        spinner.setOnItemSelectedListener(new LevelSelectedListener(imageView, levelView, storageCapacityView
                , hitpointView, buildCostView, buildTimeView, expGainedView, thLevelView));

        // AdMob instantiation:
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                // interstitial ad request:
                AdRequest interstitialRequest = new AdRequest.Builder().build();
                // Requested inside the completion callback, so it runs only after the SDK is
                // ready; the result goes to a DarkElixirStorageInterstitialLoader built with this
                // activity.
                InterstitialAd.load(HV_Dark_Elixir_Storage.this, getString(R.string.HV_Dark_Elixir_Storage_Interstitial),
                        interstitialRequest, new DarkElixirStorageInterstitialLoader(HV_Dark_Elixir_Storage.this));

                // Native ad request:
                AdLoader.Builder builder = new AdLoader.Builder(HV_Dark_Elixir_Storage.this, getString(R.string.HV_Dark_Elixir_Storage_Native));
                // Native ad results go to a NativeAdLoadedListener built with the argument 4 and
                // this activity.
                builder.forNativeAd(new NativeAdLoadedListener(4, HV_Dark_Elixir_Storage.this));

                builder.withAdListener(new NoOpAdLoadCallback5());

                // Native ad options:
                try {
                    // The setter is reached through builder.delegate and can throw
                    // RemoteException; the catch only logs, so the loader is still built and the
                    // request still goes out.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                AdLoader adLoader = builder.build();

                AdRequest adRequest = new AdRequest.Builder().build();
                // The request is sent here, and results arrive later through the listeners
                // registered on the builder.
                adLoader.loadAd(adRequest);

                // Banner ad request:
                MobileAds.initialize(HV_Dark_Elixir_Storage.this, new NoOpInitializationListener5());

                List<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                // The configuration, with an empty test-device list, is applied before the banner
                // is queued, so the banner request runs under it.
                MobileAds.setRequestConfiguration(configuration);

                adViewContainer = findViewById(R.id.ad_view_container);

                // post queues the banner loader on the container's message queue, so it runs after
                // this callback returns rather than inside it.
                adViewContainer.post(new DarkElixirStorageBannerLoader(HV_Dark_Elixir_Storage.this));
            }
        });
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // The ad view is torn down before super.onDestroy().
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        // super.onResume() runs first here, the mirror of onPause, where the ad is paused before
        // super.onPause().
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }
}
