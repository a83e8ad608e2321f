/*
 * Builds, attaches and loads the adaptive banner of a Main_Hero_Category screen. Every run
 * replaces the screen's bannerAd with a new AdView, so the field always points at the view now in
 * adViewContainer. The size comes from the current display width in dp and is set through
 * AdRequestFactory before the request is sent.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Heros.Main_Hero_Category;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Builds and loads Main_Hero_Category's adaptive banner in its ad container.
 */
public final class AdContainerRunnable implements Runnable {

    public final Main_Hero_Category activity;

    @Override
    public final void run() {
        activity.bannerAd = new AdView(activity);
        // The ad unit id is set before the request is sent at the end of run().
        activity.bannerAd.setAdUnitId(activity.getString(R.string.Main_Royal_Champion_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        activity.adViewContainer.removeAllViews();
        activity.adViewContainer.addView(activity.bannerAd);
        // Banner size from the screen width in dp (truncated)
        DisplayMetrics metrics = DisplayUtils.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // For example, 1440 px at density 3.5 gives 411.43, passed as 411 dp; the size suits the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(activity.bannerAd, adSize);
        activity.bannerAd.loadAd(new AdRequest(adRequest));
    }

    public AdContainerRunnable(Main_Hero_Category activity) {
        this.activity = activity;
    }
}
