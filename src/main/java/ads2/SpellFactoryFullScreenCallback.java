/*
 * Full-screen callbacks for the interstitial loaded by SpellFactoryLoadCallback. They reach the
 * screen through that callback's building field.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class SpellFactoryFullScreenCallback extends FullScreenContentCallback {

    public final SpellFactoryLoadCallback owner;

    public SpellFactoryFullScreenCallback(SpellFactoryLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // Once the ad has shown, the screen's reference is dropped, so the same interstitial is
        // not shown a second time.
        owner.building.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissing the ad finishes the screen, so closing the interstitial also leaves it.
        owner.building.finish();
    }

    /**
     * Only logs; unlike onAdDismissedFullScreenContent(), this does not finish the screen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
}
