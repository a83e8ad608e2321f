package sn.coc.guides.Builder_Village_Fragments.Traps;

import j3.c_2;
import j3.i_2;

/**
 * The error passed to c is ignored, and nothing is retried or shown.
 */
public final class SpringTrapNativeAdListener extends c_2 {

    @Override
    public final void c(i_2 adError) {
    }

}
