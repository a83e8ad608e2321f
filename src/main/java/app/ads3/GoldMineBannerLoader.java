package app.ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adsupport.AdRequestFactory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Mine;
import sn.coc.guides.R;
import util.DisplayUtils;

public final class GoldMineBannerLoader implements Runnable {
    public final HV_Gold_Mine building;

    public GoldMineBannerLoader(HV_Gold_Mine building) {
        this.building = building;
    }

    /**
     * Replaces the building's banner view on every run. It touches views, so it belongs on the
     * main thread.
     */
    @Override
    public final void run() {
        building.adView = new j3.f_2(building);
        building.adView.setAdUnitId(building.getString(R.string.HV_Gold_Mine_Banner));
        // The container is emptied first so that repeated runs leave one banner, not a stack.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.adView);
        DisplayMetrics screenSize = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Float division, then truncation to dp: 1080 px at density 2.75 gives 392.
        final int adWidth = (int) (screenSize.widthPixels / screenSize.density);
        final j3.e_2 adSize = j3.e_2.a(building, adWidth);
        final AdRequest request = AdRequestFactory.newBuilder(building.adView, adSize).build();
        building.adView.b(request);
    }
}
