/*
 * Shows the stats of one defensive building across nine levels, then loads a native ad and an
 * adaptive banner ad. onCreate fills the level-independent text once, then binds a nine-item
 * spinner whose listener swaps one image and eight text views to the chosen level's resources. It
 * also starts a native ad load, initializes the Mobile Ads SDK, applies a request configuration,
 * and posts a runnable that builds the banner after the container is laid out. The banner is held
 * in a field shared with onPause, onResume and onDestroy, which each check it for null because it
 * only exists once the posted runnable has run.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Activity for one building's detail screen; all of its data comes from layout, drawable and
 * string resources rather than from code.
 */
public class Builder_Cannon extends AppCompatActivity {

    /**
     * Stays null from onCreate until the runnable posted to adContainer runs, so every lifecycle
     * override must null-check it before use.
     */
    public AdView bannerAdView;
    /**
     * Assigned in onCreate and reused inside the posted runnable, which clears it and adds the
     * banner as its only child.
     */
    public FrameLayout adContainer;
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call, or those lookups return null and
        // the setText calls below throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_cannon);

        // These seven fields hold values that do not change with level, so they are set once here
        // and never touched by the spinner listener.
        TextView Defense_Name = findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.B_Defense_Cannon_Name);

        TextView Levels = findViewById(R.id.Defense_Levels_ID);
        Levels.setText(R.string.B_Defense_Cannon_Levels);

        TextView Defense_range = findViewById(R.id.Defense_Range_ID);
        Defense_range.setText(R.string.B_Defense_Cannon_Range);

        TextView Attack_Speed = findViewById(R.id.Defense_ATK_SPD_ID);
        Attack_Speed.setText(R.string.B_Defense_Cannon_ATK_SPD);

        TextView Defense_Damage_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_Damage_Type.setText(R.string.B_Defense_Cannon_DMG_Type);

        TextView Defense_Target = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Target.setText(R.string.B_Defense_Cannon_Unit_Type_Target);

        TextView Defense_Size = findViewById(R.id.Defense_Size_ID);
        Defense_Size.setText(R.string.B_Defense_Cannon_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        // These views are effectively final locals, which lets the anonymous listener below
        // capture them; each level branch rewrites all nine of them.
        ImageView imageView = findViewById(R.id.Defense_IMG_ID);
        TextView levelsView = findViewById(R.id.Levels_ID);
        TextView damagePerSecView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerShotView = findViewById(R.id.Damage_Per_Shot_ID);
        TextView hitpointView = findViewById(R.id.Hitpoint_ID);
        TextView costView = findViewById(R.id.Cost_ID);
        TextView buildTimeView = findViewById(R.id.Build_Time_ID);
        TextView expGainedView = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelView = findViewById(R.id.TH_Level_Required_ID);

        // Spinner position i maps to level i + 1. For example, picking "Level 3" reports i = 2,
        // which loads builder_cannon3 and the B_Defense_Cannon_3 strings. Adding a level means
        // adding both a label here and a matching switch case.
        String[] variables = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        // Each spinner row is drawn with the platform layout simple_expandable_list_item_1, one
        // label per row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, variables);
        spinner.setAdapter(adapter);

        // The Spinner reports its initial selection (position 0) once laid out, so the level 1
        // values appear without any user action.
        spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // There is no default branch, so a position outside 0 to 8 would leave the views
                // showing the previous level.
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.builder_cannon1);
                        levelsView.setText(R.string.B_Defense_Cannon_1_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_1_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_1_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_1_HP);
                        costView.setText(R.string.B_Defense_Cannon_1_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_1_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_1_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_1_TH_Level);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.builder_cannon2);
                        levelsView.setText(R.string.B_Defense_Cannon_2_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_2_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_2_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_2_HP);
                        costView.setText(R.string.B_Defense_Cannon_2_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_2_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_2_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_2_TH_Level);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.builder_cannon3);
                        levelsView.setText(R.string.B_Defense_Cannon_3_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_3_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_3_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_3_HP);
                        costView.setText(R.string.B_Defense_Cannon_3_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_3_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_3_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_3_TH_Level);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.builder_cannon4);
                        levelsView.setText(R.string.B_Defense_Cannon_4_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_4_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_4_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_4_HP);
                        costView.setText(R.string.B_Defense_Cannon_4_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_4_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_4_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_4_TH_Level);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.builder_cannon5);
                        levelsView.setText(R.string.B_Defense_Cannon_5_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_5_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_5_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_5_HP);
                        costView.setText(R.string.B_Defense_Cannon_5_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_5_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_5_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_5_TH_Level);
                        break;
                    case 5:
                        imageView.setImageResource(R.drawable.builder_cannon6);
                        levelsView.setText(R.string.B_Defense_Cannon_6_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_6_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_6_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_6_HP);
                        costView.setText(R.string.B_Defense_Cannon_6_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_6_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_6_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_6_TH_Level);
                        break;
                    case 6:
                        imageView.setImageResource(R.drawable.builder_cannon7);
                        levelsView.setText(R.string.B_Defense_Cannon_7_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_7_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_7_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_7_HP);
                        costView.setText(R.string.B_Defense_Cannon_7_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_7_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_7_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_7_TH_Level);
                        break;
                    case 7:
                        imageView.setImageResource(R.drawable.builder_cannon8);
                        levelsView.setText(R.string.B_Defense_Cannon_8_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_8_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_8_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_8_HP);
                        costView.setText(R.string.B_Defense_Cannon_8_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_8_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_8_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_8_TH_Level);
                        break;
                    case 8:
                        imageView.setImageResource(R.drawable.builder_cannon9);
                        levelsView.setText(R.string.B_Defense_Cannon_9_Level);
                        damagePerSecView.setText(R.string.B_Defense_Cannon_9_DMG_Per_Sec);
                        damagePerShotView.setText(R.string.B_Defense_Cannon_9_DMG_Per_Shot);
                        hitpointView.setText(R.string.B_Defense_Cannon_9_HP);
                        costView.setText(R.string.B_Defense_Cannon_9_Cost);
                        buildTimeView.setText(R.string.B_Defense_Cannon_9_Build_Time);
                        expGainedView.setText(R.string.B_Defense_Cannon_9_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Cannon_9_TH_Level);
                        break;
                }
            }

            // When nothing is selected, the views keep whatever level was shown last.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        // Start native Ad
        {
            // The ad unit id is read from a string resource, so each screen can use its own unit
            // id without any code change.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(Builder_Cannon.this, getString(R.string.Builder_BCannon_Native));
            // Receives the loaded native ad; the numeric argument and this activity are passed
            // through unchanged to that listener.
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(2, Builder_Cannon.this));
            // Its failure callback is empty, so a failed native load shows nothing and nothing
            // retries it.
            adLoaderBuilder.withAdListener(new NativeAdListener());

            // Set the native ad options directly on the underlying builder.
            try {
                // Options are set through the builder's delegate, which can throw RemoteException.
                // The catch only logs, so build() still runs and the load goes ahead without these
                // options.
                adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }

            // Must come after the options are set, because the built loader reflects the builder's
            // state at this point.
            AdLoader adLoader = adLoaderBuilder.build();

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The request is built from an empty builder, so it carries no extra targeting or
            // extras.
            AdRequest request = new AdRequest(requestBuilder);
            adLoader.loadAd(request);
        }
        // End Native Ad

        MobileAds.initialize(this, new InitializationListener());

        List<String> testDeviceIds = new ArrayList<>();
        // The list is passed empty, so this configuration names no device ids.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);

        // Applies globally to requests made after this call, which includes the banner request
        // made later in the posted runnable.
        MobileAds.setRequestConfiguration(configuration);

        // Start Banner Ad
        adContainer = findViewById(R.id.ad_view_container);

        // post queues the runnable on the UI thread to run after the container is attached and
        // measured. The banner is therefore created only after onCreate has returned.
        adContainer.post(
        new Runnable() {
            // Runs on the UI thread, so creating views and touching adContainer here is allowed.
            @Override
            public void run() {
                // Initialize a new instance of AdView.
                bannerAdView = new AdView(Builder_Cannon.this);

                // Set the ad unit ID of AdView.
                bannerAdView.setAdUnitId(getString(R.string.Builder_BCannon_Banner));

                // Clear any previous content from the activity layout.
                adContainer.removeAllViews();

                // Hook the AdView to the activity layout.
                adContainer.addView(bannerAdView);

                // Get the activity's display and metrics.
                Display display = getWindowManager().getDefaultDisplay();
                // Width and density both come from these metrics, so the ad width tracks the
                // current display and orientation.
                DisplayMetrics metrics = DisplayUtils.getMetrics(display);

                // Get the display width in dp.
                float density = metrics.density;
                // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives
                // 392.72, which becomes 392 dp as the width for the anchored adaptive size.
                int adWidth = (int) (metrics.widthPixels / density);

                // Declare the AdSize of the AdView.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Cannon.this, adWidth);

                // Set the AdSize of the AdView.
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);

                // The factory receives both the AdView and the computed size, and its builder
                // becomes the request loaded into that same AdView just below.
                AdRequest adRequest = new AdRequest(requestBuilder);

                // Start loading the ad in the background.
                bannerAdView.loadAd(adRequest);
            }
        });

        // End Banner Ad
    }

    // Object of Initialization Listener
    public static final class InitializationListener implements OnInitializationCompleteListener {
        /**
         * Empty callback; initialization status is not inspected and does not gate any ad load.
         */
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
            // Do nothing
        }
    }

    // Object of Native Ad Listener
    public static final class NativeAdListener extends AdListener {

        /**
         * Empty callback; a failed native load leaves the screen without a native ad.
         */
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            // Do nothing
        }
    }

    @Override
    public final void onDestroy() {
        // The banner can still be null if the activity is destroyed before the posted runnable has
        // run.
        if (bannerAdView != null) {
            // Releases the banner's resources before the activity itself is torn down by
            // super.onDestroy().
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the banner before the activity pauses; the null check covers a pause that happens
        // before the banner exists.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume() runs first, and the banner resumes afterwards, reversing the order used
        // in onPause.
        super.onResume();
        // On the first resume the posted runnable has usually not run yet, so this branch is
        // skipped and the banner starts active once it is created.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
