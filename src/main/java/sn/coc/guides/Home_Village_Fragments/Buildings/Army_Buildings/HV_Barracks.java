/*
 * Shows one building's stats level by level, using a spinner of 16 levels. Picking a position
 * fills one image and seven text views from drawable and string resources numbered for that level.
 * onCreate also starts a native ad load. It then posts a task that builds an adaptive banner as
 * wide as the screen. The banner lives in the bannerAdView field, which stays null until that
 * posted task runs, so the pause, resume and destroy overrides check it before passing each
 * lifecycle event on to the banner.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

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

import callbacks.NativeAdLoadedListener;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * The two public fields are shared between the task posted in onCreate, which fills them in, and
 * the lifecycle overrides, which only read bannerAdView.
 */
public class HV_Barracks extends AppCompatActivity {

    /**
     * Looked up in onCreate before the post; the posted task clears it and adds the newly built
     * banner.
     */
    public FrameLayout adViewContainer;
    /**
     * Stays null from activity creation until the posted task runs, and a lifecycle callback can
     * arrive in that gap.
     */
    public AdView bannerAdView;
    /**
     * Zero is the adapter position of the "Level 1" entry.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The steps run in a fixed order: the layout, then the fixed labels, then the spinner, then
     * the native ad, and last the posted banner setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, because lookups before a content view is set
        // find no views.
        setContentView(R.layout.hv_barracks);

        // The name, level count and size labels are the same at every level, so they are set once
        // here rather than in the listener.
        TextView mBuildingName = findViewById(R.id.Building_Name_ID);
        mBuildingName.setText(R.string.HV_Barrack_Name);

        TextView mBuildingLevels = findViewById(R.id.Building_Levels_ID);
        mBuildingLevels.setText(R.string.HV_Barrack_Levels);

        TextView mBuildingSize = findViewById(R.id.Building_Size_ID);
        mBuildingSize.setText(R.string.HV_Barrack_Size);

        // These locals are effectively final, which lets the anonymous listener below capture them
        // and write to them on every selection.
        Spinner mSpinner = findViewById(R.id.Spinner_ID);
        ImageView mIMG = findViewById(R.id.Building_IMG_ID);
        TextView mLevels = findViewById(R.id.Levels_ID);
        TextView mUnlockedUnits = findViewById(R.id.Unlocked_Unit_ID);
        TextView mHitPoint = findViewById(R.id.Hitpoint_ID);
        TextView mBuildCost = findViewById(R.id.Build_Cost_ID);
        TextView mBuildTime = findViewById(R.id.Build_Time_ID);
        TextView mExperienceGained = findViewById(R.id.Exp_Gained_ID);
        TextView mTHLevel = findViewById(R.id.TH_Level_Required_ID);

        // level spinner

        final ArrayAdapter<String> barrackSpinner = new ArrayAdapter<>(
                this,
                android.R.layout.simple_expandable_list_item_1,
                new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6",
                        "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12",
                        "Level 13", "Level 14", "Level 15", "Level 16"
                }
        );

        // The adapter has 16 entries, so positions run from 0 to 15, and each has its own case
        // below.
        mSpinner.setAdapter(barrackSpinner);
        // A Spinner reports its first selection through this listener, which is how level 1 data
        // fills the views before the user picks anything.
        mSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p shows level p + 1. For example, position 3 is "Level 4", which uses
                // hv_barracks4 and the HV_Barrack_4_ strings. No default branch exists, so a
                // position outside 0 to 15 would leave the views unchanged.
                switch (position) {
                    // Position 0 is the first selection, so these resources are what the screen
                    // shows when it opens.
                    case 0:
                        mIMG.setImageResource(R.drawable.hv_barracks1);
                        mLevels.setText(R.string.HV_Barrack_1_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_1_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_1_HP);
                        mBuildCost.setText(R.string.HV_Barrack_1_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_1_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_1_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_1_TH_Level);
                        break;
                    case 1:
                        mIMG.setImageResource(R.drawable.hv_barracks2);
                        mLevels.setText(R.string.HV_Barrack_2_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_2_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_2_HP);
                        mBuildCost.setText(R.string.HV_Barrack_2_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_2_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_2_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_2_TH_Level);
                        break;
                    case 2:
                        mIMG.setImageResource(R.drawable.hv_barracks3);
                        mLevels.setText(R.string.HV_Barrack_3_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_3_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_3_HP);
                        mBuildCost.setText(R.string.HV_Barrack_3_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_3_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_3_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_3_TH_Level);
                        break;
                    case 3:
                        mIMG.setImageResource(R.drawable.hv_barracks4);
                        mLevels.setText(R.string.HV_Barrack_4_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_4_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_4_HP);
                        mBuildCost.setText(R.string.HV_Barrack_4_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_4_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_4_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_4_TH_Level);
                        break;
                    case 4:
                        mIMG.setImageResource(R.drawable.hv_barracks5);
                        mLevels.setText(R.string.HV_Barrack_5_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_5_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_5_HP);
                        mBuildCost.setText(R.string.HV_Barrack_5_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_5_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_5_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_5_TH_Level);
                        break;
                    // Each case sets the same eight views in the same order, and only the level
                    // number in the resource names changes. A new level needs a new adapter entry
                    // and a matching case.
                    case 5:
                        mIMG.setImageResource(R.drawable.hv_barracks6);
                        mLevels.setText(R.string.HV_Barrack_6_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_6_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_6_HP);
                        mBuildCost.setText(R.string.HV_Barrack_6_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_6_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_6_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_6_TH_Level);
                        break;
                    case 6:
                        mIMG.setImageResource(R.drawable.hv_barracks7);
                        mLevels.setText(R.string.HV_Barrack_7_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_7_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_7_HP);
                        mBuildCost.setText(R.string.HV_Barrack_7_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_7_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_7_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_7_TH_Level);
                        break;
                    case 7:
                        mIMG.setImageResource(R.drawable.hv_barracks8);
                        mLevels.setText(R.string.HV_Barrack_8_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_8_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_8_HP);
                        mBuildCost.setText(R.string.HV_Barrack_8_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_8_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_8_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_8_TH_Level);
                        break;
                    case 8:
                        mIMG.setImageResource(R.drawable.hv_barracks9);
                        mLevels.setText(R.string.HV_Barrack_9_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_9_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_9_HP);
                        mBuildCost.setText(R.string.HV_Barrack_9_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_9_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_9_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_9_TH_Level);
                        break;
                    case 9:
                        mIMG.setImageResource(R.drawable.hv_barracks10);
                        mLevels.setText(R.string.HV_Barrack_10_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_10_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_10_HP);
                        mBuildCost.setText(R.string.HV_Barrack_10_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_10_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_10_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_10_TH_Level);
                        break;
                    case 10:
                        mIMG.setImageResource(R.drawable.hv_barracks11);
                        mLevels.setText(R.string.HV_Barrack_11_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_11_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_11_HP);
                        mBuildCost.setText(R.string.HV_Barrack_11_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_11_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_11_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_11_TH_Level);
                        break;
                    case 11:
                        mIMG.setImageResource(R.drawable.hv_barracks12);
                        mLevels.setText(R.string.HV_Barrack_12_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_12_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_12_HP);
                        mBuildCost.setText(R.string.HV_Barrack_12_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_12_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_12_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_12_TH_Level);
                        break;
                    case 12:
                        mIMG.setImageResource(R.drawable.hv_barracks13);
                        mLevels.setText(R.string.HV_Barrack_13_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_13_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_13_HP);
                        mBuildCost.setText(R.string.HV_Barrack_13_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_13_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_13_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_13_TH_Level);
                        break;
                    case 13:
                        mIMG.setImageResource(R.drawable.hv_barracks14);
                        mLevels.setText(R.string.HV_Barrack_14_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_14_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_14_HP);
                        mBuildCost.setText(R.string.HV_Barrack_14_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_14_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_14_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_14_TH_Level);
                        break;
                    case 14:
                        mIMG.setImageResource(R.drawable.hv_barracks15);
                        mLevels.setText(R.string.HV_Barrack_15_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_15_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_15_HP);
                        mBuildCost.setText(R.string.HV_Barrack_15_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_15_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_15_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_15_TH_Level);
                        break;
                    // The last adapter entry, "Level 16", is handled here.
                    case 15:
                        mIMG.setImageResource(R.drawable.hv_barracks16);
                        mLevels.setText(R.string.HV_Barrack_16_Level);
                        mUnlockedUnits.setText(R.string.HV_Barrack_16_Unlocked_Unit);
                        mHitPoint.setText(R.string.HV_Barrack_16_HP);
                        mBuildCost.setText(R.string.HV_Barrack_16_Build_Cost);
                        mBuildTime.setText(R.string.HV_Barrack_16_Build_Time);
                        mExperienceGained.setText(R.string.HV_Barrack_16_Exp_Gained);
                        mTHLevel.setText(R.string.HV_Barrack_16_TH_Level);
                        break;
                }
            }

            // Left empty, so the views keep the last chosen level's values when the selection
            // clears.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /// native ad

        AdLoader.Builder nativeLoader = new AdLoader.Builder(this, getString(R.string.Main_Barrack_Native));
        // The loaded native ad goes to NativeAdLoadedListener, which is given this activity.
        nativeLoader.forNativeAd(new NativeAdLoadedListener(3, this));
        // NativeAdLoadedCallback overrides only the failure callback, so the other load events use
        // AdListener's inherited behaviour.
        nativeLoader.withAdListener(new NativeAdLoadedCallback()
        );

        // A RemoteException from the delegate is caught here, so it never stops onCreate, and the
        // loader is still built and used below.
        try {
            // The options go through nativeLoader.delegate, so they have to be set before
            // nativeLoader.build() is called below to get adLoader.
            nativeLoader.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // The failure is only logged, and control goes on to build the loader.
            AdLog.error("Failed to specify native ad options", e);
        }

        // Built only after the ad listeners and options are attached, because build() produces the
        // loader that loadAd runs on.
        AdLoader adLoader = nativeLoader.build();

        // A request made from a fresh builder with nothing added to it.
        AdRequest.Builder nadBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(nadBuilder));

        // The listener passed here has an empty callback, so onCreate goes on at once without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new AdsInitializedListener());

        // Built from an empty list.
        RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());

        // Applies to ad requests made after this call, such as the banner request in the posted
        // task.
        MobileAds.setRequestConfiguration(requestConfiguration);


        // banner ad

        // initiate ad container
        adViewContainer = findViewById(R.id.ad_view_container);

        // post runs the task later on the main thread, after onCreate returns, once the container
        // is attached. Until then bannerAdView is still null.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // create new adview
                bannerAdView = new AdView(HV_Barracks.this);
                // The ad unit must be set before loadAd is called on this view.
                bannerAdView.setAdUnitId(getString(R.string.Main_Barrack_Banner));

                // replace adview in container
                adViewContainer.removeAllViews();
                // removeAllViews runs first, so the container holds only this new banner even if
                // it already had children.
                adViewContainer.addView(bannerAdView);

                // get screen width
                Display display = getWindowManager().getDefaultDisplay();
                // Gets the default display's metrics through DisplayUtils, which supplies the
                // pixel width and density.
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Turns the pixel width into density-independent units, and the cast drops any
                // fraction. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
                int adWidth = (int) (widthPixels / density);

                // request ads
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(HV_Barracks.this, adWidth);
                // AdRequestFactory builds the request for this banner view and the adaptive size
                // worked out from adWidth.
                AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest adRequest1 = new AdRequest(adRequest);
                // Starts the banner load, which can only happen after the view has its ad unit and
                // has been added to the container.
                bannerAdView.loadAd(adRequest1);;
            }
        });
    }

    /// banner ad

    @Override
    public final void onDestroy() {
        // The null check covers an activity destroyed before the posted task created the banner.
        if (bannerAdView != null) {
            // Frees the banner before the activity's own teardown in super.onDestroy.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the banner before the activity pauses, and onResume below does the opposite.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first, then the banner, which mirrors the order in onPause.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }


}
