package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Only load failures are handled, and they are dropped: no retry and no log, so the slot stays
 * empty.
 */
public final class DragonRiderNativeAdListener extends c_2 {
    // Load failures are ignored.
    @Override
    public final void c(final i_2 error) {
    }
}
