package app.ads;

import android.util.Log;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Super_Pekka;

/**
 * Load result handler that stores the loaded ad on the activity.
 */
public final class SuperPekkaRewardedLoadCallback extends t3.b_2 {

    public final B_Super_Pekka activity;

    @Override
    public final void w(j3.i_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // A failed load leaves the activity with no ad.
        activity.interstitialAd = null;
    }

    public SuperPekkaRewardedLoadCallback(B_Super_Pekka activity) {
        this.activity = activity;
    }

    @Override
    public final void z(Object obj) {
        t3.a_2 interstitialAd = (t3.a_2) obj;
        // The ad is stored first, so the callback is attached to the stored instance.
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        activity.interstitialAd.c(new SuperPekkaFullScreenCallback(this));
    }
}
