package sn.coc.guides.Builder_Village_Fragments.Troops;

import ads.NativeAd;
import ads.NativeAdLoadCallback;

/**
 * Receives the native ad load result but does nothing with it.
 */
public final class NativeAdListener extends NativeAdLoadCallback {

    @Override
    public final void onNativeAdResult(final NativeAd nativeAd) {
    }
}
