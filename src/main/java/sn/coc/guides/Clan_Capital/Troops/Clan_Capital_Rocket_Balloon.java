/*
 * Shows a guide screen for one Clan Capital troop. onCreate fills fixed text fields from string
 * resources and fills a five-entry level spinner, whose RocketBalloonLevelListener rewrites the
 * per-level image and stat fields. It then starts the Mobile Ads SDK. Every ad request in this
 * class waits for the initialization callback, which loads an interstitial and a native ad, sets
 * the request configuration and posts banner loading onto the ad container. The pause, resume and
 * destroy hooks pass the activity lifecycle on to bannerAdView whenever it is non-null.
 */
package sn.coc.guides.Clan_Capital.Troops;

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

import app.ads.TroopNativeAdLoader;

import app.ads2.RocketBalloonBannerListener;
import app.ads2.RocketBalloonBannerLoader;
import app.ads2.RocketBalloonInitListener;
import app.ads2.RocketBalloonLoadCallback;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Clan_Capital_Rocket_Balloon extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    // Banner
    public FrameLayout adContainer;
    /**
     * Not assigned anywhere in this class, so it stays null here unless set through the public
     * field by an object holding this activity. The lifecycle hooks below skip it while null.
     */
    public AdView bannerAdView;

    // Interstitial
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without the inflated layout each lookup
        // returns null and the following setText throws.
        setContentView(R.layout.clan_capital_rocket_balloon);
        TextView TroopsName = findViewById(R.id.Troops_Name_ID);
        TroopsName.setText(R.string.Clan_Capital_Rocket_Balloon_Name);
        TextView TroopInfo = findViewById(R.id.Troop_Info_ID);
        TroopInfo.setText(R.string.Clan_Capital_Rocket_Balloon_Info);
        TextView TroopLevels = findViewById(R.id.Troop_Levels_ID);
        TroopLevels.setText(R.string.Clan_Capital_Rocket_Balloon_Levels);
        TextView PreferredTarget = findViewById(R.id.Preferred_Target_ID);
        PreferredTarget.setText(R.string.Clan_Capital_Rocket_Balloon_Preferred_Target);
        TextView AttackType = findViewById(R.id.Troop_ATK_Type_ID);
        AttackType.setText(R.string.Clan_Capital_Rocket_Balloon_Attack_Type);
        TextView HousingSpace = findViewById(R.id.Troops_Housing_Space_ID);
        HousingSpace.setText(R.string.Clan_Capital_Rocket_Balloon_Housing_Space);
        TextView MovementSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        MovementSPD.setText(R.string.Clan_Capital_Rocket_Balloon_Movement_SPD);
        TextView ATKSPD = findViewById(R.id.Troops_ATK_SPD_ID);
        ATKSPD.setText(R.string.Clan_Capital_Rocket_Balloon_ATK_SPD);
        TextView Range = findViewById(R.id.Troops_Range_ID);
        Range.setText(R.string.Clan_Capital_Rocket_Balloon_Range);
        TextView SpecialAbility = findViewById(R.id.Special_Ability_ID);
        SpecialAbility.setText(R.string.Clan_Capital_Rocket_Balloon_Special_Ability);

        Spinner LevelSpinner = findViewById(R.id.Spinner_ID);
        final ImageView TroopImage = findViewById(R.id.Troop_IMG_ID);
        final TextView Levels = findViewById(R.id.Levels_ID);
        final TextView DPS = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView DPH = findViewById(R.id.Damage_Per_Hit_ID);
        final TextView DMGDestroyed = findViewById(R.id.DMG_When_Destroyed_ID);
        final TextView Hitpoints = findViewById(R.id.Hitpoint_ID);


        // The listener handles positions 0 to 4 only, so this array's length and order must match
        // its cases; an extra entry would select a position that leaves the stat fields unchanged.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels);
        LevelSpinner.setAdapter(arrayAdapter);
        // The spinner starts on position 0, so once the view is laid out the listener fills the
        // fields with the level 1 values without any user action.
        LevelSpinner.setOnItemSelectedListener(new RocketBalloonLevelListener(TroopImage, Levels, DPS, DPH, DMGDestroyed, Hitpoints));


        // Initialize the Google Mobile Ads SDK.
        // Ads Start

        MobileAds.initialize(Clan_Capital_Rocket_Balloon.this, new OnInitializationCompleteListener() {
            // Runs when the SDK reports initialization complete; the interstitial, native and
            // banner work all start only from here, so none of it runs if initialization never
            // finishes.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Interstitial Ad
                final AdRequest RequestInt = new AdRequest(new AdRequest.Builder());
                // The load result goes to RocketBalloonLoadCallback, which is handed this
                // activity; nothing in this method waits for or reads the loaded interstitial.
                InterstitialAd.load(Clan_Capital_Rocket_Balloon.this, getString(R.string.BB_Boxer_Giant_Interstitial), RequestInt, new RocketBalloonLoadCallback(Clan_Capital_Rocket_Balloon.this));


                // Specify the ad unit ID.
                AdLoader.Builder adloaderBuilder = new AdLoader.Builder(Clan_Capital_Rocket_Balloon.this, getString(R.string.BB_Boxer_Giant_Native));

                // Specify the listeners.
                adloaderBuilder.forNativeAd(new TroopNativeAdLoader(Clan_Capital_Rocket_Balloon.this, 1));
                // Listener for the native ad loader's events, separate from the native-ad handler
                // given to forNativeAd above.
                adloaderBuilder.withAdListener(new RocketBalloonBannerListener());

                // Default native ad options.
                try {
                    // The delegate call can throw RemoteException; it is caught and logged, and
                    // the builder is still built and used below with whatever options it already
                    // held.
                    adloaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // Built only after the listeners and options are set, so the resulting loader
                // carries them.
                AdLoader adloader = adloaderBuilder.build();

                final AdRequest RequestNative = new AdRequest(new AdRequest.Builder());
                adloader.loadAd(RequestNative);

                MobileAds.initialize(Clan_Capital_Rocket_Balloon.this, new RocketBalloonInitListener());

                // No test devices are registered.
                List<String> testDeviceIds = new ArrayList<>();
                // An empty list is passed; this configuration is applied after the interstitial
                // and native requests were issued and before the banner task posted below runs.
                RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);
                MobileAds.setRequestConfiguration(requestConfiguration);

                // Assigned inside the callback, so adContainer is null from onCreate until
                // initialization completes.
                adContainer = findViewById(R.id.ad_view_container);
                // Posting defers banner loading to the container's message queue, so it runs after
                // this callback returns; the loader receives the activity rather than the
                // container.
                adContainer.post(new RocketBalloonBannerLoader(Clan_Capital_Rocket_Balloon.this));

            }
        });

        // Ads End
    }

    @Override
    public final void onDestroy() {
        // The banner may never exist, for example if initialization never completed, so each
        // lifecycle hook guards against null.
        if (bannerAdView != null) {
            // The banner is torn down before the activity's own destruction runs.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            // Pause runs before super.onPause, and resume runs after super.onResume, so the banner
            // is inactive for the whole time the activity is paused.
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
