/*
 * Shows the jump spell's reference page. onCreate sets the static texts and image, then connects a
 * five-level spinner to a listener that swaps the level and radius texts. It then starts ad setup.
 * When initialization completes, the callback loads an interstitial, builds and loads a native ad,
 * initializes again, sets a request configuration and posts a runnable that works on the ad
 * container. The lifecycle methods forward to nativeAd only once it is non-null.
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

import spellads.JumpAdViewRunnable;
import spellads.JumpInterstitialListener;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class SC_Jump_Spell extends AppCompatActivity {

    public FrameLayout adViewContainer;
    /**
     * This field is never null-safe by itself. resume, pause and destroy each guard it, because it
     * may still be unset when they run.
     */
    public AdView nativeAd;
    public static final int INITIAL_INDEX = 0;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_jump_spell);

        TextView Name = findViewById(R.id.SC_Spell_Name_ID);
        TextView Info = findViewById(R.id.SC_Spell_Info_ID);

        TextView Max_Levels = findViewById(R.id.SC_Spell_Max_Levels_ID);
        TextView Housing_Space = findViewById(R.id.SC_Housing_Space_ID);
        TextView Factory_Req = findViewById(R.id.SC_Spell_Factory_Req_ID);
        TextView Duration = findViewById(R.id.SC_Spell_Duration_ID);

        Spinner sp = findViewById(R.id.Spinner_ID);
        ImageView img = findViewById(R.id.SC_Spell_IMG_ID);

        TextView level = findViewById(R.id.Level_ID);
        TextView radius = findViewById(R.id.SC_Spell_Radius_ID);

        Name.setText(R.string.Clan_Capital_Jump_Spell_Name);
        Info.setText(R.string.Clan_Capital_Jump_Spell_Info);

        Max_Levels.setText(R.string.Clan_Capital_Jump_Max_Level);
        Duration.setText(R.string.Clan_Capital_Jump_Duration);
        Housing_Space.setText(R.string.Clan_Capital_Jump_Housing_Space);
        Factory_Req.setText(R.string.Clan_Capital_Jump_Factory_Req);

        img.setImageResource(R.drawable.sc_spell_jump_info);

        // The five labels yield positions 0 to 4, matching the jump listener's five cases. An
        // extra label would select no case.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        sp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels));

        // Because the spinner reports its starting selection, position 0, the level 1 label and
        // radius are filled in right after layout.
        sp.setOnItemSelectedListener(new SC_Jump_Spell_ItemSelectedListener(level, radius));

        // Everything inside this callback runs only once initialization completes, including the
        // lookup of the ad container.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                //Interstitial

                InterstitialAd.load(SC_Jump_Spell.this, getString(R.string.SC_Spell_Jump_Interstitial), new AdRequest(new AdRequest.Builder()), new JumpInterstitialListener(SC_Jump_Spell.this));

                //Native

                AdLoader.Builder builder = new AdLoader.Builder(SC_Jump_Spell.this, getString(R.string.SC_Spell_Jump_Native));
                // Here the loaded-ad callback receives this activity first and a fixed number
                // second. The builder uses the jump native unit id from resources.
                builder.forNativeAd(new NativeAdLoadedListener(SC_Jump_Spell.this, 1));
                builder.withAdListener(new RageNativeAdListener());
                try {
                    // Setting the options is a remote call on the builder's delegate. If it fails,
                    // the error is logged and the native ad is still built and requested.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

                // A further initialization, with a separate listener, is started from within the
                // first callback.
                MobileAds.initialize(SC_Jump_Spell.this, new RageAdsInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                // The configuration, built from an empty id list, is set globally only after both
                // ad requests have been sent.
                MobileAds.setRequestConfiguration(configuration);

                // adViewContainer stays null until this callback has run. A missing ad_view_container id
                // makes the post call throw.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post defers the runnable to the main thread's queue, so it runs after this
                // callback instead of during it.
                adViewContainer.post(new JumpAdViewRunnable(SC_Jump_Spell.this));
            }
        });


    }

    @Override
    public final void onResume() {
        // Calling super first puts the activity in the resumed state before the ad view resumes.
        super.onResume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public final void onPause() {
        if (nativeAd != null) {
            // The ad view is paused before super.onPause, which reverses the order used in
            // onResume.
            nativeAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            // The ad view is released before super.onDestroy, while the activity can still serve
            // it.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
