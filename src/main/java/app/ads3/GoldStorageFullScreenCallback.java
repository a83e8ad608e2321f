package app.ads3;

import android.util.Log;

public final class GoldStorageFullScreenCallback extends androidx.fragment.app.w_2 {
    public final GoldStorageInterstitialLoader loader;

    public GoldStorageFullScreenCallback(GoldStorageInterstitialLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final void A() {
        // Drop the reference so the ad is not shown a second time.
        loader.building.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Ends the building activity, so the user leaves that screen whenever this runs.
     */
    @Override
    public final void t() {
        Log.d("TAG", "The ad was dismissed.");
        loader.building.finish();
    }

    /**
     * Unlike A, this leaves interstitialAd set, so the ad stays on the building.
     */
    @Override
    public final void x() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
}
