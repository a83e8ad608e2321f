package sn.coc.guides.Clan_Capital.Troops;

import j3.c_2;
import j3.i_2;

//Klasse für den Native Ad von AdMob
public final class SuperBarbarianAdListener
    extends c_2 {

    /**
     * Receives each loaded native ad. This class takes no action on it and keeps no reference.
     */
    @Override
    public final void c(i_2 unifiedNativeAd) {
    }
}
