/*
 * Runnable that builds a new AdView in the activity, puts it into the activity's adContainer in
 * place of whatever was there, and requests an anchored adaptive banner as wide as the screen in
 * dp. The view is stored in bannerAdView, so each run replaces the earlier view held there.
 */
package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

// Creates the banner sized to the screen width and starts loading it.
public final class RocketBalloonBannerLoader implements  Runnable{

    public final Clan_Capital_Rocket_Balloon rocketBalloon;

    public RocketBalloonBannerLoader (Clan_Capital_Rocket_Balloon rocketBalloon) {
        this.rocketBalloon = rocketBalloon;
    }
    @Override
    public void run()
    {
        rocketBalloon.bannerAdView = new AdView(rocketBalloon);
        rocketBalloon.bannerAdView.setAdUnitId(rocketBalloon.getString(R.string.BB_Boxer_Giant_Banner));
        // Clearing the container first keeps a second run from adding a banner beside the first
        // one.
        rocketBalloon.adContainer.removeAllViews();
        rocketBalloon.adContainer.addView(rocketBalloon.bannerAdView);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(rocketBalloon.getWindowManager().getDefaultDisplay());
        // widthPixels is divided by density as a float and then truncated: 720 px at density 2.0
        // gives exactly 360 dp, and 1080 px at 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(rocketBalloon, adWidth);
        AdRequest.Builder postBody = AdRequestFactory.createRequestBuilder(rocketBalloon.bannerAdView, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        rocketBalloon.bannerAdView.loadAd(adRequest);
    }
}
