package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

//________________________________________________________________________________________________________________________
public final class NativeAdListener extends c_2
{
    /**
     * The empty body drops the value passed to c, so nothing is done with it here.
     */
    @Override
    public void c(i_2 result)
    {
    }
}
//________________________________________________________________________________________________________________________
