package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Receives load events; c leaves the loaded native ad unused.
 */
public final class AdLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError nativeAd) {

    }
}
