package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * c ignores the loaded ad, so nothing from the native request is displayed.
 */
public final class NativeAdLoadListener extends c_2 {
    @Override
    public final void c(i_2 nativeAd) {

    }
}
