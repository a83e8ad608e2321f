/*
 * When run, this builds an anchored adaptive banner for the Ice Golem activity and starts loading
 * it. A new AdView is stored in the activity's nativeAd field and given the ad unit id from a
 * string resource. The view then replaces the contents of adViewContainer. The banner width comes
 * from the whole screen width, and AdRequestFactory makes the request builder for that view and
 * size.
 */
package ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Ice_Golem;
import sn.coc.guides.R;
import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class IceGolemBannerLoader implements Runnable {

    public final Troops_Main_Ice_Golem activity;


    public IceGolemBannerLoader(Troops_Main_Ice_Golem activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        this.activity.nativeAd = new AdView(this.activity);
        this.activity.nativeAd.setAdUnitId(this.activity.getString(R.string.Main_Dark_Troops_Ice_Golem_Banner));
        // Removing the old children first keeps repeated runs from stacking several banners in the
        // container.
        this.activity.adViewContainer.removeAllViews();
        this.activity.adViewContainer.addView(this.activity.nativeAd);
        DisplayMetrics metrics = DisplayUtils.getMetrics(this.activity.getWindowManager().getDefaultDisplay());
        // The pixel width is converted to dp for the size call; for example, 1080 px at density
        // 3.0 gives 360 dp, and any fraction is cut by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int)((float)metrics.widthPixels / metrics.density));
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(this.activity.nativeAd, adSize);
        this.activity.nativeAd.loadAd(new AdRequest(builder));
   }
}
