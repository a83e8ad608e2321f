package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Ad events are accepted and ignored.
 */
final class NoOpAdListener extends c_2 {
    NoOpAdListener() {
    }

    /**
     * Empty body, so the result passed in is dropped.
     */
    @Override
    public void c(i_2 result) {
    }
}
