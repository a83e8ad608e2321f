package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Passed to the loader builder's c(). Its c(i_2) override is empty, so the value it receives is
 * ignored.
 */
public final class NativeAdListener extends c_2 {
    @Override
    public void c(i_2 error) {
    }
}
