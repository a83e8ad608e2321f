/*
 * Reacts to the show events of a Troops_Main_Electro_Titan screen's interstitial through the load
 * callback that attached it. The screen's field is cleared once the ad appears, and the screen
 * finishes once the ad is dismissed.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Drops Troops_Main_Electro_Titan's interstitial once shown and closes the screen when it is dismissed.
 */
public final class ElectroTitanFullScreenCallback extends FullScreenContentCallback {

    public final ElectroTitanInterstitialLoadCallback owner;

    public ElectroTitanFullScreenCallback(ElectroTitanInterstitialLoadCallback owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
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
        // Nothing is reset here, so after a failed show the screen still holds the ad.
        Log.d("TAG", "The ad failed to show.");
    }
}
