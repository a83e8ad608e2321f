package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * The single override has an empty body. The argument passed in is ignored and nothing on screen
 * changes.
 */
public final class NativeAdLoadedHandler extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
