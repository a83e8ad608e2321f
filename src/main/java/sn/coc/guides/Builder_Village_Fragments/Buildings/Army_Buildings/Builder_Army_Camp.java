/*
 * Shows one builder army camp level at a time, plus two ads. onCreate fills in the fixed name,
 * info, camp count, size and image, then gives a six-entry spinner a LevelSelectedListener. That
 * listener copies the chosen level's HP, camp number, build cost, build time and experience
 * strings into five text views. onCreate then starts a native ad load, configures MobileAds and
 * posts a task that creates, sizes and loads an adaptive banner inside ad_view_container. The
 * banner field stays null until that task runs, so the pause, resume and destroy callbacks check
 * it before forwarding to the AdView.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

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

import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Builder_Army_Camp extends AppCompatActivity {

    /**
     * Set only inside the task posted in onCreate, and null before that task runs. The lifecycle
     * methods read it to pause, resume and destroy the banner.
     */
    public AdView bannerAdView;
    /**
     * Assigned in onCreate before the task is posted. The task empties it and then adds the new
     * AdView.
     */
    public FrameLayout adContainer;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_army_camp);

        TextView mName = findViewById(R.id.Building_Name_ID);
        TextView mInfo = findViewById(R.id.Building_Info_ID);
        TextView mCampNos = findViewById(R.id.Camp_Nos_ID);
        TextView mBSize = findViewById(R.id.Building_Size_ID);

        // These five views are the only ones that change after onCreate; they are handed to the
        // listener, which keeps them.
        TextView mHP = findViewById(R.id.HP_ID),
                mCampNo = findViewById(R.id.Camp_No_ID),
                mBBCost = findViewById(R.id.Build_Cost_ID),
                mBBTime = findViewById(R.id.Build_Time_ID),
                mExpGained = findViewById(R.id.Exp_Gained_ID);

        Spinner mSpinner = findViewById(R.id.Spinner_ID);
        ImageView mIMG = findViewById(R.id.Building_IMG_ID);

        mName.setText(R.string.B_Army_Camp_Name);
        mInfo.setText(R.string.B_Army_Camp_Info);
        mCampNos.setText(R.string.B_Army_Camp_Nos);
        mBSize.setText(R.string.B_Army_Camp_Size);

        mIMG.setImageResource(R.drawable.army_camp_info);

        // Six labels, one per level. Their positions 0 to 5 are what onItemSelected switches on,
        // so adding a level means adding a label here and a case there.
        String[] SpinnerList = new String[]{"No 1", "No 2", "No 3", "No 4", "No 5", "No 6"};
        mSpinner.setAdapter(new ArrayAdapter<String>(Builder_Army_Camp.this, android.R.layout.simple_expandable_list_item_1, SpinnerList));
        // The spinner reports its initial selection, position 0, once it is laid out, so the stat
        // views show level 1 before any tap.
        mSpinner.setOnItemSelectedListener(new LevelSelectedListener(mHP, mCampNo, mBBCost, mBBTime, mExpGained));

        {
            // The native loader uses the ad unit string resource. forNativeAd gets the loaded-ad
            // callback from the callbacks package, while withAdListener gets the nested
            // NativeAdLoadedListener, which only handles load failures.
            AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Battle_Machine_Native));
            builder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 0));
            builder.withAdListener(new NativeAdLoadedListener());
            // Native ad options
            try {
                // Options are set through the builder's delegate, which can throw RemoteException.
                // If it does, the error is logged and the loader is still built and loaded, just
                // without these options.
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.error("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            adLoader.loadAd(adRequest);

            //for Banner

            MobileAds.initialize(this, new InitializationListener());
            // A new, empty list of test device ids goes into the request configuration, which
            // MobileAds applies to all later requests.
            ArrayList<String> testDeviceIds = new ArrayList<>();
            RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
            MobileAds.setRequestConfiguration(configuration);

            // Create an ad.
            adContainer = findViewById(R.id.ad_view_container);
            // Posting queues the banner work on the main thread to run after onCreate returns. A
            // pause or destroy before then finds bannerAdView still null.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    bannerAdView = new AdView(Builder_Army_Camp.this);
                    bannerAdView.setAdUnitId(getString(R.string.Builder_Battle_Machine_Banner));
                    // Clearing first leaves the new AdView as the container's only child.
                    adContainer.removeAllViews();
                    adContainer.addView(bannerAdView);

                    // Determine the screen width (less decorations) to use for the ad width.
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // Converts pixels to density-independent units and truncates. For example,
                    // 1080 px at density 2.75 gives 392.7, so adWidth is 392.
                    int adWidth = (int) (widthPixels / density);

                    // Step 2 - Determine the ad size to load.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Army_Camp.this, adWidth);
                    // Step 3 - Create an ad request to load an ad.
                    AdRequest adRequest = new AdRequest(AdRequestFactory
                            .createRequestBuilder(bannerAdView, adSize));
                    // Step 4 - Start loading the ad.
                    bannerAdView.loadAd(adRequest);
                }
            });

        }
    }

    /**
     * Keeps the five stat views given at construction and rewrites all five on every selection; it
     * holds no other state.
     */
    public static final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

        public final TextView val$hpView;
        public final TextView val$campNoView;
        public final TextView val$buildCostView;
        public final TextView val$buildTimeView;
        public final TextView val$expGainedView;

        public LevelSelectedListener(TextView hpView, TextView campNoView, TextView buildCostView, TextView buildTimeView, TextView expGainedView) {
            val$hpView = hpView;
            val$campNoView = campNoView;
            val$buildCostView = buildCostView;
            val$buildTimeView = buildTimeView;
            val$expGainedView = expGainedView;
        }

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            // Each case sets the same five views from one level's string resources, so position p
            // shows level p+1. For example, position 2 shows the B_Army_Camp_3 strings. A position
            // outside 0 to 5 matches no case and leaves the views as they were.
            switch (position) {
                case 0:
                    val$hpView.setText(R.string.B_Army_Camp_1_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_1_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_1_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_1_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_1_Exp_Gained);
                    break;
                case 1:
                    val$hpView.setText(R.string.B_Army_Camp_2_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_2_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_2_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_2_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_2_Exp_Gained);
                    break;
                case 2:
                    val$hpView.setText(R.string.B_Army_Camp_3_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_3_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_3_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_3_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_3_Exp_Gained);
                    break;
                case 3:
                    val$hpView.setText(R.string.B_Army_Camp_4_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_4_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_4_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_4_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_4_Exp_Gained);
                    break;
                case 4:
                    val$hpView.setText(R.string.B_Army_Camp_5_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_5_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_5_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_5_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_5_Exp_Gained);
                    break;
                case 5:
                    val$hpView.setText(R.string.B_Army_Camp_6_HP);
                    val$campNoView.setText(R.string.B_Army_Camp_6_Army_Camp);
                    val$buildCostView.setText(R.string.B_Army_Camp_6_Build_Cost);
                    val$buildTimeView.setText(R.string.B_Army_Camp_6_Build_Time);
                    val$expGainedView.setText(R.string.B_Army_Camp_6_Exp_Gained);
                    break;
            }

        }

        /**
         * With no selection, the views keep the last level's values.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {

        }


    }

    /**
     * Destroys the banner before the activity's own teardown. If the posted task never ran, the
     * field is null and only super runs.
     */
    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before super.onPause, and onResume resumes it only after
     * super.onResume, so the two calls run in mirrored order.
     */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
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

    /**
     * Ad listener for the native loader. Its only override, onAdFailedToLoad, is empty, so a
     * failed load changes nothing on screen.
     */
    public static final class NativeAdLoadedListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
        }
    }

    /**
     * Completion callback for MobileAds.initialize that does nothing; no code in this class waits
     * for initialization to finish.
     */
    public static final class InitializationListener
            implements OnInitializationCompleteListener {
        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
            // No action needed.
        }
    }
}
