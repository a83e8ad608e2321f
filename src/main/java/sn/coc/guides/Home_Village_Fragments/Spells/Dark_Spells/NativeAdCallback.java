package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import j3.c_2;
import j3.i_2;

public final class NativeAdCallback extends c_2 {


    /**
     * The empty body means the object passed to c is neither kept nor shown.
     */
    @Override
    public void c(i_2 ad) {

    }


}
