/*
 * Runnable that creates a banner ad view for the Builder_Elixir_Storage screen, stores it in the
 * activity's bannerAd field, swaps it into the ad container and starts a load sized as an anchored
 * adaptive banner for the current orientation.
 */
package ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Storage;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

public final class BannerAdLoader implements Runnable {
    public final Builder_Elixir_Storage activity;

    public BannerAdLoader(Builder_Elixir_Storage activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Builder_Elixir_Storage activity = this.activity;
        int defaultIndex = Builder_Elixir_Storage.INITIAL_INDEX;
        (activity.bannerAd = new AdView(activity)).setAdUnitId(activity.getString(R.string.Builder_Elixir_Storage_Banner));
        // Clearing the container first means running this again leaves only the newest banner in
        // it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.bannerAd);
        // The metrics supply the density and the fallback screen width.
        DisplayMetrics metrics = DisplayUtils.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = activity.adContainer.getWidth();
        // Uses the screen width while the container has not been measured yet
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density));
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(activity.bannerAd, adSize);
        AdRequest request = new AdRequest(builder);
        activity.bannerAd.loadAd(request);
    }
}
