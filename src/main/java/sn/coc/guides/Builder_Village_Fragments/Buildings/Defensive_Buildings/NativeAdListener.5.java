package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {

    /**
     * Load failures arrive here and are dropped, with no retry or logging.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
