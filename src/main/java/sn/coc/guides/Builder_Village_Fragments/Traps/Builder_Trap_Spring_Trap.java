/*
 * Shows the spring trap's detail screen. Descriptive texts are set once, and a spinner with four
 * levels drives SpringTrapLevelListener, which rewrites the image and the per-level stat views on
 * every selection. Two ad paths run side by side. A native ad is requested through an AdLoader
 * with its own listeners and options, while the banner is built later inside a posted Runnable
 * that sizes it to the screen width. bannerAdView is the state shared between that Runnable and
 * the lifecycle methods, which forward pause, resume and destroy to it only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import callbacks.NativeAdLoadedListener;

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

public class Builder_Trap_Spring_Trap extends AppCompatActivity {
    /**
     * Stays null until the posted Runnable runs, so every lifecycle method checks it before use.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer ;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_trap_spring_trap);

        //Texts
        TextView trap_name = (TextView) findViewById(R.id.Trap_Name_ID);
        trap_name.setText(R.string.B_Spring_Trap_Name);

        TextView trap_days = (TextView) findViewById(R.id.Trap_Levels_ID);
        trap_days.setText(R.string.B_Spring_Trap_Levels);

        TextView trap_radius = (TextView) findViewById(R.id.Trap_Trigger_Radius_ID);
        trap_radius.setText(R.string.B_Spring_Trap_Trigger_Radius);

        TextView trap_dmg = (TextView) findViewById(R.id.Trap_DMG_Type_ID);
        trap_dmg.setText(R.string.B_Spring_Trap_DMG_Type);

        TextView trap_target = (TextView) findViewById(R.id.Trap_Unit_Target_ID);
        trap_target.setText(R.string.B_Spring_Trap_Unit_Type_Target);

        TextView trap_size = (TextView) findViewById(R.id.Trap_Size_ID);
        trap_size.setText(R.string.B_Spring_Trap_Size);


        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView imageView = (ImageView) findViewById(R.id.Trap_IMG_ID);
        TextView levelView = (TextView) findViewById(R.id.Levels_ID);
        TextView springCapView = (TextView) findViewById(R.id.Spring_Cap_ID);
        TextView costView = (TextView) findViewById(R.id.Cost_ID);
        TextView buildTimeView = (TextView) findViewById(R.id.Build_Time_ID);
        TextView expGainedView = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView thLevelView = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // The spinner position indexes these labels, and SpringTrapLevelListener handles only
        // positions 0 to 3, so a new label here needs a matching case there.
        String[] items = {"Level 1","Level 2", "Level 3", "Level 4"};

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(arrayAdapter);

        // The listener keeps these seven views and rewrites them on each selection, so the
        // argument order must match its constructor.
        spinner.setOnItemSelectedListener(new SpringTrapLevelListener(imageView, levelView, springCapView, costView, buildTimeView, expGainedView, thLevelView));

        // Native ad
        AdLoader.Builder builder;
        builder = new AdLoader.Builder(this, getString(R.string.Builder_Spring_Trap_Native));

        builder.forNativeAd(new NativeAdLoadedListener(2, this));

        builder.withAdListener(new SpringTrapNativeAdListener());
        // Setting the options can throw RemoteException; the error is only logged, and the loader
        // is still built and asked to load.
        try {
            // Native ad options
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader;
        // The listeners and options must be set on the builder before this call, since the loader
        // is created from the builder here.
        adLoader = builder.build();

        AdRequest.Builder addRb = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(addRb);
        adLoader.loadAd(adRequest);

        // Initialization is started after the native request has been issued, and
        // SpringTrapInitListener ignores the reported status.
        MobileAds.initialize(this, new SpringTrapInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The list of test device ids is empty, so no device is configured as a test device.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Load the banner once the container is in the view hierarchy.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a new ad view.
                bannerAdView = new AdView(Builder_Trap_Spring_Trap.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_Spring_Trap_Banner));

                // Replace ad container with new ad view.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Determine the screen width to use for the ad width.
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

                // Converts pixels to density-independent units. For example, 1080 px at density
                // 2.625 gives 411.43, which the cast truncates to 411.
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Trap_Spring_Trap.this, adWidth);
                // We are now ready to load the ad.
                // Create an ad request.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                // Start loading the ad in the background.
                bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onPause() {
        // A pause can arrive before the posted Runnable has created the banner, which is why the
        // null check is needed.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The ad is paused before the activity pauses and resumed after it resumes, so it runs
        // only while the screen is active.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // The banner is released before the activity is torn down; if it was never created, there
        // is nothing to destroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
