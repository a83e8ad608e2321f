package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * This is handed to the native ad builder, and only the failure hook is overridden.
 */
final class NativeAdLoadCallback extends c_2 {
    NativeAdLoadCallback() {
    }

    // Load failures are ignored.
    @Override
    public final void c(i_2 error) {
    }
}
