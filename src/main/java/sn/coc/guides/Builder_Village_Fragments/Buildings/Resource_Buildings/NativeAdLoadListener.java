package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import j3.c_2;
import j3.i_2;

public final class NativeAdLoadListener extends c_2 {
    /**
     * The loaded object is dropped; nothing here stores or displays it.
     */
    @Override
    public void c(i_2 ad) {
    }
}
