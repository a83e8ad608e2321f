/*
 * Receives the activity's interstitial load result. On success it stores the ad in the activity
 * and attaches a full-screen callback. On failure it logs the error message and sets the stored ad
 * to null.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class RocketBalloonLoadCallback extends InterstitialAdLoadCallback {

    public final Clan_Capital_Rocket_Balloon rocketBalloon;

    public RocketBalloonLoadCallback(Clan_Capital_Rocket_Balloon rocketBalloon) {
        this.rocketBalloon = rocketBalloon;
    }
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        rocketBalloon.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this object, which lets it reach the same rocketBalloon activity
        // later.
        rocketBalloon.interstitialAd.setFullScreenContentCallback(new RocketBalloonInterstitialCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.i("TAG", adError.getMessage());
        rocketBalloon.interstitialAd =null;
    }
}
