package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad load failures are ignored; no other event is overridden.
 */
public final class HogGliderBannerListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
