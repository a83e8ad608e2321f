/*
 * Builds a fresh adaptive banner for a Troops_Main_Archer screen each time it runs. It replaces
 * the screen's adView, swaps it into adContainer, sizes it from the display width and starts the
 * load. The size has to be set before loadAd, so createRequestBuilder is called before the request
 * is sent.
 */
package adcallbacks;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Archer;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Posted to Troops_Main_Archer's ad container: builds the banner, puts it in the container and
 * loads it.
 */
public final class BannerLoadTask implements Runnable {

    public final Troops_Main_Archer activity;

    @Override
    public final void run() {
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.Main_Troops_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        // widthPixels / density gives the width in dp, and the int cast below truncates it: 1080
        // px at density 2.75 is 392.7, passed as 392.
        DisplayMetrics metrics = DisplayUtils.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(activity.adView, adSize);
        activity.adView.loadAd(new AdRequest(adRequest));
    }

    public BannerLoadTask(Troops_Main_Archer activity) {
        this.activity = activity;
    }
}
