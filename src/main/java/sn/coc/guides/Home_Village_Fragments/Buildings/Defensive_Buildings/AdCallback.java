package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

//Ad listener passed to the native ad loader; its callback does nothing.

public final class AdCallback extends c_2 {

    /**
     * Receives the i_2 instance and ignores it; no state is kept.
     */
    @SuppressWarnings("EmptyMethod")
    @Override
    public final void c(final i_2 nativeAd) {/*Nothing to do*/}

}
