/*
 * Creates an AdView and adds it to a view container, so it must run on the main thread. The new
 * view is also stored in the screen's adView field, where the load is started on it.
 */
package gigateslaads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH12_Giga_Tesla;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Creates the banner of TH12_Giga_Tesla, sized to the screen width, and starts loading it.
 */
public final class AdContainerPostRunnable implements Runnable {

    public final TH12_Giga_Tesla building;

    @Override
    public final void run() {
        // A new AdView is created on every run, and it replaces the previous one in both the field
        // and the container.
        building.adView = new AdView(building);
        // The ad unit id is set here, before loadAd is called at the end of run().
        building.adView.setAdUnitId(building.getString(R.string.HV_TH_Giga_Tesla_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.adView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(building.adView, adSize);
        building.adView.loadAd(new AdRequest(adRequest));
    }

    public AdContainerPostRunnable(TH12_Giga_Tesla building) {
        this.building = building;
    }
}
