/*
 * Follows the showing of a Main_Hero_Category screen's interstitial, reaching the screen through
 * the InterstitialAdCallback that attached it. Once the ad appears, the screen's interstitialAd is
 * set to null, so a later read finds no ad; once it is dismissed, the screen finishes.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Drops Main_Hero_Category's interstitial once shown and closes the screen when it is dismissed.
 */
public final class HeroCategoryFullScreenCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this object; its activity field is the screen acted on.
     */
    public final InterstitialAdCallback owner;

    public HeroCategoryFullScreenCallback(InterstitialAdCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared first, so the finish() below closes the screen instead of showing the ad again.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.finish();
    }

    /**
     * Only logs; unlike onAdDismissedFullScreenContent(), this does not finish the screen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }
}
