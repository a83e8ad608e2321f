package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The error passed to c is ignored, so a failed load does nothing here.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public final void c(i_2 error) {}
}
