package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

public final class NativeAdNoOpListener extends c_2 {

    /**
     * Load errors are ignored, and nothing on the page reacts to a failed native ad.
     */
    @Override
    public final void c(i_2 error) {

    }
}
