/*
 * Activity that shows one Clan Capital defense. onCreate fills the fixed text once, then a
 * five-entry level spinner maps the selected position to one drawable and six string resources for
 * the stat views. It also sends a native ad request through an AdLoader and posts a Runnable that
 * builds an adaptive banner AdView inside a container. The banner is kept in a field so that
 * onPause, onResume and onDestroy can reach it once it exists. Native load failures and
 * initialization completion go to nested listeners that do nothing.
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

import ads.AdActionHandler;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Holds the ad container and the banner as fields because the banner is created later, inside a
 * posted Runnable, and the lifecycle methods must reach it.
 */
public class Clan_Capital_Super_Giant_Post extends AppCompatActivity {
    public static final int DEFAULT_SELECTION = 0;

    public FrameLayout adContainer;
    /**
     * Stays null until the posted Runnable in onCreate runs, so every lifecycle method checks it
     * before use.
     */
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or they would find no views and the casts
        // and setText calls would fail.
        setContentView(R.layout.clan_capital_super_giant_post);

        // Set TextViews
        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Clan_Capital_Super_Giant_Post_Name);
        ((TextView) findViewById(R.id.Info_ID)).setText(R.string.Clan_Capital_Super_Giant_Post_Info);
        ((TextView) findViewById(R.id.Defending_Troop_ID)).setText(R.string.Clan_Capital_Super_Giant_Post_Defending_Troop);
        ((TextView) findViewById(R.id.No_Of_Troops_ID)).setText(R.string.Clan_Capital_Super_Giant_Post_Troops_No);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Clan_Capital_Super_Giant_Post_Size);

        // Set Spinner
        Spinner mNavigationSpinner = findViewById(R.id.Spinner_ID);

        // Set ImageViews
        ImageView imageView = findViewById(R.id.IMG_ID);

        // Set Attack/Defense TextViews
        TextView mLvl = findViewById(R.id.Levels_ID);
        // These locals are effectively final, so the anonymous spinner listener can capture them
        // and update them on each selection.
        TextView troop_level = findViewById(R.id.Troops_Level_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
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

        // Entry order sets the positions the listener receives: "Level 1" is position 0, up to
        // "Level 5" at position 4.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, spinner_level);

        mNavigationSpinner.setAdapter(spinnerArrayAdapter);

        // A Spinner reports its initial selection, position 0, after layout, so level 1 data fills
        // the stat views without any user action.
        mNavigationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, final View v, int position, long id) {
                // The position picks a resource set by number plus one; for example, position 2
                // loads sc_super_giant_post_3 and the _3_ strings.
                switch (position) {
                    case 0:
                        imageView.setImageResource(R.drawable.sc_super_giant_post_1);
                        mLvl.setText(R.string.Clan_Capital_Super_Giant_Post_1_Level);
                        troop_level.setText(R.string.Clan_Capital_Super_Giant_Post_1_Troop_Level);
                        hitpoint.setText(R.string.Clan_Capital_Super_Giant_Post_1_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Giant_Post_1_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Giant_Post_1_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Giant_Post_1_DH_Required);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.sc_super_giant_post_2);
                        mLvl.setText(R.string.Clan_Capital_Super_Giant_Post_2_Level);
                        troop_level.setText(R.string.Clan_Capital_Super_Giant_Post_2_Troop_Level);
                        hitpoint.setText(R.string.Clan_Capital_Super_Giant_Post_2_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Giant_Post_2_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Giant_Post_2_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Giant_Post_2_DH_Required);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.sc_super_giant_post_3);
                        mLvl.setText(R.string.Clan_Capital_Super_Giant_Post_3_Level);
                        troop_level.setText(R.string.Clan_Capital_Super_Giant_Post_3_Troop_Level);
                        hitpoint.setText(R.string.Clan_Capital_Super_Giant_Post_3_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Giant_Post_3_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Giant_Post_3_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Giant_Post_3_DH_Required);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.sc_super_giant_post_4);
                        mLvl.setText(R.string.Clan_Capital_Super_Giant_Post_4_Level);
                        troop_level.setText(R.string.Clan_Capital_Super_Giant_Post_4_Troop_Level);
                        hitpoint.setText(R.string.Clan_Capital_Super_Giant_Post_4_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Giant_Post_4_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Giant_Post_4_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Giant_Post_4_DH_Required);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.sc_super_giant_post_5);
                        mLvl.setText(R.string.Clan_Capital_Super_Giant_Post_5_Level);
                        troop_level.setText(R.string.Clan_Capital_Super_Giant_Post_5_Troop_Level);
                        hitpoint.setText(R.string.Clan_Capital_Super_Giant_Post_5_HP);
                        build_cost.setText(R.string.Clan_Capital_Super_Giant_Post_5_Build_Cost);
                        ch_level.setText(R.string.Clan_Capital_Super_Giant_Post_5_CH_Required);
                        dh_level.setText(R.string.Clan_Capital_Super_Giant_Post_5_DH_Required);
                        break;
                    // Only positions 0 to 4 exist in the adapter, so this branch leaves the views
                    // as they were.
                    default:
                        break;

                }
            }

            // With nothing selected, the views keep whatever level was shown last.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Create a native ad loader to load ads.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        adLoaderBuilder.forNativeAd(new AdActionHandler(this, 1));
        // Load failures go to the nested listener below, which ignores them.
        adLoaderBuilder.withAdListener(new NativeAdLoadedListener());
        // A RemoteException here is only passed to AdLog.error. The loader is still built and the
        // request still sent, without these options.
        try {
            // Options must be set on the builder before build(), so that the loader being built
            // carries them.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built after the options step, whether or not that step succeeded.
        AdLoader adLoader = adLoaderBuilder.build();

        // Request an ad with the loader.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Initialization runs after the native request has already been sent. Its completion
        // callback does nothing, so no code here waits for it.
        MobileAds.initialize(this, new InitCompleteListener());
        List<String> TEST_DEVICE_HASHED_ID = new ArrayList<String>();
        // The configuration is built from an empty list and set for the whole process. The banner
        // request in the posted Runnable runs later, so it is made after this setting.
        RequestConfiguration requestConfiguration = new RequestConfiguration(TEST_DEVICE_HASHED_ID);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the Runnable on the UI thread to run after onCreate returns, so the banner
        // is built once the content view is in place.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Clan_Capital_Super_Giant_Post.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Cannon_Banner));

                // Clears any existing children so the container holds only the new banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Determine the screen width to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts the pixel width to density-independent units and truncates it; for
                // example, 1080 px at density 2.75 gives 392.7, cast to 392.
                int adWidth = (int) (widthPixels / density);

                // Get adaptive ad size for the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Super_Giant_Post.this, adWidth);
                // The request wraps a builder from AdRequestFactory, given the banner view and the
                // size computed above.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                // Start loading the ad.
                bannerAdView.loadAd(adRequest);
            }
        });
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // onPause can run before the posted Runnable has created the banner, hence the null check.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The banner is paused before the superclass call, mirroring onResume, which resumes it
        // after the superclass call.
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
            // Destroys the banner before the superclass teardown; if the Runnable never ran,
            // nothing is destroyed.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Native ad load failures are received and dropped; the loaded ad itself goes to the
     * forNativeAd listener.
     */
    public static final class NativeAdLoadedListener extends AdListener {

        /**
         * The failure is neither logged nor retried, so no further native request is made.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError nativeAd) {

        }

    }

    /**
     * Receives the result of MobileAds.initialize and discards it; neither request above depends
     * on this callback.
     */
    public static final class InitCompleteListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
    }
}
