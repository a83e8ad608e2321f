/*
 * Handles the interstitial load result for the Elixir Collector screen: a loaded ad is kept in the
 * building's interstitialAd field and given an ElixirCollectorFullScreenCallback, which clears the
 * field once shown and finishes the building when dismissed.
 */
package app.ads3;

import android.util.Log;

import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Elixir_Collector;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ElixirCollectorInterstitialLoader extends InterstitialAdLoadCallback {
    public final HV_Elixir_Collector building;

    public ElixirCollectorInterstitialLoader(HV_Elixir_Collector building) {
        super();
        this.building = building;
    }

    /**
     * Stores the received ad as the building's interstitialAd.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        building.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback is attached only after storing, so its later clearing of interstitialAd
        // hits this ad.
        building.interstitialAd.setFullScreenContentCallback(new ElixirCollectorFullScreenCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Failure also discards any ad stored earlier.
        building.interstitialAd = null;
    }
}
