/*
 * Receives the activity's interstitial load result. On success it stores the ad in the activity
 * and attaches a full-screen callback. On failure it logs the error message and clears the stored
 * ad.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Giant;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SuperGiantLoadCallback extends InterstitialAdLoadCallback {

    public final Clan_Capital_Super_Giant superGiant;

    public SuperGiantLoadCallback(Clan_Capital_Super_Giant superGiant) {
        this.superGiant = superGiant;
    }
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        superGiant.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this object so that it can reach the same superGiant activity later.
        superGiant.interstitialAd.setFullScreenContentCallback(new SuperGiantInterstitialCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.i("TAG", adError.getMessage());
        superGiant.interstitialAd =null;
    }
}
