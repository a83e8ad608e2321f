/*
 * Stores an interstitial loaded for a Main_Hero_Category screen in the screen's interstitialAd
 * field, or null when loading fails. On success the field is written first, then read back to
 * attach a HeroCategoryFullScreenCallback built from this object.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Heros.Main_Hero_Category;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps Main_Hero_Category's interstitial once loaded; the screen shows it when it is closed.
 */
public final class InterstitialAdCallback extends InterstitialAdLoadCallback {

    public final Main_Hero_Category activity;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        activity.interstitialAd.setFullScreenContentCallback(new HeroCategoryFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the SDK's error message is logged before the field is cleared.
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null, so finish() closes the screen at once.
        activity.interstitialAd = null;
    }

    public InterstitialAdCallback(Main_Hero_Category activity) {
        this.activity = activity;
    }
}
