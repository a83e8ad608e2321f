package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Empty override: a failed native ad load is ignored and never retried.
 */
public final class CrusherNativeAdCallback extends c_2 {

    @Override
    public final void c(i_2 error) {
    }

    }
