/*
 * Responds to display events of an interstitial loaded by LavaHoundAdLoadCallback and reaches the
 * activity through that callback's activity field. Dismissal finishes the activity. A successful
 * show clears interstitialAd so the shown ad is not held on to. A failed show just logs, and the
 * activity stays open with its ad reference.
 */
package ads3;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class LavaHoundFullScreenCallback extends FullScreenContentCallback {
   public final LavaHoundAdLoadCallback loadCallback;

    public LavaHoundFullScreenCallback(LavaHoundAdLoadCallback loadCallback) {
      this.loadCallback = loadCallback;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      Log.d("TAG", "The ad was dismissed.");
      this.loadCallback.activity.finish();
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      Log.d("TAG", "The ad failed to show.");
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      this.loadCallback.activity.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
   }
}
