package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Load errors are swallowed. No retry or message follows, and the native slot stays empty.
 */
public final class EDragonNativeAdListener extends c_2 {
    // Load failures are ignored.
    @Override
    public final void c(final i_2 error) {
    }
}
