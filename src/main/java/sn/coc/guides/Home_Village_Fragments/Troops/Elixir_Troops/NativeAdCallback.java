package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Its only override is empty, so calls to c have no effect.
 */
public final class NativeAdCallback extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
