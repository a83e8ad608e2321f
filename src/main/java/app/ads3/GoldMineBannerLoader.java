/*
 * Builds and loads an adaptive banner for the Gold Mine screen when run, keeping the new AdView in
 * the building's adView field and placing it in the building's ad container.
 */
package app.ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Mine;
import sn.coc.guides.R;
import display.DisplayUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class GoldMineBannerLoader implements Runnable {
    public final HV_Gold_Mine building;

    public GoldMineBannerLoader(HV_Gold_Mine building) {
        this.building = building;
    }

    @Override
    public final void run() {
        // The building acts as the Context; since this creates and attaches views, run() must
        // execute on the UI thread.
        building.adView = new AdView(building);
        building.adView.setAdUnitId(building.getString(R.string.HV_Gold_Mine_Banner));
        // Removing earlier children first keeps a single banner in the container across repeated
        // runs.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.adView);
        DisplayMetrics screenSize = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Width in dp, truncated: 750 px at density 2.0 gives 375.
        final int adWidth = (int) (screenSize.widthPixels / screenSize.density);
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, adWidth);
        final AdRequest request = AdRequestFactory.createRequestBuilder(building.adView, adSize).build();
        building.adView.loadAd(request);
    }
}
