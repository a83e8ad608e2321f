/*
 * Runnable that builds a new AdView in the activity, puts it into adContainer in place of any
 * earlier contents, and requests an anchored adaptive banner as wide as the screen in dp. The view
 * is stored in the adLifecycle field, so each run replaces the earlier view there.
 */
package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Giant;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

// Creates the banner sized to the screen width and starts loading it.
public final class SuperGiantBannerLoader implements  Runnable{

    public final Clan_Capital_Super_Giant superGiant;

    public SuperGiantBannerLoader (Clan_Capital_Super_Giant superGiant) {
        this.superGiant = superGiant;
    }
    @Override
    public void run()
    {
        superGiant.adLifecycle = new AdView(superGiant);
        superGiant.adLifecycle.setAdUnitId(superGiant.getString(R.string.BB_Boxer_Giant_Banner));
        // Clearing the container first keeps a second run from adding a banner next to the first
        // one.
        superGiant.adContainer.removeAllViews();
        superGiant.adContainer.addView(superGiant.adLifecycle);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(superGiant.getWindowManager().getDefaultDisplay());
        // Float division and then truncation: 1080 px at density 2.75 gives 392.7, so the width is
        // 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(superGiant, adWidth);
        AdRequest.Builder postBody = AdRequestFactory.createRequestBuilder(superGiant.adLifecycle, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        superGiant.adLifecycle.loadAd(adRequest);
    }
}
