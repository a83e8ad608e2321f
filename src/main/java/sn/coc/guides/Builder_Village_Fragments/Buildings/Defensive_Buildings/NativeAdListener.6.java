package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

public final class NativeAdListener extends c_2 {
    /**
     * Errors are ignored: nothing is retried and nothing on screen changes.
     */
    @Override
    public final void c(i_2 error) {

    }
}
