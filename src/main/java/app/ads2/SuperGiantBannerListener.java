package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only onAdFailedToLoad is overridden; other AdListener callbacks keep their inherited behavior.
 */
public final class SuperGiantBannerListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A failed banner load is ignored.
    }
}
