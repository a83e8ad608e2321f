package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import ads.NativeAdLoadCallback;
import ads.NativeAd;

/**
 * onNativeAd has an empty body, so loaded ads are neither stored nor shown.
 */
public final class NativeAdListener extends NativeAdLoadCallback {
    @Override
    public final void onNativeAd(NativeAd unifiedNativeAd) {

    }
}
