/*
 * Builds a fresh banner AdView for an SC_Lightning_Spell screen, makes it the only child of that
 * screen's ad container, sizes it as an anchored adaptive banner for the current width, and
 * requests an ad. It reads and writes the screen's bannerView and adContainer fields directly, so
 * the container must exist before run is called.
 */
package spellads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import sn.coc.guides.Clan_Capital.Spells.SC_Lightning_Spell;
import sn.coc.guides.R;
import display.DisplayUtils;

/**
 * Creates the banner of SC_Lightning_Spell, sized to the screen width, and starts loading it.
 */
public final class BannerLoadRunnable implements Runnable {

    public final SC_Lightning_Spell spell;

    @Override
    public final void run() {
        // Creates a new AdView with the screen as its Context and stores it in the screen's field,
        // replacing any earlier reference. Because this adds a view, run must execute on the UI
        // thread.
        spell.bannerView = new AdView(spell);
        spell.bannerView.setAdUnitId(spell.getString(R.string.Main_Lightining_Spell_Banner));
        // Clearing first keeps a single banner in the container when this runs again.
        spell.adContainer.removeAllViews();
        spell.adContainer.addView(spell.bannerView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(spell.getWindowManager().getDefaultDisplay());
        // Banner size from the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(spell, (int) (metrics.widthPixels / metrics.density));
        AdRequest.Builder adRequest = AdRequestFactory.createRequestBuilder(spell.bannerView, adSize);
        spell.bannerView.loadAd(adRequest.build());
    }

    public BannerLoadRunnable(SC_Lightning_Spell spell) {
        this.spell = spell;
    }
}
