package ads3;

import android.util.Log;

import androidx.fragment.app.w_2;

public final class HeadHunterFullScreenCallback extends w_2 {
   public final HeadHunterAdLoadCallback loadCallback;

    public HeadHunterFullScreenCallback(HeadHunterAdLoadCallback loadCallback) {
      this.loadCallback = loadCallback;
   }

   @Override
   public final void t() {
      Log.d("TAG", "The ad was dismissed.");
      // Closes the owning activity, reached through the load callback that holds its reference.
      this.loadCallback.activity.finish();
   }

   @Override
   public final void x() {
      Log.d("TAG", "The ad failed to show.");
   }

   @Override
   public final void A() {
      // Drops the stored ad, so the activity keeps no reference to it after this call.
      this.loadCallback.activity.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
   }
}
