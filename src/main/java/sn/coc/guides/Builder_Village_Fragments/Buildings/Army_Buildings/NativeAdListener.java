package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import j3.c_2;
import j3.i_2;

public final class NativeAdListener extends c_2 {

    public NativeAdListener() {
        super();
    }

    /**
     * A reported error is ignored, and nothing retries the load.
     */
    @Override
    public final void c(i_2 adError) {
        // No action needed.
    }
}
