/*
 * Shows the healing spell's reference page. onCreate sets the fixed texts and image once, then
 * gives a five-entry spinner a listener that rewrites the three per-level fields for each level.
 * Ad setup starts from the initialization callback. That callback loads an interstitial, builds
 * and loads a native ad, initializes a second time, applies a request configuration and posts a
 * runnable to the ad container. resume, pause and destroy reach the nativeAd field only while it
 * is non-null.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.os.Bundle;
import android.os.RemoteException;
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

import callbacks.NativeAdLoadedListener;

import spellads.HealingAdViewRunnable;
import spellads.HealingInterstitialListener;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class SC_Healing_Spell extends AppCompatActivity {

    //Ads

    public FrameLayout adViewContainer;
    /**
     * Starts as null. Each lifecycle override tests it before calling into it, so the activity can
     * pause or be destroyed before any ad is set.
     */
    public AdView nativeAd;
    public static final int INITIAL_INDEX = 0;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_healing_spell);

        TextView Name = findViewById(R.id.SC_Spell_Name_ID);
        TextView Info = findViewById(R.id.SC_Spell_Info_ID);

        TextView Max_Levels = findViewById(R.id.SC_Spell_Max_Levels_ID);
        TextView Spell_Radius = findViewById(R.id.SC_Spell_Radius_ID);
        TextView Housing_Space = findViewById(R.id.SC_Housing_Space_ID);
        TextView Duration = findViewById(R.id.SC_Spell_Duration_ID);
        TextView Time_Between_Pulses = findViewById(R.id.SC_Spell_Time_BTN_Pulses);
        TextView Factory_Req = findViewById(R.id.SC_Spell_Factory_Req_ID);

        Spinner sp = findViewById(R.id.Spinner_ID);
        ImageView img = findViewById(R.id.SC_Spell_IMG_ID);

        //For Every Level Change

        TextView level = findViewById(R.id.Level_ID);
        // Only these two fields and level change with the spinner. Radius, duration, pulse timing,
        // housing space and factory requirement are set once below and stay fixed.
        TextView per_sec = findViewById(R.id.SC_Healing_Per_Sec_ID);
        TextView per_pulse = findViewById(R.id.SC_Healing_Per_Pulse_ID);

        Name.setText(R.string.Clan_Capital_Healing_Spell_Name);
        Info.setText(R.string.Clan_Capital_Healing_Spell_Info);


        Max_Levels.setText(R.string.Clan_Capital_Healing_Max_Level);
        Spell_Radius.setText(R.string.Clan_Capital_Healing_Radius);
        Duration.setText(R.string.Clan_Capital_Healing_Duration);
        Time_Between_Pulses.setText(R.string.Clan_Capital_Healing_Time_between_Pulses);
        Housing_Space.setText(R.string.Clan_Capital_Healing_Housing_Space);
        Factory_Req.setText(R.string.Clan_Capital_Healing_Factory_Req);

        img.setImageResource(R.drawable.sc_spell_healing_info);

        // The array order defines the positions: "Level 1" is 0 and "Level 5" is 4. These match
        // the listener's five cases one to one.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        sp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels));

        // All three per-level views are handed to the listener in this order, matching its
        // constructor's order: level label, per-second, per-pulse.
        sp.setOnItemSelectedListener(new SC_Healing_Spell_ItemSelectedListener(level, per_sec, per_pulse));

        // Interstitial, native and banner work all wait inside this callback until initialization
        // invokes onInitializationComplete().
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                //Interstitial

                InterstitialAd.load(SC_Healing_Spell.this, getString(R.string.SC_Spell_Healing_Interstitial), new AdRequest(new AdRequest.Builder()), new HealingInterstitialListener(SC_Healing_Spell.this));

                //Native

                AdLoader.Builder builder = new AdLoader.Builder(SC_Healing_Spell.this, getString(R.string.SC_Spell_Healing_Native));
                // The native-ad loaded callback is given this activity and a fixed number. The
                // builder itself uses the healing native unit id from resources.
                builder.forNativeAd(new NativeAdLoadedListener(2, SC_Healing_Spell.this));
                builder.withAdListener(new RageNativeAdListener());
                try {
                    // The options are passed through the builder's delegate. A RemoteException is
                    // logged, and the code then continues to build and load.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder.build();
                // Each request comes from a new default builder, and nothing extra is added to it.
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));


                // This nested initialize reports to its own listener and does not wait for
                // anything before the configuration line runs.
                MobileAds.initialize(SC_Healing_Spell.this, new RageAdsInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                // The configuration holds an empty test-device list. It takes effect after the two
                // ad requests above have already gone out.
                MobileAds.setRequestConfiguration(configuration);

                // adViewContainer is only assigned here, so it stays null until this callback runs.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post runs the runnable later on the main thread, so the banner work begins after
                // this callback finishes.
                adViewContainer.post(new HealingAdViewRunnable(SC_Healing_Spell.this));
            }
        });
    }

    @Override
    public final void onResume() {
        // The activity resumes through super before the ad view is resumed. The pause and destroy
        // paths reverse this, so the ad stops first.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public final void onPause() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The destroy call releases the ad view while the activity still exists, before super
        // finishes the teardown.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
