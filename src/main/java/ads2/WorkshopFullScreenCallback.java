package ads2;

import android.util.Log;

import androidx.fragment.app.w_2;

public final class WorkshopFullScreenCallback extends w_2 {

    public final WorkshopLoadCallback owner;

    public WorkshopFullScreenCallback(WorkshopLoadCallback owner) { this.owner = owner; }

    @Override
    public void A() {
        // Drops the building's reference here; only WorkshopLoadCallback sets it again.
        owner.building.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void t() {
        Log.d("TAG", "The ad was dismissed.");
        owner.building.finish();
    }

    /**
     * Only logs; unlike t(), this does not finish the screen.
     */
    @Override
    public void x() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }
}
