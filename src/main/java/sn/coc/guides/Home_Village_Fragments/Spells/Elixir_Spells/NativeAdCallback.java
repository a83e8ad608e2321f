package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import j3.c_2;
import j3.i_2;

/**
 * c ignores its response argument, so nothing here uses it.
 */
public final class NativeAdCallback extends c_2 {
    public NativeAdCallback() {

    }

    @Override
    public final void c(i_2 response) {
    }
}
