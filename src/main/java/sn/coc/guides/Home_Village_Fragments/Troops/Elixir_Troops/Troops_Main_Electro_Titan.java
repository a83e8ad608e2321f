/*
 * Builds a troop detail screen: fixed text views are filled from string resources, and a
 * three-item level spinner drives a LevelSelector that swaps the per-level stats. A native ad is
 * requested as soon as the layout is set. Interstitial and banner loading wait for the MobileAds
 * initialization callback. The lifecycle methods pause, resume and destroy the banner through the
 * adView field, which this class never assigns itself, so each of them checks it for null first.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import ads.ElectroTitanBannerLoader;
import ads.InitializationListener;
import ads.ElectroTitanInterstitialLoadCallback;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Troops_Main_Electro_Titan extends AppCompatActivity {

    public AdView adView;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;

    /**
     * LevelSelector uses this as a case label, so it must remain a compile-time constant that
     * differs from the other labels, 1 and 2.
     */
    public static final int INITIAL_LEVEL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.main_troops_electro_titan);

        ((TextView) findViewById(R.id.Troops_Name_ID)).setText(R.string.HV_Troop_Electro_Titan_Name);
        ((TextView) findViewById(R.id.Troop_Info_ID)).setText(R.string.HV_Troop_Electro_Titan_Info);
        ((TextView) findViewById(R.id.Troop_Levels_ID)).setText(R.string.HV_Troop_Electro_Titan_Levels);
        ((TextView) findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.HV_Troop_Electro_Titan_ATK_Type);
        ((TextView) findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.HV_Troop_Electro_Titan_Housing_Space);
        ((TextView) findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.HV_Troop_Electro_Titan_Movement_Speed);
        ((TextView) findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.HV_Troop_Electro_Titan_Attack_Speed);
        ((TextView) findViewById(R.id.Troops_Aura_ATK_SPD_ID)).setText(R.string.HV_Troop_Electro_Titan_Aura_Attack_Speed);
        ((TextView) findViewById(R.id.Troops_Aura_Radius_ID)).setText(R.string.HV_Troop_Electro_Titan_Aura_Radius);
        ((TextView) findViewById(R.id.Troops_Barracks_LVLS_ID)).setText(R.string.HV_Troop_Electro_Titan_Barracks_LVL_Required);
        ((TextView) findViewById(R.id.Troops_Range_ID)).setText(R.string.HV_Troop_Electro_Titan_Range);

        Spinner levelSpinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damage_per_sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damage_per_atk = findViewById(R.id.Damage_Per_ATK_ID);
        TextView aura_damage_per_sec = findViewById(R.id.Aura_DMG_Per_Sec_ID);
        TextView aura_damage_per_atk = findViewById(R.id.Aura_DMG_Per_ATK_ID);
        TextView hitpoints = findViewById(R.id.Hitpoint_ID);
        TextView research_cost = findViewById(R.id.Research_Cost_ID);
        TextView lab_lvl = findViewById(R.id.Lab_Required_ID);
        TextView research_time = findViewById(R.id.Research_Time_ID);

        // The number and order of these items fix the positions LevelSelector receives, and it
        // handles only 0 to 2.
        String[] spinnerItems = {"Level 1", "Level 2", "Level 3"};
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, spinnerItems);
        levelSpinner.setAdapter(spinnerAdapter);
        levelSpinner.setOnItemSelectedListener(
                new LevelSelector(troopImage, levelText, damage_per_sec, damage_per_atk, aura_damage_per_sec, aura_damage_per_atk, hitpoints, research_cost, lab_lvl, research_time));
        // --- 1. Load Native Ad ---
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Troops_Electro_Titan_Native));
        builder.forNativeAd(new NativeAdLoadedListener(5, this));
        // Load failures go to a listener whose override is empty, so a failed native ad leaves no
        // trace and the screen works without it.
        builder.withAdListener(new NativeAdCallback());

        try {
            // The call through the delegate can throw RemoteException. It is caught and logged so
            // the loader is still built and the request is still sent.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException re) {
            AdLog.error("Failed to specify native ad options", re);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // The request is built from a builder with nothing added, so it carries no targeting.
        adLoader.loadAd(new AdRequest(adBuilder));

        // --- 2. Initialize Mobile Ads, then load interstitial & banner ads ---
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This runs only after initialization completes, so neither the interstitial nor the
            // banner is requested before then.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {

                // Interstitial Ad
                AdRequest.Builder AdBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(AdBuilder);

                // The load is asynchronous, and its result goes to the callback, which holds a
                // reference to this activity.
                InterstitialAd.load(Troops_Main_Electro_Titan.this, getString(R.string.Main_Heroes_Interstitial), adRequest,
                        new ElectroTitanInterstitialLoadCallback(Troops_Main_Electro_Titan.this));

                MobileAds.initialize(Troops_Main_Electro_Titan.this, new InitializationListener());

                // Global request configuration with an empty list
                RequestConfiguration requestConfiguration =
                        new RequestConfiguration(new ArrayList<>());
                MobileAds.setRequestConfiguration(requestConfiguration);

                // Load the Banner Ad
                adContainer = findViewById(R.id.ad_view_container);

                // post defers ElectroTitanBannerLoader to a later UI-thread pass, after the container is
                // attached and laid out.
                adContainer.post(new ElectroTitanBannerLoader(Troops_Main_Electro_Titan.this));
            }
        });
    }

    @Override
    public final void onPause() {
        // The banner may not have been created yet, or may never be, so each lifecycle hook checks
        // for null.
        if (adView != null) {
            // The banner is paused before the superclass pause runs.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resume runs before the banner resumes, which mirrors the order in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
