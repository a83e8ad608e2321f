package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

/**
 * The override below is empty, so the object passed to c is not used.
 */
public final class CrusherNativeAdListener extends c_2 {

    @Override
    public final void c(i_2 result) {
    }
}
