package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The ad passed to c is ignored; nothing here keeps or displays it.
 */
public final class NativeAdLoadedListener
        extends c_2
{
    @Override
    public final void c(i_2 paramNativeAd) {}
}
