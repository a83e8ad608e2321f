package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import ads.NativeAdLoadCallback;
import ads.NativeAd;

/**
 * The body is empty, so a loaded native ad is not handled here.
 */
public final class HasteAdListener extends NativeAdLoadCallback {

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
