package sn.coc.guides.Home_Village_Fragments.Magic_Items;

import j3.c_2;
import j3.i_2;

/**
 * Empty override: an error passed here is dropped with no retry or log, and the layout stays as it
 * was.
 */
public final class Magic_Items_Category$NativeAdListener extends c_2 {
    // Load failures are ignored
    @Override
    public final void c(i_2 error) {
    }
}
