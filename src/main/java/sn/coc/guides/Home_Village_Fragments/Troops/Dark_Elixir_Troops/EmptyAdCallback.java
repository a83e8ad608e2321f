package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import ads.NativeAd;
import ads.NativeAdLoadCallback;

/**
 * Ignores the loaded ad; it only fills the listener slot the builder requires.
 */
public final class EmptyAdCallback extends NativeAdLoadCallback {
    @Override
    public final void onAdLoaded(NativeAd ad) {
    }
}
