/*
 * Receives the result of a B_Hog_Glider interstitial load. A loaded ad goes into the activity's
 * interstitialAd field, and the field is set to null after a failure.
 */
package app.ads;

import android.util.Log;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class HogGliderRewardedLoadCallback extends InterstitialAdLoadCallback {

    public final B_Hog_Glider activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // A null field means no ad is ready to show.
        activity.interstitialAd = null;
    }

    public HogGliderRewardedLoadCallback(B_Hog_Glider activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The full-screen callback gets this object as its owner, which is how its events reach
        // the same activity.
        activity.interstitialAd.setFullScreenContentCallback(new HogGliderFullScreenCallback(this));
    }
}
