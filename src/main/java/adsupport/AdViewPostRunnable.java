/*
 * Builds and loads the adaptive banner of an HV_Log_Launcher screen. Every run stores a new AdView
 * in the screen's adManager field and leaves it as the only child of adViewContainer. It sizes the
 * view from the default display's width in dp through AdRequestFactory, then sends a request
 * without targeting.
 */
package adsupport;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Log_Launcher;
import sn.coc.guides.R;
import display.DisplayUtils;

public final class AdViewPostRunnable implements Runnable {

    public final HV_Log_Launcher siege;

    @Override
    public final void run() {
        siege.adManager = new AdView(siege);
        // The ad unit id is set before the request is sent at the end of run().
        siege.adManager.setAdUnitId(siege.getString(R.string.HV_Battle_Blimp_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        siege.adViewContainer.removeAllViews();
        siege.adViewContainer.addView(siege.adManager);
        // The width in dp is widthPixels / density: 720 px at density 2.0 gives 360, and the int
        // cast below drops any fraction.
        DisplayMetrics metrics = DisplayUtils.getMetrics(siege.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(siege, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(siege.adManager, adSize);
        siege.adManager.loadAd(new AdRequest(adRequest));
    }

    public AdViewPostRunnable(HV_Log_Launcher siege) {
        this.siege = siege;
    }
}
