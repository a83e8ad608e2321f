package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Overrides only c, and with an empty body, so its argument is ignored.
 */
public final class NativeAdCallback extends c_2 {

    @Override
    public final void c(final i_2 loadAdError) {
    }

}
