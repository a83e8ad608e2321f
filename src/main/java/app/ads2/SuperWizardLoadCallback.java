/*
 * Receives the activity's interstitial load result. On success it stores the ad in the activity
 * and attaches a full-screen callback. On failure it logs the error message and clears the stored
 * ad.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Wizard;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SuperWizardLoadCallback extends InterstitialAdLoadCallback {

    public final Clan_Capital_Super_Wizard superWizard;

    public SuperWizardLoadCallback(Clan_Capital_Super_Wizard superWizard) {
        this.superWizard = superWizard;
    }
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        superWizard.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback gets this object so that it can reach the same superWizard activity later.
        superWizard.interstitialAd.setFullScreenContentCallback(new SuperWizardInterstitialCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.i("TAG", adError.getMessage());
        superWizard.interstitialAd =null;
    }
}
