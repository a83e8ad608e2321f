/*
 * Handles the interstitial load result for the Dark Elixir Drill screen: on success the ad is kept
 * in the building's interstitial field and given a DarkElixirDrillFullScreenCallback, which clears
 * that field once shown and finishes the building when dismissed.
 */
package app.ads3;

import android.util.Log;

import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Dark_Elixir_Drill;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class DarkElixirDrillInterstitialLoader extends InterstitialAdLoadCallback {
    public final HV_Dark_Elixir_Drill building;

    public DarkElixirDrillInterstitialLoader(HV_Dark_Elixir_Drill building) {
        super();
        this.building = building;
    }

    /**
     * Stores the received ad as the building's interstitial.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        building.interstitial = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // Attached after assignment, so the callback's later reset of interstitial applies to this
        // ad.
        building.interstitial.setFullScreenContentCallback(new DarkElixirDrillFullScreenCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Failure also drops any previously stored ad.
        building.interstitial = null;
    }
}
