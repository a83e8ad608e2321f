/*
 * Receives the activity's interstitial load result. On success it stores the ad in the activity
 * and attaches a full-screen callback. On failure it logs the error message and clears the stored
 * ad.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Battle_Ram;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class BattleRamLoadCallback extends InterstitialAdLoadCallback {

    public final Clan_Capital_Battle_Ram battleRam;

    public BattleRamLoadCallback(Clan_Capital_Battle_Ram battleRam) {
        this.battleRam = battleRam;
    }
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        battleRam.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this object so that it can reach the same activity later.
        battleRam.interstitialAd.setFullScreenContentCallback(new BattleRamInterstitialCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.i("TAG", adError.getMessage());
        battleRam.interstitialAd =null;
    }
}
