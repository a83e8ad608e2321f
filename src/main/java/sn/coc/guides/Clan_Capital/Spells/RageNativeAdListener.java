package sn.coc.guides.Clan_Capital.Spells;

import j3.c_2;
import j3.i_2;

public final class RageNativeAdListener
        extends c_2 {
    /**
     * The argument passed to c is dropped, and nothing happens.
     */
    @Override public final void c(i_2 adError) {}
}
