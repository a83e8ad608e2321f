/*
 * When run, this builds an anchored adaptive banner for the Witch activity and starts its load. A
 * new AdView is stored in the activity's adView field, takes its ad unit id from a string
 * resource, and replaces the contents of adViewContainer. The width is derived from the whole
 * screen, and the request builder comes from AdRequestFactory for that view and size.
 */
package ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Witch;
import sn.coc.guides.R;
import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class WitchBannerLoader implements Runnable {

    public final Troops_Main_Witch activity;


    public WitchBannerLoader(Troops_Main_Witch activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        this.activity.adView = new AdView(this.activity);
        this.activity.adView.setAdUnitId(this.activity.getString(R.string.Main_Dark_Troops_Witch_Banner));
        // Emptying the container first keeps a second run from adding a duplicate banner.
        this.activity.adViewContainer.removeAllViews();
        this.activity.adViewContainer.addView(this.activity.adView);
        DisplayMetrics metrics = DisplayUtils.getMetrics(this.activity.getWindowManager().getDefaultDisplay());
        // The width is converted from pixels to dp; for example, 720 px at density 1.5 gives 480
        // dp, and the int cast removes any fraction.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int)((float)metrics.widthPixels / metrics.density));
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(this.activity.adView, adSize);
        this.activity.adView.loadAd(new AdRequest(builder));
   }
}
