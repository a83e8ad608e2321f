/*
 * Shows the magic items screen and requests two ads: a native ad built with AdLoader, whose loaded
 * callback receives this activity, and an adaptive banner created inside a runnable posted to the
 * ad container. The native request is sent before MobileAds.initialize is called, and nothing here
 * waits for initialization to finish. The AdView exists only once the posted runnable runs, so
 * bannerAd is null until then. The lifecycle overrides forward pause, resume and destroy to the
 * banner only when it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Magic_Items;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Magic_Items_Category extends AppCompatActivity {
    //Creating the Banner Ads
    public AdView bannerAd;
    public FrameLayout adViewContainer;
    public static final int ZERO_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_magic_items_category);

        // The ad unit ID comes from a string resource; this one builder gets the loaded callback,
        // the failure listener and the options before build().
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Magic_Items_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(4, Magic_Items_Category.this));
        adLoaderBuilder.withAdListener(new MagicItemsNativeAdListener());
        // Apply the native ad options on the builder's delegate
        try {
            // Options are set through the builder's delegate, a remote call that can throw
            // RemoteException; on failure the error is logged and the ad is still built and
            // loaded.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        MobileAds.initialize(this, new MagicItemsInitializationListener());

        RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());
        MobileAds.setRequestConfiguration(requestConfiguration);
        adViewContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the main thread, so it runs after onCreate returns and the
        // layout is in place.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Magic_Items_Category.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Magic_Items_Banner));
                // Clears any children the layout placed in the container, so the new banner is its
                // only child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAd);

                // Banner width in dp for the adaptive ad size
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                final float VALUE_PX = metrics.widthPixels;
                final float DENSITY = metrics.density;
                // Converts pixels to dp: 1080 px at density 2.75 gives 392.7, and the int cast
                // truncates that to 392.
                float adWidthPx = VALUE_PX / DENSITY;
                int adWidth = (int) adWidthPx;
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Magic_Items_Category.this, adWidth);
                // The factory receives both the banner and the computed size; the builder it
                // returns is wrapped into an AdRequest below.
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);

                AdRequest adRequest = new AdRequest(builder);
                // Load the banner
                bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onDestroy() {
        // bannerAd is still null if the activity is destroyed before the posted runnable has run.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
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
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, while onResume resumes it only after
        // super.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
}
