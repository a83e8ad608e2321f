/*
 * Builds a width-adaptive banner for an SC_Jump_Spell screen and starts loading it. run puts a new
 * AdView into spell.nativeAd, makes it the container's only child, works out its size from the
 * display, and hands the view and size to AdRequestFactory. Because it changes the view tree, it
 * must run on the main thread, as Android requires.
 */
package spellads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Clan_Capital.Spells.SC_Jump_Spell;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Creates the banner of SC_Jump_Spell, sized to the screen width, and starts loading it.
 */
public final class JumpAdViewRunnable implements Runnable {

    public final SC_Jump_Spell spell;

    @Override
    public final void run() {
        spell.nativeAd = new AdView(spell);
        spell.nativeAd.setAdUnitId(spell.getString(R.string.Main_Jump_Spell_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        spell.adViewContainer.removeAllViews();
        spell.adViewContainer.addView(spell.nativeAd);
        // The cast truncates the result. For example, 1080 px at density 2.75 is 392.7 dp, so 392
        // is passed.
        DisplayMetrics metrics = DisplayUtils.getMetrics(spell.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(spell, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(spell.nativeAd, adSize);
        spell.nativeAd.loadAd(new AdRequest(adRequest));
    }

    public JumpAdViewRunnable(SC_Jump_Spell spell) {
        this.spell = spell;
    }
}
