package sn.coc.guides.Clan_Capital.Troops;

import j3.c_2;
import j3.i_2;

/**
 * Load failures are ignored: no retry, no message, and the screen stays as it is.
 */
public final class Minion_Horde_Native_Ad_Listener extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
