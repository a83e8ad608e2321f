package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/** Simple listener implementation for Native Ads. */
public final class NativeAdListener extends c_2 {

    /**
     * Empty body, so the received object is dropped and nothing here shows it.
     */
    @Override
    public void c(i_2 nativeAd) {
    }
}
