/*
 * Ad listener whose only override, the load-failure callback, does nothing, so native ad load
 * errors are ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {
    NativeAdCallback() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
