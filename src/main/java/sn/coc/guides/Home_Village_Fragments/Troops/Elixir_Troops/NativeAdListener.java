package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

public final class NativeAdListener extends c_2 {
    /**
     * The reported error is ignored, and nothing is logged or retried.
     */
    @Override
    public final void c(i_2 error) {
    }

}
