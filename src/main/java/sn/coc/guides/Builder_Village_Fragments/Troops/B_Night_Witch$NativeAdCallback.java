package sn.coc.guides.Builder_Village_Fragments.Troops;

import j3.c_2;
import j3.i_2;

/**
 * The error callback has an empty body, so native ad failures are ignored.
 */
public final class B_Night_Witch$NativeAdCallback extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
