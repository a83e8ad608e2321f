/*
 * Activity that shows the trophy leagues category screen and requests two ads: a native ad through
 * an AdLoader built in onCreate, whose results go to BuildingNativeAdLoader, and an anchored
 * adaptive banner. The banner is created inside a Runnable posted to its container, so it is built
 * after onCreate returns and sized from the display width. bannerView is shared with onPause,
 * onResume and onDestroy, which act on it only once that Runnable has set it.
 */
package sn.coc.guides.Home_Village_Fragments.Trophy_Leagues;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BuildingNativeAdLoader;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Trophy_Leagues_Category extends AppCompatActivity {
    public AdView bannerView;

    public FrameLayout adContainer;
    public static final int ZERO_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_trophy_leagues_category);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.HV_Trophy_leagues_Native));
        builder.forNativeAd(new BuildingNativeAdLoader(this,4));
        builder.withAdListener(new TrophyNativeAdListener());

        try {
            // The options go through the builder's delegate, a call that can throw
            // RemoteException; that is caught and logged, so building and loading the native ad
            // still proceed.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1,false, 1, null, false,0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }


        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        MobileAds.initialize(this, new TrophyInitializationListener());
        List<String> testDeviceIds = new ArrayList<>();

        // An empty test device list is applied to every later request through MobileAds.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);


        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until the container's queued Runnables run, which is
        // later than onCreate.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

               bannerView = new AdView(Trophy_Leagues_Category.this);
                bannerView.setAdUnitId(Trophy_Leagues_Category.this.getString(R.string.HV_Trophy_leagues_Banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());

                // Screen width in DPs
                float widthPx = metrics.widthPixels;
                float density = metrics.density;
                // Dividing by density gives dp, truncated by the cast: 1080 px at density 2.625
                // gives 411.43, so 411.
                int widthDp = (int) (widthPx / density);

                // Get adaptive ad size for the ad view
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Trophy_Leagues_Category.this, widthDp);

                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest adRequest = new AdRequest(requestBuilder);
                bannerView.loadAd(adRequest);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Null until the posted Runnable runs, so an activity destroyed before then skips destroy.
        if (bannerView != null){
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

}
