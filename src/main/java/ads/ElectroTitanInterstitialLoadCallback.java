/*
 * Receives the result of an interstitial load for a Troops_Main_Electro_Titan screen and writes it
 * to the screen's interstitialAd field. A loaded ad gets an ElectroTitanFullScreenCallback that
 * holds this object, so later show events find the same screen through its activity field.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Electro_Titan;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps Troops_Main_Electro_Titan's interstitial once loaded; the screen never shows it.
 */
public final class ElectroTitanInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Troops_Main_Electro_Titan activity;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        activity.interstitialAd.setFullScreenContentCallback(new ElectroTitanFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // A failure also drops any ad stored by an earlier load.
        activity.interstitialAd = null;
    }

    public ElectroTitanInterstitialLoadCallback(Troops_Main_Electro_Titan activity) {
        this.activity = activity;
    }
}
