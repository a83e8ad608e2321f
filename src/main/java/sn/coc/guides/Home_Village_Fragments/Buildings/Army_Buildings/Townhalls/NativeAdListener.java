/*
 * Overrides only the native ad load-failure callback, with an empty body, so load errors pass
 * silently.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
