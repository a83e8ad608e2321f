package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

public final class BuilderHutAdCallback extends c_2 {
    /**
     * The error is ignored, so a failed native ad load does nothing here.
     */
    @Override
    public final void c(i_2 error) {

    }
}
