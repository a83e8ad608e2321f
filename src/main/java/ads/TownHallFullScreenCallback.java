/*
 * Reacts to the show events of the interstitial held by an HV_Town_Hall screen, reaching the
 * screen through the InterstitialCallback that attached it. The field is cleared on show and the
 * screen finishes on dismissal.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class TownHallFullScreenCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this object; its building field is the screen acted on.
     */
    public final InterstitialCallback owner;

    public TownHallFullScreenCallback(InterstitialCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the building's reference here; only InterstitialCallback sets it again.
        owner.building.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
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
