/*
 * Records the result of an interstitial load in the interstitialAd field of an HV_Flame_Flinger
 * screen: the ad on success and null on failure. A successful load also gets a
 * FlameFlingerFullScreenCallback, which reaches the screen again through this object's siege
 * field.
 */
package siegeads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Flame_Flinger;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class FlameFlingerInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final HV_Flame_Flinger siege;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Stored first because the next line reads it from the screen.
        siege.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        siege.interstitialAd.setFullScreenContentCallback(new FlameFlingerFullScreenCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error message is logged; the error code is not.
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null until another load succeeds.
        siege.interstitialAd = null;
    }

    public FlameFlingerInterstitialLoadCallback(HV_Flame_Flinger siege) {
        this.siege = siege;
    }
}
