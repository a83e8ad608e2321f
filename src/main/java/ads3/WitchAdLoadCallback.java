/*
 * Receives the result of an interstitial load for a Troops_Main_Witch activity and stores it in
 * that activity's interstitialAd field. A failed load logs its message and nulls the field. A
 * loaded ad is stored and given a WitchFullScreenCallback that holds this object.
 */
package ads3;

import android.util.Log;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Witch;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class WitchAdLoadCallback extends InterstitialAdLoadCallback    {
    public final Troops_Main_Witch activity;

    public WitchAdLoadCallback(Troops_Main_Witch activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
       Log.i("TAG", error.getMessage());
       this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
       // The ad is stored before the callback is registered on it.
       this.activity.interstitialAd = ad;
      Log.i("TAG", "onAdLoaded");
       // The full-screen callback gets back to the same activity through this object's activity
       // field.
       this.activity.interstitialAd.setFullScreenContentCallback(new WitchFullScreenCallback(this));
    }
}
