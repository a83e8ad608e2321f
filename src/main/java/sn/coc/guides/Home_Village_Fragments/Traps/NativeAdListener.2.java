package sn.coc.guides.Home_Village_Fragments.Traps;

import j3.c_2;
import j3.i_2;

/**
 * Ignores load errors in c, so a failed native ad is neither logged nor retried.
 */
public final class NativeAdListener extends c_2 {
@Override
public void c(i_2 error) {

}
}
