/*
 * Records the result of an interstitial load for an HV_Town_Hall screen in its interstitialAd
 * field. A loaded ad is stored, then read back from the field to attach a
 * TownHallFullScreenCallback that holds this object. A failed load logs the SDK message and sets
 * the field to null.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the interstitial loaded for HV_Town_Hall, which shows it from finish().
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {

    /**
     * The screen updated both by this callback and by the full-screen callback it attaches.
     */
    public final HV_Town_Hall building;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        building.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        building.interstitialAd.setFullScreenContentCallback(new TownHallFullScreenCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null until another load succeeds.
        building.interstitialAd = null;
    }

    public InterstitialCallback(HV_Town_Hall building) {
        this.building = building;
    }
}
