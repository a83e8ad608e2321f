/*
 * Gives an HV_Flame_Flinger screen a fresh banner each time it runs. It creates an AdView, keeps
 * it in the screen's nativeAd field, makes it the only child of adContainer, sizes it from the
 * screen width and then loads it. It creates and attaches views, so it has to run on the main
 * thread.
 */
package siegeads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Flame_Flinger;
import sn.coc.guides.R;
import display.DisplayUtils;

public final class FlameFlingerAdContainerRunnable implements Runnable {

    public final HV_Flame_Flinger siege;

    @Override
    public final void run() {
        siege.nativeAd = new AdView(siege);
        // The ad unit id is set before the request is sent at the end of run().
        siege.nativeAd.setAdUnitId(siege.getString(R.string.HV_Battle_Blimp_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        siege.adContainer.removeAllViews();
        siege.adContainer.addView(siege.nativeAd);
        // Example: a screen 1080 px wide at density 3.0 gives 360.0, so the banner is requested at
        // 360 dp.
        DisplayMetrics metrics = DisplayUtils.getMetrics(siege.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(siege, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(siege.nativeAd, adSize);
        siege.nativeAd.loadAd(new AdRequest(adRequest));
    }

    public FlameFlingerAdContainerRunnable(HV_Flame_Flinger siege) {
        this.siege = siege;
    }
}
