package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import j3.c_2;
import j3.i_2;

public final class InvisibilityNativeAdListener extends c_2 {

    /**
     * Empty body: a load failure is dropped, with no retry or message.
     */
    @Override
    public final void c(i_2 error) {
    }
}
