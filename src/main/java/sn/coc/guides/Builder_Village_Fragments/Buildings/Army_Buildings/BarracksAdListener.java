package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Passed to the native ad loader in Builder_Barracks; it overrides only c.
 */
public final class BarracksAdListener extends c_2 {

    // Load failures are ignored.
    @Override
    public final void c(i_2 loadError) {

    }

}
