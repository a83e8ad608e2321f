/*
 * Activity that shows one Clan Capital defense. onCreate writes eight fixed text fields, then a
 * level spinner with five entries maps the selected position to a drawable and eight stat strings.
 * It also starts a native ad load through an AdLoader and posts a Runnable that creates an
 * anchored adaptive banner sized to the screen width. The banner lives in a field that the
 * lifecycle overrides pause, resume and destroy when it is non-null. The nested listeners receive
 * native load failures and initialization completion and ignore both.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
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

import display.DisplayUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;


import adrequest.AdRequestFactory;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The container and banner are fields rather than locals because the banner is created in a
 * deferred Runnable and is used later by the lifecycle overrides.
 */
public class Clan_Capital_Super_Wizard_Tower extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Null from construction until the posted Runnable assigns it, which is why onPause, onResume
     * and onDestroy all test it first.
     */
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that the findViewById lookups below depend on; without it each
        // lookup fails and the setText calls throw.
        setContentView(R.layout.clan_capital_super_wizard_tower);

        // Set TextViews
        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Name);
        ((TextView) findViewById(R.id.Info_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Info);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.Clan_Capital_Super_Wizard_Tower_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Unit_Type);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Clan_Capital_Super_Wizard_Tower_Size);

        // Set Spinner
        Spinner mNavigationSpinner = findViewById(R.id.Spinner_ID);

        // Set ImageViews
        ImageView imageView = findViewById(R.id.IMG_ID);

        // Set Attack/Defense TextViews
        TextView levels = findViewById(R.id.Levels_ID);
        // Each stat view is captured by the anonymous listener below; being effectively final
        // locals is what allows that capture.
        TextView dps = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpshot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView chain = findViewById(R.id.Damage_Chain_ID);
        TextView hp = findViewById(R.id.Hitpoint_ID);
        TextView build_cost = findViewById(R.id.Build_Cost_ID);
        TextView ch_level = findViewById(R.id.Capital_Hall_Req_ID);
        TextView dh_level = findViewById(R.id.District_Hall_Req_ID);

        // Set Spinner Levels
        String[] spinner_level = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
        };

        // The index of each string becomes the position passed to onItemSelected: index 0 is
        // "Level 1" and index 4 is "Level 5".
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, spinner_level);

        mNavigationSpinner.setAdapter(spinnerArrayAdapter);

        // After layout the Spinner reports its starting selection, position 0, so level 1 values
        // appear on first display.
        mNavigationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, final View v, int position, long id) {
                // The resource names use position plus one; for example, position 3 shows
                // sc_super_wizard_tower_4 and the _4_ damage, chain, HP, cost and hall strings.
                switch (position) {
                    case 0:
                        imageView.setImageResource(R.drawable.sc_super_wizard_tower_1);
                        levels.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_Level);
                        dps.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_DMG_Per_Sec);
                        dpshot.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_DMG_Per_Shot);
                        chain.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_DMG_Chain);
                        hp.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_1_DH_Required);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.sc_super_wizard_tower_2);
                        levels.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_Level);
                        dps.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_DMG_Per_Sec);
                        dpshot.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_DMG_Per_Shot);
                        chain.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_DMG_Chain);
                        hp.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_2_DH_Required);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.sc_super_wizard_tower_3);
                        levels.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_Level);
                        dps.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_DMG_Per_Sec);
                        dpshot.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_DMG_Per_Shot);
                        chain.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_DMG_Chain);
                        hp.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_3_DH_Required);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.sc_super_wizard_tower_4);
                        levels.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_Level);
                        dps.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_DMG_Per_Sec);
                        dpshot.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_DMG_Per_Shot);
                        chain.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_DMG_Chain);
                        hp.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_4_DH_Required);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.sc_super_wizard_tower_5);
                        levels.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_Level);
                        dps.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_DMG_Per_Sec);
                        dpshot.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_DMG_Per_Shot);
                        chain.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_DMG_Chain);
                        hp.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Wizard_Tower_5_DH_Required);
                        break;
                    // The adapter holds exactly five entries, so no position reaches here; if one
                    // did, the views would stay unchanged.
                    default:
                        break;

                }
            }

            // The views are left showing the last selected level.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Create a native ad loader to load ads.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Wizard_Tower_Native));
        // The fully qualified name is required because the nested class NativeAdLoadedListener has
        // the same simple name and would otherwise be used instead.
        adLoaderBuilder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 1));
        // This is the nested class below, which receives load failures and drops them.
        adLoaderBuilder.withAdListener(new NativeAdLoadedListener());
        // If this throws RemoteException, the error is only handed to AdLog.error. The loader is still
        // built and the ad still requested, without these options.
        try {
            // Called on the builder before build(), since options set afterward would not reach
            // this loader.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The loader is built here even when the options call above threw.
        AdLoader adLoader = adLoaderBuilder.build();

        // Request an ad with the loader.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Called after the native request has been sent. The empty completion listener means
        // nothing is gated on initialization finishing.
        MobileAds.initialize(this, new InitCompleteListener());
        List<String> TEST_DEVICE_HASHED_ID = new ArrayList<String>();
        // Built from an empty list and applied process-wide. The banner load happens later in the
        // posted Runnable, so it is sent after this setting takes effect.
        RequestConfiguration requestConfiguration = new RequestConfiguration(TEST_DEVICE_HASHED_ID);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // Deferring with post means the banner is created on the UI thread after onCreate
        // completes, with the content view already set.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Clan_Capital_Super_Wizard_Tower.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Wizard_Tower_Banner));

                // Removing existing children first keeps the banner as the only child of the
                // container.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Determine the screen width to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Pixel width divided by density gives the width in dp, and the cast drops the
                // fraction; for example, 720 px at density 2.0 gives 360.
                int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Super_Wizard_Tower.this, adWidth);
                // Combines the banner view and the adaptive size through AdRequestFactory into the
                // request used below.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                // Start loading the ad.
                bannerAdView.loadAd(adRequest);
            }
        });
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner may not exist yet if the activity pauses before the posted Runnable runs.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // Pausing the banner before the superclass call, and resuming it after super.onResume,
        // keeps the two steps in mirrored order.
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bannerAdView != null) {
            // Releases the banner before the superclass teardown runs; if the Runnable never ran,
            // there is no banner to release.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Native ad load failures are ignored. The loaded ad itself goes to the forNativeAd
     * listener.
     */
    public static final class NativeAdLoadedListener extends AdListener {

        /**
         * Nothing is logged and no reload is attempted, so a failed native load leaves no native
         * ad.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError nativeAd) {

        }

    }

    /**
     * Passed to MobileAds.initialize; its callback ignores the status, so the requests above
     * proceed without waiting for it.
     */
    public static final class InitCompleteListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
    }
}
