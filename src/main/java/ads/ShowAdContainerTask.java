/*
 * Builds and loads an adaptive banner for an Air_Bomb screen. Each run makes a new AdView, stores
 * it in the screen's nativeAd field, puts it alone in adContainer, sizes it from the default
 * display and sends a plain request.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Traps.Air_Bomb;
import sn.coc.guides.R;
import display.DisplayUtils;

public final class ShowAdContainerTask implements Runnable {

    public final Air_Bomb trap;

    @Override
    public final void run() {
        trap.nativeAd = new AdView(trap);
        // The ad unit id is set before the request is sent at the end of run().
        trap.nativeAd.setAdUnitId(trap.getString(R.string.Main_Traps_Category_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        trap.adContainer.removeAllViews();
        trap.adContainer.addView(trap.nativeAd);
        // The width in dp is widthPixels / density, truncated by the cast below: 1080 px at
        // density 3.0 gives 360, and 392.7 would become 392.
        DisplayMetrics metrics = DisplayUtils.getMetrics(trap.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(trap, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(trap.nativeAd, adSize);
        // The request is sent last, once the view has its unit id, its size and its place in the
        // container.
        trap.nativeAd.loadAd(new AdRequest(adRequest));
    }

    public ShowAdContainerTask(Air_Bomb trap) {
        this.trap = trap;
    }
}
