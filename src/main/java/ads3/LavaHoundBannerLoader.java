/*
 * Run as a Runnable, this creates an anchored adaptive banner for the Lava Hound activity and
 * loads it into adContainer. A new AdView is kept in the activity's bannerAd field and given the
 * ad unit id from a string resource. It then replaces whatever the container held. Unlike a
 * full-screen width, the width used here is the container's own width in pixels, converted to dp.
 * AdRequestFactory builds the request for that view and size.
 */
package ads3;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Lava_Hound;
import sn.coc.guides.R;
import display.DisplayUtils;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class LavaHoundBannerLoader implements Runnable {

    public final Troops_Main_Lava_Hound activity;


    public LavaHoundBannerLoader(Troops_Main_Lava_Hound activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        this.activity.bannerAd = new AdView(this.activity);
        this.activity.bannerAd.setAdUnitId(this.activity.getString(R.string.Main_Dark_Troops_Lava_Hound_Banner));
        // Clearing the container before adding the view keeps repeated runs from leaving older
        // banners behind.
        this.activity.adContainer.removeAllViews();
        this.activity.adContainer.addView(this.activity.bannerAd);
        DisplayMetrics metrics = DisplayUtils.getMetrics(this.activity.getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidth = (float) this.activity.adContainer.getWidth();
        // Falls back to the screen width while the container has no width yet.
        if(adWidth == 0.0F) {
            adWidth = metrics.widthPixels;
        }

        // For example, a 720 px container at density 2.0 asks for a 360 dp banner, and the int
        // cast drops any fraction.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int)(adWidth / density));
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(this.activity.bannerAd, adSize);
        this.activity.bannerAd.loadAd(new AdRequest(builder));
   }
}
