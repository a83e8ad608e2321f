/*
 * Handles full-screen events for the activity's interstitial. It clears the stored ad once it
 * shows, closes the activity on dismissal, and only logs a failed show. It reaches the activity
 * through the load callback that created it.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class SuperGiantInterstitialCallback extends FullScreenContentCallback {

    public final SuperGiantLoadCallback loadCallback;

    public SuperGiantInterstitialCallback(SuperGiantLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
    @Override
    public void onAdShowedFullScreenContent()
    {
        // An interstitial can be shown only once, so the reference is dropped as soon as it
        // appears.
        loadCallback.superGiant.interstitialAd =null;
        Log.d("TAG", "The ad was shown.");
    }
    @Override
    public void onAdDismissedFullScreenContent()
    {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal closes the activity; a failed show only logs.
        loadCallback.superGiant.finish();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

}
