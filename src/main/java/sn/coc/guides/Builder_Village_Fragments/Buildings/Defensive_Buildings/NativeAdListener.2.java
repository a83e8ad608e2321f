package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Simple listener implementation for Native Ads. */
public final class NativeAdListener extends AdListener {

    /**
     * Empty body, so the received object is dropped and nothing here shows it.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {
    }
}
