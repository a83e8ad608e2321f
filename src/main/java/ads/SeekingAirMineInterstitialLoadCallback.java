/*
 * Writes the outcome of an interstitial load to a Seeking_Air_Mine screen's interstitialAd field:
 * the ad on success, null on failure. A successful load also attaches a
 * SeekingAirMineFullScreenCallback that holds this object and so acts on the same screen.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Traps.Seeking_Air_Mine;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SeekingAirMineInterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * This field is final, so the screen cannot change between load and show events.
     */
    public final Seeking_Air_Mine trap;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Stored first because the next line reads it from the screen.
        trap.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        trap.interstitialAd.setFullScreenContentCallback(new SeekingAirMineFullScreenCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null until another load succeeds.
        trap.interstitialAd = null;
    }

    public SeekingAirMineInterstitialLoadCallback(Seeking_Air_Mine trap) {
        this.trap = trap;
    }
}
