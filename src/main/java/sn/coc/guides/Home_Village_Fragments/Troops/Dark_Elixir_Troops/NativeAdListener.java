package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * A failed native ad load is ignored and the page stays unchanged.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
