/*
 * Handles the show events of an interstitial loaded for an Air_Bomb screen, reaching it through
 * the load callback that attached this object. Showing clears the screen's interstitialAd,
 * dismissing finishes the screen, and a failed show leaves the field as it was.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class AirBombFullScreenCallback extends FullScreenContentCallback {

    public final AirBombInterstitialLoadCallback owner;

    public AirBombFullScreenCallback(AirBombInterstitialLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the screen's reference here; only AirBombInterstitialLoadCallback sets it again.
        owner.trap.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // The screen closes only after the ad is dismissed, not when it appears.
        owner.trap.finish();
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
