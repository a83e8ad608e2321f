/*
 * Runnable that builds a new AdView in the activity, puts it into the activity's container in
 * place of whatever was there, and requests an anchored adaptive banner as wide as the screen in
 * dp. The view is stored in the activity's bannerAd field, so each run replaces the earlier view
 * there.
 */
package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Battle_Ram;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

// Creates the banner sized to the screen width and starts loading it.
public final class BattleRamBannerLoader implements  Runnable{

    public final Clan_Capital_Battle_Ram battleRam;

    public BattleRamBannerLoader (Clan_Capital_Battle_Ram battleRam) {
        this.battleRam = battleRam;
    }
    @Override
    public void run()
    {
        battleRam.bannerAd = new AdView(battleRam);
        battleRam.bannerAd.setAdUnitId(battleRam.getString(R.string.BB_Raged_Barbarian_Banner));
        // Clearing the container first keeps a second run from adding a banner next to the first
        // one.
        battleRam.adViewContainer.removeAllViews();
        battleRam.adViewContainer.addView(battleRam.bannerAd);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(battleRam.getWindowManager().getDefaultDisplay());
        // Float division and then truncation: 1080 px at density 2.75 gives 392.7, so the width is
        // 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(battleRam, adWidth);
        AdRequest.Builder postBody = AdRequestFactory.createRequestBuilder(battleRam.bannerAd, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        battleRam.bannerAd.loadAd(adRequest);
    }
}
