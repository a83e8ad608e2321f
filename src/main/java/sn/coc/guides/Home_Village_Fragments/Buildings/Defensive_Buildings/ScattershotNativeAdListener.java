package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The empty override means an error passed to c is ignored and nothing is retried.
 */
public final class ScattershotNativeAdListener extends c_2 {
    @Override
    public void c(i_2 error) {

    }
}
