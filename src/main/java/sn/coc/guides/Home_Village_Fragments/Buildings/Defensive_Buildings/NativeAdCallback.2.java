package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import ads.NativeAd;
import ads.NativeAdLoadCallback;

/**
 * Registered as the loader's ad listener. It receives loaded native ads and takes no action on
 * them.
 */
public final class NativeAdCallback extends NativeAdLoadCallback
{
    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
    }
}
