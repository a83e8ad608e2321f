/*
 * Follows the full-screen events of the interstitial loaded for an HV_Battle_Drill screen, and
 * reaches that screen through its InterstitialLoadCallback owner. Showing the ad clears the
 * screen's interstitialAd field, dismissing it calls finish(), and a failure to show only logs.
 */
package siegeads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class BattleDrillFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback owner;

    public BattleDrillFullScreenCallback(InterstitialLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the screen's reference here; only InterstitialLoadCallback sets it again.
        owner.siege.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // The interstitialAd field was already set to null when the ad was shown.
        owner.siege.finish();
    }

    /**
     * Only logs; unlike onAdDismissedFullScreenContent, this does not finish the screen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
}
