package app.ads;

import android.util.Log;

import androidx.fragment.app.w_2;

/**
 * Full-screen ad events for the activity reached through owner.
 */
public final class HogGliderFullScreenCallback extends w_2 {

    public final HogGliderRewardedLoadCallback owner;

    public HogGliderFullScreenCallback(HogGliderRewardedLoadCallback callback) {
        owner = callback;
    }

    @Override
    public final void A() {
        // Once shown, the activity no longer holds the ad.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void t() {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal closes the activity.
        owner.activity.finish();
    }

    @Override
    public final void x() {
        // A failed show leaves the activity open.
        Log.d("TAG", "The ad failed to show.");
    }
}
