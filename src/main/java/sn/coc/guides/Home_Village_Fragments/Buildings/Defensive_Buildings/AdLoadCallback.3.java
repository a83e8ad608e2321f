package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to the native ad builder in X_Bow; its only override has an empty body.
 */
public final class AdLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        /* Load errors are ignored. */
    }
}
