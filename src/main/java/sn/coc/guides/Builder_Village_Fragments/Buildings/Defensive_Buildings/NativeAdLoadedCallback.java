package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The loaded native ad is passed in and ignored; nothing displays it.
 */
public final class NativeAdLoadedCallback extends c_2 {
    @Override
    public final void c(i_2 nativeAd) {}
}
