package sn.coc.guides.Home_Village_Fragments.Traps;

import j3.AdListener;
import j3.LoadAdError;

/**
 * Passed to the Giant_Bomb native ad loader; overrides only this callback.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void c(LoadAdError loadAdError) {
        // Load failures are ignored.
    }
}
