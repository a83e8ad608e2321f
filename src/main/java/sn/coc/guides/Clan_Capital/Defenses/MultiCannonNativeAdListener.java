package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

public final class MultiCannonNativeAdListener extends c_2 {
    /**
     * loadError is ignored, so a failed native load changes nothing on screen.
     */
    @Override
    public final void c(i_2 loadError) {
    }
}
