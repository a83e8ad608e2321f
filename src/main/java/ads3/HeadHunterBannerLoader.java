/*
 * Run as a Runnable, this creates an anchored adaptive banner and loads it in the HeadHunter
 * activity's ad container. It makes a new AdView and stores it in the activity's bannerAdView
 * field, sets the ad unit id from a string resource, and puts the view in adContainer. It then
 * sizes the banner from the full screen width and loads a request that AdRequestFactory builds for
 * that view and size.
 */
package ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_HeadHunter;
import sn.coc.guides.R;
import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class HeadHunterBannerLoader implements Runnable {

    public final Troops_Main_HeadHunter activity;


    public HeadHunterBannerLoader(Troops_Main_HeadHunter activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        this.activity.bannerAdView = new AdView(this.activity);
        this.activity.bannerAdView.setAdUnitId(this.activity.getString(R.string.Main_Dark_Troops_Head_Hunter_Banner));
        // Clearing the container first means a repeated run replaces the old banner rather than
        // adding a second one.
        this.activity.adContainer.removeAllViews();
        this.activity.adContainer.addView(this.activity.bannerAdView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(this.activity.getWindowManager().getDefaultDisplay());
        float widthPixels = metrics.widthPixels;
        // Dividing pixels by density gives the width in dp; for example, 1080 px at density 2.625
        // is 411.43, and the int cast cuts it to 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int)(widthPixels / metrics.density));
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(this.activity.bannerAdView, adSize);
        this.activity.bannerAdView.loadAd(new AdRequest(builder));
   }
}
