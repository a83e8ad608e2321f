/*
 * Records the outcome of an interstitial load in the Builder_Elixir_Storage activity's
 * interstitialAd field: the ad on success, and null on failure after logging the error message.
 */
package ads;

import android.util.Log;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Storage;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Builder_Elixir_Storage activity;

    public InterstitialLoadCallback(Builder_Elixir_Storage activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // Attached after the ad is stored; passing this lets the callback reach the same activity
        // to clear the field and finish the screen.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }
}
