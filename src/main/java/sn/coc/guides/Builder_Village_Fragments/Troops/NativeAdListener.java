package sn.coc.guides.Builder_Village_Fragments.Troops;

import j3.c_2;
import j3.i_2;

/**
 * Passed to builder1.c in B_Baby_Dragon. Its c override is empty, so unifiedNativeAd is not used.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public void c(i_2 unifiedNativeAd) {
    }
}
