package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

/**
 * Overrides c with an empty body, so the ad passed in is dropped.
 */
public final class CannonAdListener extends c_2 {
    @Override
    public void c(i_2 ad) {

    }
}
