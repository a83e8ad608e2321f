package ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adutil.AdRequestFactory;
import j3.e_2;
import j3.f_2;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Laboratory;
import sn.coc.guides.R;
import util.DisplayUtils;

public final class LaboratoryBannerLoader implements Runnable {

    public final HV_Laboratory building;

    @Override
    public final void run() {
        building.adController = new f_2(building);
        // The ad unit id is set before the request is sent at the end of run().
        building.adController.setAdUnitId(building.getString(R.string.Main_Lab_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.adController);
        // Width in dp is truncated: 1080 px at density 2.75 is 392.7, passed as 392.
        DisplayMetrics metrics = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        e_2 adSize = e_2.a(building, (int) (metrics.widthPixels / metrics.density));
        AdRequest.a_2 adRequest = AdRequestFactory.createBuilder(building.adController, adSize);
        building.adController.b(new AdRequest(adRequest));
    }

    public LaboratoryBannerLoader(HV_Laboratory building) {
        this.building = building;
    }
}
