package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Native ad load errors are ignored, with no retry or fallback.
 */
public final class NativeAdCallback extends c_2 {

    @Override
    public void c(i_2 loadError) {

    }
}
