/*
 * Shows the clan capital lightning spell page: onCreate fills fixed text and the image from
 * resources, then links a five-level spinner to LightningLevelListener, which rewrites the level
 * and damage fields on each selection. Ad work waits for MobileAds.initialize to report
 * completion; that callback loads an interstitial, builds and loads a native ad, applies a request
 * configuration and posts BannerLoadRunnable onto the ad container. The pause, resume and destroy
 * hooks forward to bannerView, skipping each call while it is null.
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

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import spellads.BannerLoadRunnable;
import spellads.InterstitialLoadListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SC_Lightning_Spell extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    /**
     * Looked up only inside the initialization callback, so it stays null until the SDK reports
     * completion.
     */
    public FrameLayout adContainer;
    /**
     * Never assigned within this class, so every use below sits behind a null check.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_lightning_spell);

        TextView Name = findViewById(R.id.SC_Spell_Name_ID);
        Name.setText(R.string.Clan_Capital_Lightning_Spell_Name);

        TextView Info = findViewById(R.id.SC_Spell_Info_ID);
        Info.setText(R.string.Clan_Capital_Lightning_Spell_Info);

        TextView Max_Level = findViewById(R.id.SC_Spell_Max_Levels_ID);
        Max_Level.setText(R.string.Clan_Capital_Lightning_Max_Level);

        TextView Duration = findViewById(R.id.SC_Spell_Stun_Duration_ID);
        Duration.setText(R.string.Clan_Capital_Lightning_Stun_Duration);

        TextView Housing_Space = findViewById(R.id.SC_Housing_Space_ID);
        Housing_Space.setText(R.string.Clan_Capital_Lightning_Housing_Space);

        TextView Factory_Req = findViewById(R.id.SC_Spell_Factory_Req_ID);
        Factory_Req.setText(R.string.Clan_Capital_Lightning_Factory_Req);

        Spinner Levels_Spinner = findViewById(R.id.Spinner_ID);

        ImageView Spell_IMG = findViewById(R.id.SC_Spell_IMG_ID);
        Spell_IMG.setImageResource(R.drawable.sc_spell_lightning_info);

        TextView Level = findViewById(R.id.Level_ID);
        TextView Damage = findViewById(R.id.SC_Spell_DMG_ID);

        // One label per case in LightningLevelListener; the listener reads the position, not the
        // label, so a sixth entry would need a sixth case to show anything.
        String[] Options = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Options);
        Levels_Spinner.setAdapter(itemsAdapter);

        // The spinner reports its initial position 0 once laid out, so level 1 stats appear
        // without user input.
        Levels_Spinner.setOnItemSelectedListener(new LightningLevelListener(Level, Damage));
        MobileAds.initialize(SC_Lightning_Spell.this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest AdBuilder = new AdRequest(new AdRequest.Builder());
                // Ad unit ids come from string resources; the interstitial result is handed to
                // InterstitialLoadListener together with this activity.
                InterstitialAd.load(SC_Lightning_Spell.this, getString(R.string.SC_Spell_Lightning_Interstitial), AdBuilder, new InterstitialLoadListener(SC_Lightning_Spell.this));
                AdLoader.Builder loaderBuilder = new AdLoader.Builder(SC_Lightning_Spell.this, getString(R.string.SC_Spell_Lightning_Native));
                // Native ads go to NativeAdLoadedListener with this activity; load failures go to
                // RageNativeAdListener, which drops the error.
                loaderBuilder.forNativeAd(new NativeAdLoadedListener(3, SC_Lightning_Spell.this));
                loaderBuilder.withAdListener(new RageNativeAdListener());
                // Native ad options
                try {
                    // The delegate call can throw RemoteException; the error is logged and the
                    // loader is still built and loaded below.
                    loaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = loaderBuilder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
                // RageAdsInitListener ignores the status, so this second initialize call triggers
                // no further work.
                MobileAds.initialize(SC_Lightning_Spell.this, new RageAdsInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));
                adContainer = findViewById(R.id.ad_view_container);
                // post queues BannerLoadRunnable on the container's message queue, so it runs
                // after this callback returns rather than during it.
                adContainer.post(new BannerLoadRunnable(SC_Lightning_Spell.this));
            }
        });
    }

    @Override
    public final void onDestroy() {
        if (bannerView != null) bannerView.destroy();
        super.onDestroy();
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume, so it is only
     * active while the activity is.
     */
    @Override public final void onPause() { if (bannerView != null) bannerView.pause(); super.onPause(); }
    @Override public final void onResume() { super.onResume(); if (bannerView != null) bannerView.resume(); }
}
