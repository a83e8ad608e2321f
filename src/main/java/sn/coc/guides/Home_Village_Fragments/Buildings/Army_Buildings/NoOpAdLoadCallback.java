package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Overrides onAdFailedToLoad with an empty body, so this callback takes no action.
 */
public final class NoOpAdLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adOne) {
    }
}
