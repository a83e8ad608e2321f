package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.AdListener;
import j3.LoadAdError;

/**
 * Passed to the native ad builder in X_Bow; its only override has an empty body.
 */
public final class AdLoadCallback extends AdListener {
    @Override
    public final void c(final LoadAdError loadAdError) {
        /* Load errors are ignored. */
    }
}
