/*
 * Handles the show, dismiss and show-failure events of the interstitial loaded for
 * TH12_Giga_Tesla, and reaches the screen through its InterstitialLoadCallback owner. A shown ad
 * clears the screen's interstitialAd field, and a dismissed ad closes the screen.
 */
package gigateslaads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class GigaTeslaFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback owner;

    public GigaTeslaFullScreenCallback(InterstitialLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the building's reference here; only InterstitialLoadCallback sets it again.
        owner.building.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // The interstitialAd field is already null here, because it was cleared when the ad was
        // shown.
        owner.building.finish();
    }

    /**
     * Only logs; unlike onAdDismissedFullScreenContent(), this does not finish the screen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }
}
