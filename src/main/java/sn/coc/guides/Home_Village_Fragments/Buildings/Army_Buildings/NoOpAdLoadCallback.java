package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Overrides c with an empty body, so this callback takes no action.
 */
public final class NoOpAdLoadCallback extends c_2 {
    @Override
    public final void c(i_2 adOne) {
    }
}
