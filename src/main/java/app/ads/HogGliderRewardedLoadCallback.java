package app.ads;

import android.util.Log;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider;

/**
 * Load result handler that stores the loaded ad on the activity.
 */
public final class HogGliderRewardedLoadCallback extends t3.b_2 {

    public final B_Hog_Glider activity;

    @Override
    public final void w(j3.i_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // A failed load leaves the activity with no ad.
        activity.interstitialAd = null;
    }

    public HogGliderRewardedLoadCallback(B_Hog_Glider activity) {
        this.activity = activity;
    }

    @Override
    public final void z(Object obj) {
        t3.a_2 interstitialAd = (t3.a_2) obj;
        // The ad is stored first, so the callback is attached to the stored instance.
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        activity.interstitialAd.c(new HogGliderFullScreenCallback(this));
    }
}
