package sn.coc.guides.Clan_Capital.Defenses;

import admob.NativeAd;
import admob.NativeAdLoadCallback;

/**
 * Receives the loaded native ad but neither stores nor shows it.
 */
public final class SpearThrowerAdListener extends NativeAdLoadCallback {
    public SpearThrowerAdListener() {
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
    }

}
