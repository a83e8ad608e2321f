package sn.coc.guides.Builder_Village_Fragments.Troops;

import j3.c_2;
import j3.i_2;

/**
 * Failed native ad loads are ignored; nothing here retries the request.
 */
public  final class NativeAdLoadListener extends c_2 {


    @Override
    public final void c(i_2 loadError) {

    }
}
