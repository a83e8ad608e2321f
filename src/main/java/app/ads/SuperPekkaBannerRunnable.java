/*
 * Builds and loads an adaptive anchored banner on a B_Super_Pekka screen when run. It stores a new
 * AdView in the activity's adView field, puts it into adContainer, sizes it from the display
 * width, then starts the load.
 */
package app.ads;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Super_Pekka;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

public final class SuperPekkaBannerRunnable implements Runnable {

    public final B_Super_Pekka activity;

    public SuperPekkaBannerRunnable(B_Super_Pekka activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = B_Super_Pekka.INITIAL_INDEX;
        activity.getClass();
        activity.adView = new AdView(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.BB_Super_Pekka_Banner));
        // Clearing the container first means a second run replaces the old banner instead of
        // stacking a new one beside it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);
        // The width in dp is the pixel width divided by density, truncated: 1440 px at density 3.5
        // gives 411.
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Banner width in dp, derived from the screen width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
        AdRequest.Builder createBuilder = AdRequestFactory.createRequestBuilder(
                activity.adView, adSize);
        AdRequest request = new AdRequest(createBuilder);
        // The load comes last, after the unit id is set and the view is attached.
        activity.adView.loadAd(request);
    }
}
