package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to the native ad loader in Builder_Barracks; it overrides only onAdFailedToLoad.
 */
public final class BarracksAdListener extends AdListener {

    // Load failures are ignored.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {

    }

}
