/*
 * Shows one spell's reference page. onCreate fills the fixed text and image from resources, then
 * attaches a five-entry level spinner whose selection listener rewrites the level and radius
 * fields. After that it starts ad setup. Inside the initialization callback it requests an
 * interstitial, builds and loads a native ad, initializes again with another listener, sets a
 * request configuration and posts a runnable to the ad container. The lifecycle overrides pass
 * resume, pause and destroy on to nativeAd once it has been set.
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

import spellads.FrostAdViewRunnable;
import spellads.FrostInterstitialListener;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import adinternal.AdLog;
import adinternal.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class SC_Frost_Spell extends AppCompatActivity{

    public FrameLayout adViewContainer;
    /**
     * Null until it is assigned. The lifecycle overrides check it before each use.
     */
    public AdView nativeAd;
    public static final int INITIAL_INDEX = 0;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_frost_spell);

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

        Name.setText(R.string.Clan_Capital_Frost_Spell_Name);
        Info.setText(R.string.Clan_Capital_Frost_Spell_Info);

        Max_Levels.setText(R.string.Clan_Capital_Frost_Max_Level);
        Duration.setText(R.string.Clan_Capital_Frost_Duration);
        Housing_Space.setText(R.string.Clan_Capital_Frost_Housing_Space);
        Factory_Req.setText(R.string.Clan_Capital_Frost_Factory_Req);

        img.setImageResource(R.drawable.sc_spell_frost_info);

        // These five labels produce spinner positions 0 to 4, the exact range the listener's
        // switch covers. A sixth label would select no case and leave the level texts unchanged.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        sp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels));

        // The spinner reports its initial selection, position 0, to this listener, so the level 1
        // texts appear without any user input.
        sp.setOnItemSelectedListener(new SC_Frost_Spell_ItemSelectedListener(level, radius));

        // All ad loading sits inside this callback, so none of it starts until initialization
        // invokes onInitializationComplete().
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                //Interstitial

                InterstitialAd.load(SC_Frost_Spell.this, getString(R.string.SC_Spell_Healing_Interstitial), new AdRequest(new AdRequest.Builder()), new FrostInterstitialListener(SC_Frost_Spell.this));

                //Native

                AdLoader.Builder builder = new AdLoader.Builder(SC_Frost_Spell.this, getString(R.string.Main_Clone_Spell_Native));
                // The loaded-ad callback receives this activity together with a fixed number, and
                // the builder was created with the native unit id read from resources.
                builder.forNativeAd(new NativeAdLoadedListener(2, SC_Frost_Spell.this));
                builder.withAdListener(new RageNativeAdListener());
                try {
                    // The options are set through the builder's delegate. If that call throws
                    // RemoteException, the error is only logged, and the build and load below
                    // still go ahead.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

                // A second initialization starts from inside the first one's callback, this time
                // reporting to a separate listener.
                MobileAds.initialize(SC_Frost_Spell.this, new RageAdsInitListener());
                ArrayList<String> testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                // The request configuration is built from a freshly made empty list. It is applied
                // only after the interstitial and native requests above have been sent, so those
                // two requests are issued before it takes effect.
                MobileAds.setRequestConfiguration(configuration);

                // adViewContainer stays null until this callback has run, and a layout without
                // ad_view_container makes the post below throw.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post queues the runnable on the main thread. It therefore runs after this
                // callback returns and after the container is attached, not in the middle of the
                // callback.
                adViewContainer.post(new FrostAdViewRunnable(SC_Frost_Spell.this));
            }
        });


    }

    @Override
    public final void onResume() {
        // super runs first so that the activity is resumed before the ad view is. onPause and
        // onDestroy use the reverse order.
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
        if (nativeAd != null) {
            // The ad view is destroyed while the activity is still alive, just before
            // super.onDestroy tears the activity down.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
