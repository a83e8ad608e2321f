/*
 * Follows a Lightning interstitial once it is on screen. Showing clears the SC_Lightning_Spell
 * screen's interstitialAd so a shown ad is not kept, and dismissing finishes that activity. A
 * failure to show only logs, leaving both the field and the screen as they were.
 */
package spellads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public final class LightningFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadListener owner;

    public LightningFullScreenCallback(InterstitialLoadListener owner) { this.owner = owner; }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.spell.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        owner.spell.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }
}
