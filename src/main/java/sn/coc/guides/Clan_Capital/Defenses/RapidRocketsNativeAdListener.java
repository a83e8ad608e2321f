package sn.coc.guides.Clan_Capital.Defenses;

import ads.NativeAdLoadCallback;
import ads.NativeAd;

    /**
     * Accepts each loaded native ad without storing or showing it.
     */
    public final class RapidRocketsNativeAdListener extends NativeAdLoadCallback {
        @Override
        public void onNativeAdLoaded(NativeAd NativeAd) {
        }
    }
