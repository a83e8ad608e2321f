package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import ads.NativeAd;
import ads.NativeAdLoadCallback;

/**
 * Each loaded native ad is received here, but nothing shows or keeps it.
 */
public final class NativeAdListener extends NativeAdLoadCallback {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
