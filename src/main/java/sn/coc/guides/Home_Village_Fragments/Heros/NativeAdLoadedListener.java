package sn.coc.guides.Home_Village_Fragments.Heros;

import j3.c_2;
import j3.i_2;

/**
 * The body of c is empty: the ad passed in is neither stored nor added to any view.
 */
class NativeAdLoadedListener extends c_2 {
    @Override
    public void c(i_2 nativeAd) {

    }
}
