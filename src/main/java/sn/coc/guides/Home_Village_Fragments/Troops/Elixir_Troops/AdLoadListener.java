package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * c has an empty body, so whatever it is passed is dropped.
 */
public final class AdLoadListener extends c_2 {
    public AdLoadListener() {
    }

    @Override
    public final void c(i_2 error) {
    }
}
