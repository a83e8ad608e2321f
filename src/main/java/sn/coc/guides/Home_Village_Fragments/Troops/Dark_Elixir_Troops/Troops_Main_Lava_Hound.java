/*
 * Shows a reference screen for one dark-elixir troop and surrounds it with ads. onCreate fills the
 * fixed text views from string resources and wires a level spinner to a listener that holds the
 * per-level stat views. Once MobileAds reports that it has initialized, onCreate requests an
 * interstitial, a native ad and a banner. The interstitial and the banner sit in public fields
 * that this class reads but never assigns. finish() uses the interstitial, and the lifecycle
 * methods pause, resume and destroy the banner when one is present.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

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

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import ads3.LavaHoundAdLoadCallback;
import ads3.LavaHoundBannerListener;
import ads3.LavaHoundInitListener;
import ads3.LavaHoundBannerLoader;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Troops_Main_Lava_Hound extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read by finish(). It stays null until some other code stores a loaded ad, and while it is
     * null the screen closes without showing an ad.
     */
    public InterstitialAd interstitialAd;

    // Shows the interstitial when one is loaded; otherwise closes right away.
    @Override
    public void finish() {
        // When an ad exists, super.finish() is not called here, so the activity is still open
        // after show() returns.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }
    public FrameLayout adContainer;
    /**
     * Null until other code assigns it, which is why each lifecycle method below checks it first.
     */
    public AdView bannerAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_lava_hound);
        // These troop facts do not depend on the chosen level, so they are set once here and never
        // changed by the spinner.
        TextView troop_Name = (TextView) findViewById(R.id.Troops_Name_ID);
        troop_Name.setText(R.string.HV_Troop_Lava_Hound_Name);
        TextView troop_info = (TextView) findViewById(R.id.Troop_Info_ID);
        troop_info.setText(R.string.HV_Troop_Lava_Hound_Info);
        TextView troop_Levels = (TextView) findViewById(R.id.Troop_Levels_ID);
        troop_Levels.setText(R.string.HV_Troop_Lava_Hound_Levels);
        TextView troop_Preferred_Target = (TextView) findViewById(R.id.Troop_Preferred_Target_ID);
        troop_Preferred_Target.setText(R.string.HV_Troop_Lava_Hound_Preferred_Target);
        TextView troop_ATK_Type = (TextView) findViewById(R.id.Troop_ATK_Type_ID);
        troop_ATK_Type.setText(R.string.HV_Troop_Lava_Hound_ATK_Type);
        TextView troop_housing_Space = (TextView) findViewById(R.id.Troops_Housing_Space_ID);
        troop_housing_Space.setText(R.string.HV_Troop_Lava_Hound_Housing_Space);
        TextView troop_Movement_SPD = (TextView) findViewById(R.id.Troops_Movement_SPD_ID);
        troop_Movement_SPD.setText(R.string.HV_Troop_Lava_Hound_Movement_Speed);
        TextView troop_ATK_SPD = (TextView) findViewById(R.id.Troops_ATK_SPD_ID);
        troop_ATK_SPD.setText(R.string.HV_Troop_Lava_Hound_Attack_Speed);
        TextView troop_Barracks_LVLS = (TextView) findViewById(R.id.Troops_Barracks_LVLS_ID);
        troop_Barracks_LVLS.setText(R.string.HV_Troop_Lava_Hound_Barracks_LVL_Required);
        TextView troop_Range = (TextView) findViewById(R.id.Troops_Range_ID);
        troop_Range.setText(R.string.HV_Troop_Lava_Hound_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        // The level-dependent views are looked up once and handed to the listener below, so each
        // selection reuses these references instead of searching the layout again.
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelsText = findViewById(R.id.Levels_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerHitText = findViewById(R.id.Damage_Per_Hit_ID);
        TextView damageOnDeathText = findViewById(R.id.Damage_DMG_Upon_Death_ID);
        TextView lavaPupsText = findViewById(R.id.Troop_Lava_Pubs_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        TextView researchTimeText = findViewById(R.id.Research_Time_ID);
        TextView labRequiredText = findViewById(R.id.Lab_Required_ID);

        // Label order must match the case numbers in LavaHoundLevelSelectedListener: position 0 is "Level
        // 1" and position 5 is "Level 6". A new level needs both a label here and a case there.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"};
        // Each level label is shown with the platform's simple_expandable_list_item_1 row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new LavaHoundLevelSelectedListener(troopImage, levelsText, damagePerSecText, damagePerHitText,
                damageOnDeathText, lavaPupsText, hitpointText, researchCostText,
                researchTimeText, labRequiredText));

        // All ad loading sits inside this callback, so no interstitial, native or banner request
        // is made before MobileAds finishes initializing.
        MobileAds.initialize(Troops_Main_Lava_Hound.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // The interstitial uses its own ad unit string resource, and the load result goes
                // to LavaHoundAdLoadCallback, which is given this activity.
                InterstitialAd.load(Troops_Main_Lava_Hound.this, getString(R.string.Main_Dark_Troops_Lava_Hound_Interstitial), adRequest, new LavaHoundAdLoadCallback(Troops_Main_Lava_Hound.this));

                AdLoader.Builder nativebuilder = new AdLoader.Builder(Troops_Main_Lava_Hound.this, getString(R.string.Main_Dark_Troops_Lava_Hound_Native));

                nativebuilder.forNativeAd(new NativeAdLoadedListener(Troops_Main_Lava_Hound.this, 4));
                nativebuilder.withAdListener(new LavaHoundBannerListener());

                // Fixed values are passed by position to the NativeAdOptions constructor and
                // applied to the builder's delegate below, before build() is called.
                NativeAdOptions nativeAdOptions = new NativeAdOptions(
                        4,
                        false,
                        -1,
                        false,
                        1,
                        null,
                        false,
                        0
                );
                // If setting the options throws RemoteException, the error is logged and the
                // loader is still built and asked for an ad.
                try {
                    nativebuilder.delegate.setNativeAdOptions(nativeAdOptions);
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }
                AdLoader nativeadloader = nativebuilder.build();
                AdRequest nativeadRequest = new AdRequest(new AdRequest.Builder());
                nativeadloader.loadAd(nativeadRequest);
                MobileAds.initialize(Troops_Main_Lava_Hound.this, new LavaHoundInitListener());

                List<String> testDeviceIds = new ArrayList<>();
                // Built from an empty list, so no device is marked as a test device.
                RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(configuration);
                adContainer = findViewById(R.id.ad_view_container);
                // adContainer is assigned just before this line, so the field is set when the
                // queued loader runs. post() puts the banner loader on the container's message
                // queue instead of running it inside this callback.
                adContainer.post(new LavaHoundBannerLoader(Troops_Main_Lava_Hound.this));
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before the base class pauses, and in onResume it is resumed only
        // after the base class resumes, so it runs only while the activity is resumed.
        if (bannerAd != null){
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null){
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the base class tears the activity down. This is skipped when
        // no banner was ever assigned.
        if (bannerAd != null){
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
