/*
 * Shows the guide page for one trap. It fills fixed labels from string resources and wires a
 * ten-item level spinner to BombLevelSelectedListener, so the per-level images and stats follow
 * the selection. Ads start only once the Mobile Ads SDK reports that it is initialized. In that
 * completion callback the activity requests an interstitial, builds and fires a native ad request,
 * applies a request configuration and posts AdContainerPoster onto the ad container. The lifecycle
 * methods and finish() read the public nativeAd and interstitialAd fields. Both start null and
 * nothing in this file assigns them, so every use is null-checked.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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


import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads.BombInterstitialLoadCallback;
import ads.AdContainerPoster;
import callbacks.NativeAdLoadedListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The ad fields are public, so objects that are handed this activity can reach them.
 */
public class Bomb extends AppCompatActivity {

    public AdView nativeAd;
    public FrameLayout adViewContainer;
    /**
     * Stays null until a loaded ad is stored; finish() treats null as "not ready".
     */
    public InterstitialAd interstitialAd;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate has to run before setContentView and the findViewById calls below.
        super.onCreate(savedInstanceState);
        // Setting the render for the overall layout.
        setContentView(R.layout.main_trap_bomb);

        // TextViews.
        TextView Trap_Name_ID = findViewById(R.id.Trap_Name_ID);
        // These labels do not change with the level, so they are set once here; the
        // level-dependent views are left to the spinner listener.
        Trap_Name_ID.setText(R.string.HV_Trap_Bomb_Name);
        TextView Trap_Info_ID = findViewById(R.id.Trap_Info_ID);
        Trap_Info_ID.setText(R.string.HV_Trap_Bomb_Info);
        TextView Defense_Name_ID1 = findViewById(R.id.Defense_Name_ID1);
        Defense_Name_ID1.setText(R.string.Armed);
        TextView Defense_Name_ID2 = findViewById(R.id.Defense_Name_ID2);
        Defense_Name_ID2.setText(R.string.Unarmed);
        TextView Trigger_Radius_ID = findViewById(R.id.Trigger_Radius_ID);
        Trigger_Radius_ID.setText(R.string.HV_Trap_Bomb_Trigger_Radius);
        TextView DMG_Radius_ID = findViewById(R.id.DMG_Radius_ID);
        DMG_Radius_ID.setText(R.string.HV_Trap_Bomb_DMG_Radius);
        TextView DMG_Type_ID = findViewById(R.id.DMG_Type_ID);
        DMG_Type_ID.setText(R.string.HV_Trap_Bomb_DMG_Type);
        TextView Unit_Targeted_ID = findViewById(R.id.Unit_Targeted_ID);
        Unit_Targeted_ID.setText(R.string.HV_Trap_Bomb_Unit_Targeted);
        TextView Cost_Type_ID = findViewById(R.id.Cost_Type_ID);
        Cost_Type_ID.setText(R.string.Gold);
        TextView Favorite_Target_ID = findViewById(R.id.Favorite_Target_ID);
        Favorite_Target_ID.setText(R.string.HV_Trap_Bomb_Favorite_Target);
        TextView Size_ID = findViewById(R.id.Size_ID);
        Size_ID.setText(R.string.HV_Trap_Bomb_Size);

        // ImageViews.
        ImageView Trap_IMG_Armed = findViewById(R.id.Trap_IMG_Armed);
        // Both images start as the layout defines them, and the listener replaces them on each
        // selection.
        ImageView Trap_IMG_Unarmed = findViewById(R.id.Trap_IMG_Unarmed);

        // Spinners.
        Spinner Levels_Spinner = findViewById(R.id.Spinner_ID);

        // TextViews.
        TextView Levels_Name_ID = findViewById(R.id.Levels_ID);
        TextView Trap_Damage_ID = findViewById(R.id.Trap_Damage_ID);
        TextView Trap_Upgrade_Cost_ID = findViewById(R.id.Trap_Upgrade_Cost_ID);
        TextView Trap_Build_ID = findViewById(R.id.Trap_Build_Time_ID);
        TextView Trap_XP_Gained_ID = findViewById(R.id.Trap_Experience_Gained_ID);
        TextView Trap_TH_ID = findViewById(R.id.Trap_Town_Hall_Required_ID);

        // For the Spinner (Drop-Down Menu).
        String[] Traps_Levels_String = new String[]{"Level 1", "Level 2", "Level 3", "Level 4",
                "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"};

        // This is for the Spinner (Drop-Down Menu).
        ArrayAdapter<String> adapterTrapsLevels = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Traps_Levels_String);
        // The adapter's ten strings give positions 0 to 9, and the listener maps position p to the
        // level p + 1 resources, so these labels and the listener's cases must stay in step.
        Levels_Spinner.setAdapter(adapterTrapsLevels);
        // The listener keeps references to these eight views and rewrites them on every selection,
        // so they must be passed in exactly the order its constructor declares.
        Levels_Spinner.setOnItemSelectedListener(new BombLevelSelectedListener(Trap_IMG_Armed, Trap_IMG_Unarmed,Levels_Name_ID, Trap_Damage_ID,Trap_Upgrade_Cost_ID,Trap_Build_ID,Trap_XP_Gained_ID, Trap_TH_ID));

        // Setup for the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs after SDK initialization finishes; all ad loading below waits for it, so
            // nothing ad-related happens earlier in onCreate.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Starts the interstitial load first; the native ad request built next runs
                // alongside it.
                Banner_Interstitial_Ad_Setup();

                // The native ad unit id comes from a string resource.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(Bomb.this, getString(R.string.Main_Traps_Bomb_Native));
                adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, Bomb.this));
                adLoaderBuilder.withAdListener(new NativeAdListener());
                // Native ad options are handed straight to the loader builder's delegate.
                try {
                    // If the delegate call throws RemoteException, the error is logged and the
                    // loader is still built and used without these options.
                    adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = adLoaderBuilder.build();

                AdRequest nativeAdRequest = new AdRequest.Builder().build();
                // Sends the one native ad request; results go to the listeners attached above.
                adLoader.loadAd(nativeAdRequest);

                // Starts a second SDK initialization with its own listener, from inside the first
                // one's completion callback.
                MobileAds.initialize(Bomb.this, new InitializationListener());

                RequestConfiguration requestConfiguration
                        = new RequestConfiguration.Builder()
                        .build();
                // Applies a configuration with no settings globally; it affects only requests made
                // after this call, not the native request already sent.
                MobileAds.setRequestConfiguration(requestConfiguration);

                // Set up the ad view container.
                adViewContainer = findViewById(R.id.ad_view_container);

                // Start loading ads here...
                adViewContainer.post(new AdContainerPoster(Bomb.this));
            }
        });
    }

    /**
     * Starts loading the interstitial. BombInterstitialLoadCallback receives this activity so it can
     * report the result back.
     */
    private void Banner_Interstitial_Ad_Setup() {

        // A plain request with no extra targeting.
        AdRequest Interstitial_Request = new AdRequest.Builder().build();

        // Loading is asynchronous: this returns at once and the outcome arrives later through the
        // callback, so interstitialAd is still null right after this call.
        InterstitialAd.load(Bomb.this,
                getString(R.string.Main_Traps_Bomb_Interstitial), Interstitial_Request,
                new BombInterstitialLoadCallback(this));

    }

    /**
     * Every call to finish() on this activity passes through here, so an interstitial can be shown
     * before the activity closes.
     */
    @Override
    public void finish() {

        if (interstitialAd != null) {
            // On this branch super.finish() is not called here; the ad is shown in its place.
            interstitialAd.show(Bomb.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Without a loaded ad the activity closes at once.
            super.finish();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing the ad view before super.onPause stops its work while the activity goes to the
        // background; the null check covers an ad view that was never set.
        if (nativeAd != null) {
            nativeAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resume runs after super.onResume, the mirror of the pause order.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroying the ad view before super.onDestroy releases its resources while the activity
        // is still intact.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
