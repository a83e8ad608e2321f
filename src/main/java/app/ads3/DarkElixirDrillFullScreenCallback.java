package app.ads3;

import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class DarkElixirDrillFullScreenCallback extends FullScreenContentCallback {
    public final DarkElixirDrillInterstitialLoader loader;

    public DarkElixirDrillFullScreenCallback(DarkElixirDrillInterstitialLoader loader) {
        super();
        this.loader = loader;
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        // Drop the reference so the ad is not shown a second time.
        loader.building.interstitial = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Ends the building activity, so the user leaves that screen whenever this runs.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        loader.building.finish();
    }

    /**
     * Unlike onAdShowedFullScreenContent(), this leaves interstitial set, so the ad stays on the building.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
}
