package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * A failed native ad load is ignored here and not retried.
 */
public final class NativeAdLoadedListener extends c_2 {
    @Override
    public final void c(i_2 error) {

    }
}
