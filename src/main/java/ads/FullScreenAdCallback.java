/*
 * Tracks the full-screen lifecycle of an interstitial for the activity reached through the load
 * callback: showing clears the activity's interstitialAd, dismissal finishes the activity, and a
 * failure to show is only logged.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback callback;

    public FullScreenAdCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Only dismissal closes the screen; a failed show leaves it open.
        callback.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
