package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

public final class NativeAdListener extends c_2 {
    /**
     * A failed native ad load is ignored, with no retry.
     */
    @Override
    public final void c(i_2 error) {

    }
}
