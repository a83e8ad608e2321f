/*
 * Shows the clan castle guide screen. onCreate inflates the layout, writes the fixed description
 * strings, and fills a spinner with eleven level labels; LevelSelectListener handles each
 * selection by rewriting the stats views. Once the Mobile Ads SDK reports it is initialized, the
 * callback starts an interstitial load, a native ad load and a banner load, and each helper is
 * given this activity. This class reads the public fields interstitialAd and adManager but never
 * assigns them, so finish() and the lifecycle methods check them for null first.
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

import app.ads3.ClanCastleBannerLoader;
import app.ads3.ClanCastleInterstitialLoader;
import app.ads3.NoOpAdLoadCallback2;
import app.ads3.NoOpInitializationListener2;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class HV_Clan_Castle extends AppCompatActivity {




    public static final int DEFAULT_POSITION = 0;
    public AdView adManager;
    public InterstitialAd interstitialAd;
    public FrameLayout adViewContainer;



    /**
     * When an interstitial is held, this shows it and returns without calling super.finish(), so
     * this call does not close the activity; only when the field is null does it log and actually
     * finish.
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




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; without it those lookups return null and the
        // setText calls throw.
        setContentView(R.layout.hv_clan_castle);

        TextView Building_Name_TV = findViewById(R.id.Building_Name_ID);
        Building_Name_TV.setText(R.string.HV_Clan_Castle_Name);

        TextView Building_Info_TV = findViewById(R.id.Building_Info_ID);
        Building_Info_TV.setText(R.string.HV_Clan_Castle_Info);

        TextView Building_Levels_TV = findViewById(R.id.Building_Levels_ID);
        Building_Levels_TV.setText(R.string.HV_Clan_Castle_Levels);

        TextView Trigger_Radius_TV = findViewById(R.id.Trigger_Radius_ID);
        Trigger_Radius_TV.setText(R.string.HV_Clan_Castle_Trigger_Radius);

        TextView Building_Size_TV = findViewById(R.id.Building_Size_ID);
        Building_Size_TV.setText(R.string.HV_Clan_Castle_Size);





        // These views are handed by position to LevelSelectListener, which keeps them and
        // overwrites their contents on each spinner selection.
        Spinner Spinner = findViewById(R.id.Spinner_ID);
        ImageView Building_IMG = findViewById(R.id.Building_IMG_ID);

        TextView Levels = findViewById(R.id.Levels_ID);
        TextView HP = findViewById(R.id.HP_ID);
        TextView Troop_Capacity = findViewById(R.id.Troop_Capacity_ID);
        TextView Spell_Capacity = findViewById(R.id.Spell_Capacity_ID);
        TextView Siege_Capacity = findViewById(R.id.Siege_Capacity_ID);
        TextView Technology_Level_Limit = findViewById(R.id.Lab_Level_Capacity_ID);
        TextView Build_Cost = findViewById(R.id.Build_Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);
        TextView Exp_Gained = findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required = findViewById(R.id.TH_Level_Required_ID);

        // Dropdown lists (Spinner) for switching between Levels of each Construction
        String[] Spinner_Items_Construction_List = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11"};
        // Spinner positions 0 to 10 match these eleven labels and the eleven cases in
        // LevelSelectListener, so the array and that switch must grow together.
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Spinner_Items_Construction_List);
        // The listener's constructor takes one ImageView and then ten TextViews, so the argument
        // order in the call below must match its parameter order exactly.
        Spinner.setAdapter(dataAdapter);

        // After selecting the Level in the Spinner, the following data will be displayed:

        Spinner.setOnItemSelectedListener(new LevelSelectListener(Building_IMG, Levels, HP, Troop_Capacity, Spell_Capacity, Siege_Capacity, Technology_Level_Limit,Build_Cost, Build_Time, Exp_Gained, TH_Level_Required));



        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs only after SDK initialization completes, so every ad request below starts from
            // here rather than directly in onCreate.
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                // Creating Interstitial Ads Instance
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                // The load is asynchronous; its result goes to ClanCastleInterstitialLoader, which
                // receives this activity instance.
                InterstitialAd.load(HV_Clan_Castle.this, getString(R.string.HV_TH_Giga_Tesla_Interstitial), adRequest,
                        new ClanCastleInterstitialLoader(HV_Clan_Castle.this));

                // Creating Native ads
                AdLoader.Builder builder = new AdLoader.Builder(HV_Clan_Castle.this, getString(R.string.HV_TH_Giga_Tesla_Native));
                builder.forNativeAd(new NativeAdLoadedListener(HV_Clan_Castle.this, 3));
                builder.withAdListener(new NoOpAdLoadCallback2());

                // Native ad options
                try {
                    // A RemoteException here is only logged, and the builder is still built and
                    // its request still sent.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder.build();
                AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());
                adLoader.loadAd(adRequest1);

                // Creating Banner ads
                MobileAds.initialize(HV_Clan_Castle.this, new NoOpInitializationListener2());
                ArrayList<String> testDevices = new ArrayList<>();
                // Applied before the banner loader is queued below.
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));
                adViewContainer = findViewById(R.id.ad_view_container);
                // post defers the banner loader to a later turn of the main thread's message queue
                // instead of running it inside this callback.
                adViewContainer.post(new ClanCastleBannerLoader(HV_Clan_Castle.this));
            }
        });

    }


    /**
     * The banner pauses before the superclass pause and resumes after the superclass resume; the
     * null checks cover the time before anything has been assigned to adManager.
     */
    @Override
    public final void onPause() {
        if (adManager != null) {
            adManager.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.resume();
        }
    }

    /**
     * Releases the banner view before the activity is torn down; if adManager was never set,
     * nothing is released here.
     */
    @Override
    public final void onDestroy() {
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }



}
