package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Receives load events; c leaves the loaded native ad unused.
 */
public final class AdLoadCallback extends c_2 {
    @Override
    public final void c(i_2 nativeAd) {

    }
}
