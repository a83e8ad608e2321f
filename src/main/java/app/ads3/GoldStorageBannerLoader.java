/*
 * Builds and loads an adaptive banner for the Gold Storage screen when run, storing the new AdView
 * in the building's bannerAdView field and showing it in the building's ad container.
 */
package app.ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Storage;
import sn.coc.guides.R;
import display.DisplayUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class GoldStorageBannerLoader implements Runnable {
    public final HV_Gold_Storage building;

    public GoldStorageBannerLoader(HV_Gold_Storage building) {
        this.building = building;
    }

    @Override
    public final void run() {
        // The building is used as the Context; creating and attaching views here means run() must
        // execute on the UI thread.
        building.bannerAdView = new AdView(building);
        building.bannerAdView.setAdUnitId(building.getString(R.string.HV_Gold_Storage_Banner));
        // Clearing first means a repeated run replaces the banner instead of adding a second one.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.bannerAdView);

        DisplayMetrics screenSize = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());

        // Converts pixels to dp with truncation: 1080 px at density 2.75 gives 392.7, which
        // becomes 392.
        final int adWidth = (int) (screenSize.widthPixels / screenSize.density);
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, adWidth);

        final AdRequest request = AdRequestFactory.createRequestBuilder(building.bannerAdView, adSize).build();
        building.bannerAdView.loadAd(request);
    }
}
