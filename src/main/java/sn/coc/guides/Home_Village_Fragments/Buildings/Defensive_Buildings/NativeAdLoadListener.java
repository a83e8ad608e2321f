package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The overridden callback is empty, so nothing it reports leads to a retry or a UI change.
 */
public final class NativeAdLoadListener extends c_2 {

    @Override
    public final void c(i_2 error) {
        // Empty method
    }

}
