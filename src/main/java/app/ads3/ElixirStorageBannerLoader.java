/*
 * Builds and loads an adaptive banner for the Elixir Storage screen when run, storing the new
 * AdView in the building's adView field and showing it in the building's adContainer.
 */
package app.ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Elixir_Storage;
import sn.coc.guides.R;
import display.DisplayUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class ElixirStorageBannerLoader implements Runnable {
    public final HV_Elixir_Storage building;

    public ElixirStorageBannerLoader(HV_Elixir_Storage building) {
        this.building = building;
    }

    @Override
    public final void run() {
        // The building serves as the Context; creating and attaching views here requires run() to
        // execute on the UI thread.
        building.adView = new AdView(building);
        building.adView.setAdUnitId(building.getString(R.string.HV_Elixir_Storage_Banner));
        // Clearing first leaves only this banner in adContainer if run() executes again.
        building.adContainer.removeAllViews();
        building.adContainer.addView(building.adView);

        DisplayMetrics screenSize = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());

        // Pixels over density gives dp, truncated: 1080 px at density 2.625 is 411.4, which
        // becomes 411.
        final int adWidth = (int) (screenSize.widthPixels / screenSize.density);
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, adWidth);

        final AdRequest request = AdRequestFactory.createRequestBuilder(building.adView, adSize).build();
        building.adView.loadAd(request);
    }
}
