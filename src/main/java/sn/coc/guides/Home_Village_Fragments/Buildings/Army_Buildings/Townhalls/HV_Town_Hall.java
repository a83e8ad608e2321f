/*
 * Builds the Town Hall detail screen. Text that is the same for every level is set once. A spinner
 * holds fifteen level labels, and its selections go to TownHallLevelListener, which rewrites the
 * image and stat views. Four buttons open separate per-level activities. Ad loading waits for the
 * MobileAds initialization callback, which loads an interstitial and a native ad and then posts
 * TownHallBannerLoader on the banner container. The lifecycle overrides pass pause, resume and
 * destroy to adView once it is set. finish shows the interstitial when one is held.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import ads.TownHallBannerLoader;
import ads.InitializationListener;
import ads.InterstitialCallback;
import ads.AdListenerAdapter;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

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

public class HV_Town_Hall extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;

    // Banner Ad
    public AdView adView;
    /**
     * Assigned inside the ads initialization callback, so it stays null until that callback runs.
     */
    public FrameLayout adContainer;

    /**
     * finish checks this for null to choose between showing the ad and closing the screen. This
     * class only reads it.
     */
    public InterstitialAd interstitialAd;

    // Ad back button
    @Override
    public final void finish() {
        // When an ad is held, it is shown instead of closing. super.finish is not called on this
        // branch, so the call alone leaves the activity open.
        if (interstitialAd != null) {
            interstitialAd.show(HV_Town_Hall.this);
        } else {
            // The message goes only to logcat, and the screen then closes normally.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every lookup searches this
        // layout.
        setContentView(R.layout.hv_town_hall);

        // Layouts
        LinearLayout hideLayout1 = findViewById(R.id.Hide_1_ID);
        LinearLayout hideLayout2 = findViewById(R.id.Hide_2_ID);
        LinearLayout hideLayout3 = findViewById(R.id.Hide_3_ID);
        LinearLayout hideLayout4 = findViewById(R.id.Hide_4_ID);

        // Value Text
        TextView buildingName = findViewById(R.id.Building_Name_ID);
        // The name, level count and size texts are the same for every level, so they are set once
        // here and not in the listener.
        buildingName.setText(R.string.HV_Townhall_Name);

        TextView buildingLevels = findViewById(R.id.Building_Levels_ID);
        buildingLevels.setText(R.string.HV_Townhall_Levels);

        TextView buildingSize = findViewById(R.id.Building_Size_ID);
        buildingSize.setText(R.string.HV_Townhall_Size);

        // Get Views
        Spinner levelSelect = findViewById(R.id.Spinner_ID);
        ImageView townhallImage = findViewById(R.id.Building_IMG_ID);

        TextView levelTextView = findViewById(R.id.Levels_ID);
        TextView buildingHP = findViewById(R.id.Hitpoint_ID);
        TextView buildingCost = findViewById(R.id.Build_Cost_ID);
        TextView buildingTime = findViewById(R.id.Build_Time_ID);
        TextView buildingExpGained = findViewById(R.id.Exp_Gained_ID);
        TextView buildingMaxAvailBuildings = findViewById(R.id.Max_Building_Available_ID);
        TextView buildingMaxAvailTraps = findViewById(R.id.Max_Traps_Available_ID);

        // There are fifteen labels, so spinner positions run from 0 to 14, and the listener shows
        // level p + 1 for position p. For example, picking "Level 12" gives position 11.
        String[] townhallLevels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13","Level 14","Level 15"};

        // Select Level Values Button
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, townhallLevels);
        levelSelect.setAdapter(adapter);

        // The listener receives every view it updates when it is constructed, so it holds no
        // reference to this activity.
        AdapterView.OnItemSelectedListener listener =  new TownHallLevelListener(townhallImage, levelTextView,  buildingHP, buildingCost, buildingTime, buildingExpGained,  buildingMaxAvailBuildings, buildingMaxAvailTraps, hideLayout1, hideLayout2, hideLayout3, hideLayout4);
        // Registered once the adapter is in place. The spinner then reports its first selection,
        // position 0, so level 1 data appears without any tap.
        levelSelect.setOnItemSelectedListener(listener);

        // Select Town Hall Button
        ImageButton TH_12 = findViewById(R.id.TH_12_ID);
        // Each Town Hall button opens a per-level activity with an explicit intent. This activity
        // stays underneath, so Back returns here.
        TH_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(HV_Town_Hall.this, TH12_Giga_Tesla.class);
                startActivity(intent);
            }
        });

        // Select Town Hall Button
        ImageButton TH_13 = findViewById(R.id.TH_13_ID);
        TH_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(HV_Town_Hall.this, TH13_Giga_Inferno.class);
                startActivity(intent);
            }
        });

        // Select Town Hall Button
        ImageButton TH_14 = findViewById(R.id.TH_14_ID);
        TH_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(HV_Town_Hall.this, TH14_Giga_Inferno.class);
                startActivity(intent);
            }
        });

        // Select Town Hall Button
        ImageButton TH_15 = findViewById(R.id.TH_15_ID);
        TH_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(HV_Town_Hall.this, TH15_Giga_inferno.class);
                startActivity(intent);
            }
        });

        // Ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs once MobileAds reports that initialization is complete. All ad loading and the
            // banner container lookup happen only inside this callback, so none of them happen
            // before it runs.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {

                // Interstitial Ad
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // Loads the interstitial using the ad unit ID from a string resource, with
                // InterstitialCallback built around this activity receiving the result.
                InterstitialAd.load(HV_Town_Hall.this, getString(R.string.HV_Town_Hall_Interstitial),
                        adRequest, new InterstitialCallback(HV_Town_Hall.this));

                // Native Ad
                AdLoader.Builder builder = new AdLoader.Builder(HV_Town_Hall.this, getString(R.string.HV_Town_Hall_Native));

                // Native ads that load are handed to NativeAdLoadedListener, which is built around
                // this activity.
                builder.forNativeAd(new NativeAdLoadedListener(3, HV_Town_Hall.this));

                AdListenerAdapter adListener = new AdListenerAdapter();
                builder.withAdListener(adListener);

                try {
                    // Options are set through the builder's delegate, and that call can throw
                    // RemoteException. On failure the exception is logged and the code still
                    // builds and loads below.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // Built only after the native listener, the ad listener and the options are
                // attached. A fresh AdRequest then starts the native load.
                AdLoader adLoader = builder.build();
                AdRequest adRequestNative = new AdRequest(new AdRequest.Builder());
                adLoader.loadAd(adRequestNative);

                // A Banner Ad
                MobileAds.initialize(HV_Town_Hall.this, new InitializationListener());

                List<String> testDeviceIds = new ArrayList<>();
                // The test device list is empty, so the configuration set on the next line names
                // no test devices.
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);
                // Looked up here and not in the main body of onCreate, so adContainer stays null
                // until initialization completes.
                adContainer = findViewById(R.id.ad_view_container);
                // View.post runs TownHallBannerLoader on the UI thread after the current pass. If the
                // container is not yet attached, the runnable waits until it is.
                adContainer.post(new TownHallBannerLoader(HV_Town_Hall.this));
            }
        });
    }

    // A Banner Ad
    @Override
    public final void onPause() {
        // adView is null until something assigns it, so each lifecycle method checks it before
        // use.
        if (adView != null) {
            // The banner pauses before super.onPause, while resume happens after super.onResume,
            // so it runs only while the activity is in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // A Banner Ad
    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Destroyed before super.onDestroy, in the same order as the pause.
            adView.destroy();
        }
        super.onDestroy();
    }
}
