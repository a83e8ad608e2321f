/*
 * Gives an AdView its banner size and returns an empty request builder. Callers set the size here
 * because an AdView needs its size before loadAd.
 */
package adrequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Gives a banner its size and returns a fresh request builder for it.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static AdRequest.Builder createRequestBuilder(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }
}
