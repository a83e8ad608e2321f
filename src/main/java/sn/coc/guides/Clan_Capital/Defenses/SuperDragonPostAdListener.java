package sn.coc.guides.Clan_Capital.Defenses;

import admob.NativeAd;
import admob.NativeAdLoadCallback;

/**
 * Receives the loaded native ad but neither keeps nor displays it.
 */
public final class SuperDragonPostAdListener extends NativeAdLoadCallback {
    public SuperDragonPostAdListener() {
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
    }

}
