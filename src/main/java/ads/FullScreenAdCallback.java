package ads;

import android.util.Log;

import androidx.fragment.app.w_2;

public final class FullScreenAdCallback extends w_2 {
    public final InterstitialLoadCallback callback;

    public FullScreenAdCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void t() {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissing the ad also finishes the activity that loaded it.
        callback.activity.finish();
    }

    @Override
    public final void x() {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void A() {
        // The field is cleared once the ad shows and stays null until another load succeeds.
        callback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
