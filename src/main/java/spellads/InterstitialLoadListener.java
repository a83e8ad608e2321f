/*
 * Keeps SC_Lightning_Spell's interstitialAd in step with the outcome of a load. Success stores the
 * ad and attaches a LightningFullScreenCallback, which reaches the activity back through this
 * listener's spell field. Failure sets the field to null, dropping any ad an earlier load stored.
 */
package spellads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Clan_Capital.Spells.SC_Lightning_Spell;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded interstitial on SC_Lightning_Spell. The screen never shows it.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final SC_Lightning_Spell spell;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The field is written first because the callback is then attached through the field, not
        // through ad.
        spell.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        spell.interstitialAd.setFullScreenContentCallback(new LightningFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        spell.interstitialAd = null;
    }

    public InterstitialLoadListener(SC_Lightning_Spell spell) {
        this.spell = spell;
    }
}
