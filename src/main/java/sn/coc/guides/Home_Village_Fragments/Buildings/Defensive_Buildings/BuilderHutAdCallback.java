/*
 * Receives native ad events but overrides only the load-failure callback, and its empty body means
 * a failed load is ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BuilderHutAdCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
