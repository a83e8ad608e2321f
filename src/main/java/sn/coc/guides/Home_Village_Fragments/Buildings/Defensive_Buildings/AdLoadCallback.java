package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

public final class AdLoadCallback extends c_2
{
    /**
     * Load errors are ignored here, with no retry or fallback.
     */
    @Override
    public final void c(i_2 adError)
    {

    }
}
