package sn.coc.guides.Builder_Village_Fragments.Troops;

import ads.NativeAd;
import ads.NativeAdLoadCallback;

/**
 * Receives loaded native ads, and its empty body does nothing with them.
 */
public final  class NativeAdLoadedCallback extends NativeAdLoadCallback {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
