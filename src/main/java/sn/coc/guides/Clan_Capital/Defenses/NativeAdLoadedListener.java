package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

/**
 * Load failures reported through c are ignored, so a failed load is neither shown nor retried.
 */
public final class NativeAdLoadedListener extends c_2 {
    @Override
    public final void c(i_2 error) {
    }
}
