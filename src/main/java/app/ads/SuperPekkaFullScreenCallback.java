/*
 * Handles the full-screen events of a B_Super_Pekka interstitial. It reaches the activity through
 * the load callback that created it.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class SuperPekkaFullScreenCallback extends FullScreenContentCallback {

    public final SuperPekkaRewardedLoadCallback owner;

    public SuperPekkaFullScreenCallback(SuperPekkaRewardedLoadCallback callback) {
        owner = callback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The field is cleared once the ad shows, so the same single-use ad is not shown again.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Closing the ad also closes the screen.
        owner.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // On a show failure the screen stays open.
        Log.d("TAG", "The ad failed to show.");
    }
}
