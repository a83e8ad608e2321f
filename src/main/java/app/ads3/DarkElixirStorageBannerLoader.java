package app.ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adsupport.AdRequestFactory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Dark_Elixir_Storage;
import sn.coc.guides.R;
import util.DisplayUtils;

public final class DarkElixirStorageBannerLoader implements Runnable {
    public final HV_Dark_Elixir_Storage building;

    public DarkElixirStorageBannerLoader(HV_Dark_Elixir_Storage building) {
        this.building = building;
    }

    /**
     * Replaces the building's nativeAd view on every run. It touches views, so it belongs on the
     * main thread.
     */
    @Override
    public final void run() {
        building.nativeAd = new j3.f_2(building);
        building.nativeAd.setAdUnitId(building.getString(R.string.HV_Dark_Elixir_Storage_Banner));
        // The container is emptied first so that repeated runs leave one banner, not a stack.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.nativeAd);
        DisplayMetrics screenSize = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Float division, then truncation to dp: 1080 px at density 2.75 gives 392.
        final int adWidth = (int) (screenSize.widthPixels / screenSize.density);
        final j3.e_2 adSize = j3.e_2.a(building, adWidth);
        final AdRequest request = AdRequestFactory.newBuilder(building.nativeAd, adSize).build();
        building.nativeAd.b(request);
    }
}
