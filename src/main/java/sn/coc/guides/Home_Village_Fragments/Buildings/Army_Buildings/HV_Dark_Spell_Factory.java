/*
 * Activity showing a building's details: fixed name, level count and size texts, idle and active
 * captions, and a five-entry level spinner. SpellFactoryLevelListener renders the chosen level
 * into two images and eight detail views. All ad setup sits inside the Mobile Ads initialization
 * callback, so the interstitial load, the native ad load and the banner posting start only after
 * that callback fires. finish is overridden to branch on whether an interstitial is held. The
 * banner field is touched here only by the lifecycle overrides, which skip it while it is null.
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
import java.util.List;

import callbacks.NativeAdLoadedListener;

import ads2.DarkSpellFactoryAdListener;
import ads2.DarkSpellFactoryBannerLoader;
import ads2.DarkSpellFactoryInitListener;
import ads2.DarkSpellFactoryLoadCallback;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Dark_Spell_Factory extends AppCompatActivity {
    private static final String TAG = "TAG";
    /**
     * This class never assigns it, but it is public, so any code holding the activity can; finish
     * branches on whether it is null.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;
    @Override
    public void finish() {
        if (interstitialAd != null) {
            interstitialAd.show(HV_Dark_Spell_Factory.this);
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_dark_spell_factory);

        ((TextView) findViewById(R.id.Building_Name_ID)).setText(R.string.HV_Dark_Spell_Factory_Name);
        ((TextView) findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_Dark_Spell_Factory_Levels);
        ((TextView) findViewById(R.id.Building_Size_ID)).setText(R.string.HV_Dark_Spell_Factory_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView BuildingIMG = findViewById(R.id.Building_IMG_ID);
        // Second image for the active variant; the listener updates it together with the idle
        // image on every selection.
        ImageView BuildingIMG_Active = findViewById(R.id.Building_IMG_ID1);

        ((TextView) findViewById(R.id.building_Name_ID1)).setText(R.string.Spell_Factory_Idle);
        ((TextView) findViewById(R.id.building_Name_ID2)).setText(R.string.Spell_Factory_Active);

        TextView TVLevel = findViewById(R.id.Levels_ID);
        TextView HP = findViewById(R.id.Hitpoint_ID);
        TextView UnlockedSpell = findViewById(R.id.Spell_Unlocked_ID);
        TextView SpellCapacity = findViewById(R.id.Spell_Capacity_ID);
        TextView BuildCost = findViewById(R.id.Build_Cost_ID);
        TextView BuildTime = findViewById(R.id.Build_Time_ID);
        TextView ExpGained = findViewById(R.id.Exp_Gained_ID);
        TextView THLevel = findViewById(R.id.TH_Level_Required_ID);

        // Five entries, matched one-to-one by cases 0 to 4 in SpellFactoryLevelListener; changing
        // this list means changing those cases too.
        String[] Levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> spinnerList = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, Levels);
        spinner.setAdapter(spinnerList);
        // Argument order must follow the listener's constructor exactly, since the eight TextViews
        // share one type and a swap would still compile.
        spinner.setOnItemSelectedListener(new SpellFactoryLevelListener(BuildingIMG, BuildingIMG_Active, TVLevel, HP, UnlockedSpell, SpellCapacity, BuildCost, BuildTime, ExpGained, THLevel));

        // Everything in this callback runs only after initialization reports completion, so
        // adContainer stays null until then.
        com.google.android.gms.ads.MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                String adUnitId = getString(R.string.Main_Dark_Spell_Factory_Interstitial);
                // The load callback is given the activity; the interstitial and the native loader
                // each get their own AdRequest.
                InterstitialAd.load(HV_Dark_Spell_Factory.this, adUnitId, adRequest, new DarkSpellFactoryLoadCallback(HV_Dark_Spell_Factory.this));
                AdLoader.Builder builder1 = new AdLoader.Builder(HV_Dark_Spell_Factory.this, getString(R.string.Main_Dark_Spell_Factory_Native));
                builder1.forNativeAd(new NativeAdLoadedListener(3, HV_Dark_Spell_Factory.this));
                builder1.withAdListener(new DarkSpellFactoryAdListener());
                try {
                    // The delegate call can throw RemoteException; catching it logs the error and
                    // lets the native loader still be built and loaded.
                    builder1.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder1.build();
                AdRequest.Builder builder2 = new AdRequest.Builder();
                AdRequest adRequest1 = new AdRequest(builder2);
                adLoader.loadAd(adRequest1);
                MobileAds.initialize(HV_Dark_Spell_Factory.this, new DarkSpellFactoryInitListener());
                List<String> testDeviceIds = new ArrayList<>();
                // An empty test-device list marks no device as a test device for later requests.
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);

                adContainer = findViewById(R.id.ad_view_container);

                // Banner setup is handed to DarkSpellFactoryBannerLoader with the activity, and it
                // runs when the container handles the posted message.
                adContainer.post(new DarkSpellFactoryBannerLoader(HV_Dark_Spell_Factory.this));
            }
        });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pause before super.onPause, resume after super.onResume and destroy before
        // super.onDestroy, each skipped while bannerAd is null.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
