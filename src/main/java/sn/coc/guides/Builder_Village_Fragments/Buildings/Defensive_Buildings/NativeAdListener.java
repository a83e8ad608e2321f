package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Its only callback ignores the ad passed to it.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public final void c(i_2 ad) {

    }
}
