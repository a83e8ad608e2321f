/*
 * Stores the outcome of an interstitial load in the interstitialAd field of TH12_Giga_Tesla: the
 * ad on success or null on failure. On success it also attaches a GigaTeslaFullScreenCallback that
 * holds this object as owner.
 */
package gigateslaads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH12_Giga_Tesla;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the interstitial loaded for TH12_Giga_Tesla, which shows it from finish().
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final TH12_Giga_Tesla building;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored first because the next line reads it back from the building's field.
        building.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        building.interstitialAd.setFullScreenContentCallback(new GigaTeslaFullScreenCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // All of these ad callbacks log under the same "TAG" tag.
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null until another load succeeds.
        building.interstitialAd = null;
    }

    public InterstitialLoadCallback(TH12_Giga_Tesla building) {
        this.building = building;
    }
}
