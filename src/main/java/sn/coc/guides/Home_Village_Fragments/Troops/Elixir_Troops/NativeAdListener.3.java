package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * The override of c ignores its i_2 argument and does nothing.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public void c(i_2 loadAdError) {

    }
}
