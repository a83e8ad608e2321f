package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import j3.c_2;
import j3.i_2;

/**
 * Empty override: an error passed here is dropped with no retry or log, and the layout stays as it
 * was.
 */
public final class Bat_Spell$NativeAdListener extends c_2 {
    // Load failures are ignored
    @Override
    public final void c(i_2 error) {
    }
}
