/*
 * Creates a fresh adaptive banner for a Seeking_Air_Mine screen each time it runs. It stores the
 * banner in the screen's adView, replaces adViewContainer's contents with it, sizes it from the
 * display width in dp and starts loading. Because each run makes a new view, the size is always
 * set on a view that has none yet.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Traps.Seeking_Air_Mine;
import sn.coc.guides.R;
import display.DisplayUtils;

public final class SeekingAirMineBannerLoader implements Runnable {

    public final Seeking_Air_Mine trap;

    @Override
    public final void run() {
        trap.adView = new AdView(trap);
        // The ad unit id is set before the request is sent at the end of run().
        trap.adView.setAdUnitId(trap.getString(R.string.Main_Traps_Category_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        trap.adViewContainer.removeAllViews();
        trap.adViewContainer.addView(trap.adView);
        // The dp width is widthPixels / density, cast to int below: 1080 px at density 2.625 gives
        // 411.43, truncated to 411.
        DisplayMetrics metrics = DisplayUtils.getMetrics(trap.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(trap, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(trap.adView, adSize);
        trap.adView.loadAd(new AdRequest(adRequest));
    }

    public SeekingAirMineBannerLoader(Seeking_Air_Mine trap) {
        this.trap = trap;
    }
}
