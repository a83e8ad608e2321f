/*
 * Runs the banner setup for an HV_Town_Hall screen. A new AdView replaces the screen's adView,
 * takes its ad unit id from a string resource, becomes the only child of adContainer, receives an
 * anchored adaptive size for the current orientation and starts loading a request with no
 * targeting.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Creates the banner of HV_Town_Hall, sized to the screen width, and starts loading it.
 */
public final class TownHallBannerLoader implements Runnable {

    public final HV_Town_Hall building;

    @Override
    public final void run() {
        // Any earlier view is replaced here and removed from the container just below.
        building.adView = new AdView(building);
        building.adView.setAdUnitId(building.getString(R.string.HV_TH_Giga_Tesla_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        building.adContainer.removeAllViews();
        building.adContainer.addView(building.adView);
        // The width in dp is widthPixels / density, truncated by the cast below: 1440 px at
        // density 3.5 gives 411.43, passed as 411.
        DisplayMetrics metrics = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(building.adView, adSize);
        building.adView.loadAd(new AdRequest(adRequest));
    }

    public TownHallBannerLoader(HV_Town_Hall building) {
        this.building = building;
    }
}
