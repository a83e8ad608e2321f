/*
 * Records the result of an interstitial load in a Troops_Main_Archer screen's interstitialAd
 * field. On success it also attaches an ArcherFullScreenCallback built from this object, so later
 * show events reach the same screen.
 */
package adcallbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Archer;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps Troops_Main_Archer's interstitial once loaded; its finish() shows it.
 */
public final class ArcherInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Troops_Main_Archer activity;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        activity.interstitialAd.setFullScreenContentCallback(new ArcherFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // A failure overwrites any ad stored by an earlier load, leaving the field null.
        activity.interstitialAd = null;
    }

    public ArcherInterstitialLoadCallback(Troops_Main_Archer activity) {
        this.activity = activity;
    }
}
