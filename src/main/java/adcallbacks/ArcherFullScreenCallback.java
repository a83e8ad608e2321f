/*
 * Handles the show events of an interstitial loaded for one Troops_Main_Archer screen, reaching
 * that screen through the load callback that registered it. A show clears the screen's ad field, a
 * dismissal finishes the screen, and a failed show only logs.
 */
package adcallbacks;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Drops Troops_Main_Archer's interstitial once shown and closes the screen when it is dismissed.
 */
public final class ArcherFullScreenCallback extends FullScreenContentCallback {

    public final ArcherInterstitialLoadCallback owner;

    public ArcherFullScreenCallback(ArcherInterstitialLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        // An interstitial can be shown only once, so the reference is dropped as soon as it is
        // displayed.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        owner.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }
}
