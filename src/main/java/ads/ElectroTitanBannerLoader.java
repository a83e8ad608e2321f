/*
 * Builds a new adaptive banner for a Troops_Main_Electro_Titan screen on each run and stores it in
 * the screen's adView field. The view takes its ad unit id from a string resource, replaces
 * everything in adContainer, is sized from the default display's width in dp and then loads a
 * request with no targeting.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Electro_Titan;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Posted to Troops_Main_Electro_Titan's ad container: builds the banner, puts it in the container and
 * loads it.
 */
public final class ElectroTitanBannerLoader implements Runnable {

    public final Troops_Main_Electro_Titan activity;

    @Override
    public final void run() {
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.Main_Troops_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        // The width in dp is widthPixels / density: 1080 px at density 3.0 gives exactly 360, and
        // fractional results are truncated, never rounded.
        DisplayMetrics metrics = DisplayUtils.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(activity.adView, adSize);
        activity.adView.loadAd(new AdRequest(adRequest));
    }

    public ElectroTitanBannerLoader(Troops_Main_Electro_Titan activity) {
        this.activity = activity;
    }
}
