/*
 * Shows the clan capital rage spell page: onCreate fills fixed text and the image from resources
 * and links a five-level spinner to RageLevelListener, which rewrites the level, damage-increase
 * and speed-increase fields. It then starts a native ad load, calls MobileAds.initialize and
 * applies a request configuration in sequence, without waiting for an initialization callback. A
 * Runnable posted to the ad container builds the banner, sizes it to the screen width in dp, loads
 * it and stores it in bannerView, which the lifecycle hooks pause, resume and destroy once it
 * exists.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.MixedNativeAdLoader;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class SC_Rage_Spell extends AppCompatActivity {
    public static final int firstLevelIndex = 0;
    public FrameLayout adContainer;
    /**
     * Null until the posted Runnable creates the banner; the lifecycle hooks check for that before
     * each call.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_rage_spell);

        TextView Name = findViewById(R.id.SC_Spell_Name_ID);
        Name.setText(R.string.Clan_Capital_Rage_Spell_Name);

        TextView Info = findViewById(R.id.SC_Spell_Info_ID);
        Info.setText(R.string.Clan_Capital_Rage_Spell_Info);

        TextView Max_Level = findViewById(R.id.SC_Spell_Max_Levels_ID);
        Max_Level.setText(R.string.Clan_Capital_Rage_Max_Level);

        TextView Radius = findViewById(R.id.SC_Spell_Radius_ID);
        Radius.setText(R.string.Clan_Capital_Rage_Radius);

        TextView Duration = findViewById(R.id.SC_Spell_Duration_ID);
        Duration.setText(R.string.Clan_Capital_Rage_Duration);

        TextView Housing_Space = findViewById(R.id.SC_Housing_Space_ID);
        Housing_Space.setText(R.string.Clan_Capital_Rage_Housing_Space);

        TextView Factory_Req = findViewById(R.id.SC_Spell_Factory_Req_ID);
        Factory_Req.setText(R.string.Clan_Capital_Rage_Factory_Req);

        Spinner Levels_Spinner = findViewById(R.id.Spinner_ID);

        ImageView Spell_IMG = findViewById(R.id.SC_Spell_IMG_ID);
        Spell_IMG.setImageResource(R.drawable.sc_spell_rage_info);

        TextView Level = findViewById(R.id.Level_ID);
        TextView Damage_Increase = findViewById(R.id.SC_DMG_Increase_ID);
        TextView Speed_Increase = findViewById(R.id.SC_SPD_Increase_ID);

        // One label per case in RageLevelListener, which maps position 0 to level 1.
        String[] Options = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Options);
        Levels_Spinner.setAdapter(itemsAdapter);

        Levels_Spinner.setOnItemSelectedListener(new RageLevelListener(Level, Damage_Increase, Speed_Increase));
        // Native ads are handed to MixedNativeAdLoader with this activity, and load failures to
        // RageNativeAdListener, which drops the error.
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, this.getString(R.string.Main_Clone_Spell_Native));
        loaderBuilder.forNativeAd(new MixedNativeAdLoader(this, 1));
        loaderBuilder.withAdListener(new RageNativeAdListener());
        // Native ad options
        try {
            // A RemoteException from the delegate is logged and the loader is still built and
            // loaded.
            loaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = loaderBuilder.build();
        // This load starts right away, before the MobileAds.initialize call below and without
        // waiting for any initialization callback.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // RageAdsInitListener ignores the status, so nothing waits on this call.
        MobileAds.initialize(this, new RageAdsInitListener());
        ArrayList<String> testDevices = new ArrayList<String>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices));

        this.adContainer = (FrameLayout)this.findViewById(R.id.ad_view_container);
        // The banner is built in a posted Runnable, so pause, resume or destroy arriving before it
        // runs find bannerView still null.
        this.adContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerView = new AdView(SC_Rage_Spell.this);
                bannerView.setAdUnitId(getString(R.string.Main_Clone_Spell_Banner));
                // Removing existing children leaves the new banner as the container's only view.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                // Determine the screen width to use for the ad width.
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Width comes from the default display, not the container; pixels divided by
                // density give dp, e.g. 1080 px at density 2.625 is 411.43, cast down to 411.
                float widthPixels = (float)displayMetrics.widthPixels;
                float density = displayMetrics.density;

                // Ad size for the screen width in dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SC_Rage_Spell.this, (int)(widthPixels / density));
                // The factory receives the banner and the computed size and returns a builder,
                // which is wrapped into the request loaded below.
                AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(bannerView, adSize);

                AdRequest adRequest1 = new AdRequest(adRequest);
                bannerView.loadAd(adRequest1);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Destroy is skipped when the posted Runnable never ran, since bannerView is then still
        // null.
        if (bannerView != null) bannerView.destroy();
        super.onDestroy();
    }

    @Override public final void onPause() { if (bannerView != null) bannerView.pause(); super.onPause(); }
    @Override public final void onResume() { super.onResume(); if (bannerView != null) bannerView.resume(); }
}
