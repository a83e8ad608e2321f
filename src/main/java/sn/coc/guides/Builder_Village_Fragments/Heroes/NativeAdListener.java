package sn.coc.guides.Builder_Village_Fragments.Heroes;

import j3.c_2;
import j3.i_2;

/**
 * Passed to nativeBuilder.c in Builder_Hero_Category.onCreate.
 */
public final class NativeAdListener extends c_2 {

    @Override
    public void c(i_2 nativeAd) {
    }
}
