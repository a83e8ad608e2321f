package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

/**
 * Native ad load failures are ignored. Nothing is logged or retried.
 */
public final class MortarNativeAdListener extends c_2 {
    @Override
    public final void c(i_2 adError) {
        // Do nothing.
    }
}
