package sn.coc.guides.Builder_Village_Fragments.Troops;

import j3.c_2;
import j3.i_2;

/**
 * Given to the native ad loader builder in B_Bomber. Only c is overridden.
 */
public final class NativeAdCallback extends c_2 {

    @Override
    public final void c(i_2 errorCode) {
        // Load failures are ignored.
    }
}
