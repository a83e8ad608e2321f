/*
 * Builds and loads an adaptive banner for an HV_Spell_Factory screen when run. It creates a new
 * AdView, makes it the only child of adViewContainer, sizes it from the screen width in dp, and
 * starts the load.
 */
package ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Spell_Factory;
import sn.coc.guides.R;
import display.DisplayUtils;

public final class SpellFactoryBannerLoader implements Runnable {

    public final HV_Spell_Factory building;

    @Override
    public final void run() {
        building.adView = new AdView(building);
        building.adView.setAdUnitId(building.getString(R.string.Main_Spell_Factory_Banner));
        // Clearing the container first keeps a repeated run from leaving the earlier banner beside
        // the new one.
        building.adViewContainer.removeAllViews();
        building.adViewContainer.addView(building.adView);
        // For example, 1080 px at density 3.0 gives exactly 360 dp. Any fraction left over is
        // dropped by the int cast below.
        DisplayMetrics metrics = DisplayUtils.getMetrics(building.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(building, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(building.adView, adSize);
        building.adView.loadAd(new AdRequest(adRequest));
    }

    public SpellFactoryBannerLoader(HV_Spell_Factory building) {
        this.building = building;
    }
}
