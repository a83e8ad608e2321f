package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Receives the loaded native ad for the Cannon screen.
 */
public final class CannonAdListener extends c_2
{
    /**
     * Empty body: the ad passed in is neither shown nor kept.
     */
    @Override
    public final void c(i_2 nativeAd)
    {
    }
}
