/*
 * Activity that shows one building's details: fixed name, level count and size texts, plus a
 * nine-entry level spinner whose choice BarracksLevelListener renders into an image and seven
 * detail views. It also requests a native ad through an AdLoader whose failure callback is
 * NoOpAdLoadCallback. A posted Runnable then builds a banner sized from the screen width and
 * places it in a container. The banner is kept in a field so the lifecycle overrides can pause,
 * resume and destroy it.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class HV_Dark_Barracks extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Null until the Runnable posted in onCreate runs, which is why every lifecycle override
     * checks it before use.
     */
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hv_dark_barracks);

        ((TextView) findViewById(R.id.Building_Name_ID)).setText(R.string.HV_Dark_Barrack_Name);
        ((TextView) findViewById(R.id.Building_Levels_ID)).setText(R.string.HV_Dark_Barrack_Levels);
        ((TextView) findViewById(R.id.Building_Size_ID)).setText(R.string.HV_Dark_Barrack_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView BuildingIMG = findViewById(R.id.Building_IMG_ID);

        TextView TVLevel = findViewById(R.id.Levels_ID);
        TextView UnlockedUnit = findViewById(R.id.Unlocked_Unit_ID);
        TextView HP = findViewById(R.id.Hitpoint_ID);
        TextView BuildCost = findViewById(R.id.Build_Cost_ID);
        TextView BuildTime = findViewById(R.id.Build_Time_ID);
        TextView ExpGained = findViewById(R.id.Exp_Gained_ID);
        TextView THLevel = findViewById(R.id.TH_Level_Required_ID);

        // Entry order defines the positions the listener switches on: index 0 is "Level 1". Adding
        // or reordering entries needs the same change in BarracksLevelListener's cases.
        String[] Levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> spinnerList = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, Levels);
        spinner.setAdapter(spinnerList);
        // A Spinner reports its initial selection, position 0, after layout, so the views are
        // filled with level 1 data without a separate call.
        spinner.setOnItemSelectedListener(new BarracksLevelListener(BuildingIMG, TVLevel, UnlockedUnit, HP, BuildCost, BuildTime, ExpGained, THLevel));

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Dark_Barrack_Native));
        builder.forNativeAd(new NativeAdLoadedListener(this, 3));
        builder.withAdListener(new NoOpAdLoadCallback());
        // setNativeAdOptions goes through the builder's delegate and can throw RemoteException;
        // catching it logs the error and still lets the loader be built and the request sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder1);
        adLoader.loadAd(adRequest);
        MobileAds.initialize(this, new EmptyInitListener());
        List<String> testDeviceIds = new ArrayList<>();
        // An empty test-device list is applied, so no device is marked as a test device for later
        // requests.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posting to the container's message queue runs this after onCreate returns, once the view
        // hierarchy is attached.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(HV_Dark_Barracks.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Dark_Barrack_Banner));
                // Clearing first keeps exactly one banner in the container even if this ever runs
                // again.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                AdSize adSize = getAdSize();
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adka = new AdRequest(builder);
                bannerAd.loadAd(adka);
            }
        });
    }

    /**
     * Converts the display width from pixels to density-independent pixels for the adaptive banner
     * call. Example: 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the banner width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get the banner size for the current context and width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            // The banner is paused before super.onPause and destroyed before super.onDestroy, but
            // resumed after super.onResume, so it runs only while the activity is in the
            // foreground.
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
