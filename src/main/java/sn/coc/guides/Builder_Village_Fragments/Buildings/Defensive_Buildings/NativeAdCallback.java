package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Overrides only onAdFailedToLoad, and with an empty body, so its argument is ignored.
 */
public final class NativeAdCallback extends AdListener {

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
    }

}
