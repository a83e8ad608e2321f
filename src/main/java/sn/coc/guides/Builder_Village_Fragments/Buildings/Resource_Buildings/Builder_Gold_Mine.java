/*
 * Shows a building's detail screen with its fixed name, level count and size texts. A spinner
 * offers nine levels, and its selection listener receives the image view and ten detail text views
 * to fill for the chosen level. The screen also requests a native ad through an ad loader and,
 * once the posted runnable runs, an anchored adaptive banner sized to the display width.
 * bannerView stays null until that runnable runs, so the pause, resume and destroy overrides check
 * it first.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.AdapterView.OnItemSelectedListener;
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

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import callbacks.NativeAdLoadedListener;

public class Builder_Gold_Mine extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again by the posted runnable, which replaces its children with
     * the banner.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_LEVEL = 0;
    public AdView bannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, or they return null and the setText calls
        // throw.
        setContentView(R.layout.builder_gold_mine);

        TextView Name = findViewById(R.id.Building_Name_ID);
        Name.setText(R.string.B_Gold_Mine_Name);

        TextView Max_Level = findViewById(R.id.Building_Levels_ID);
        Max_Level.setText(R.string.B_Gold_Mine_Levels);

        TextView Size = findViewById(R.id.Building_Size_ID);
        Size.setText(R.string.B_Gold_Mine_Size);

        Spinner Level = findViewById(R.id.Spinner_ID);

        ImageView Building_IMG = findViewById(R.id.Building_IMG_ID);

        TextView Level_Number = findViewById(R.id.Levels_ID);
        TextView Capacity = findViewById(R.id.Capacity_ID);
        TextView Per_Hour = findViewById(R.id.Pro_Per_Hour_ID);
        TextView Building_HP = findViewById(R.id.Building_HP_ID);
        TextView Fill_Time = findViewById(R.id.Building_Time_Fill_ID);
        TextView Building_Cost = findViewById(R.id.Building_Cost_ID);
        TextView Building_Time = findViewById(R.id.Building_Time_ID);
        TextView Exp_Gain = findViewById(R.id.Building_Exp_Gain_ID);
        TextView Catch_Point = findViewById(R.id.Building_Catch_Point_ID);
        TextView TH_Required = findViewById(R.id.Building_TH_ID);


        // Entry order must match the cases in GoldMineLevelSelectedListener: position 0 is "Level 1" and
        // position 8 is "Level 9". A tenth entry would leave the detail views unchanged.
        String[] Levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6",
                "Level 7", "Level 8", "Level 9"};

        // The spinner reports the index into Levels, so position 0 stands for "Level 1".
        Level.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1, Levels));

        OnItemSelectedListener listener = new GoldMineLevelSelectedListener(Building_IMG, Level_Number, Capacity, Per_Hour, Building_HP, Fill_Time,
                Building_Cost, Building_Time, Exp_Gain, Catch_Point, TH_Required);
        // A Spinner reports its initial selection after layout, so the listener normally fires for
        // position 0 without user input.
        Level.setOnItemSelectedListener(listener);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Gold_Mine_Native));
        builder.forNativeAd(new NativeAdLoadedListener(2,Builder_Gold_Mine.this));
        builder.withAdListener(new NativeAdLoadListener());
        // Native ad options are handed straight to the underlying loader builder
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // On failure the loader is still built and loaded, just without these options.
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequest));

        MobileAds.initialize(this, new InitializationListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Runs later on the container's message queue, after onCreate has returned, so bannerView
        // can still be null when the lifecycle overrides run.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Builder_Gold_Mine.this);
                bannerView.setAdUnitId(getString(R.string.Builder_Gold_Mine_Banner));
                // Clears the container so it holds only this new banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                AdSize adSize = getAdSize();
                AdRequest.Builder adRequest;
                adRequest = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                bannerView.loadAd(new AdRequest(adRequest));
            }
        });
    }

    /**
     * Converts the display width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onDestroy() {
        // Null if the activity is destroyed before the posted runnable has created the banner.
        if (bannerView != null)
            bannerView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerView != null) {
            // The banner is paused before the superclass call here, and resumed only after it in
            // onResume.
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null)
            bannerView.resume();
    }

}
