package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * The override of c is empty, so the loaded native ad is neither stored nor shown.
 */
public final class NativeAdLoadedCallback extends c_2 {
    @Override
    public void c(i_2 nativeAd) {
    }
}
