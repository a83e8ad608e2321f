package sn.coc.guides.Clan_Capital.Defenses;

import ads.NativeAdLoadCallback;
import ads.NativeAd;

    /**
     * Accepts each loaded native ad without keeping or displaying it.
     */
    public final class RocketArtilleryNativeAdListener extends NativeAdLoadCallback {
        @Override
        public void onNativeAdLoaded(NativeAd NativeAd) {
        }
    }
