package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The error passed to onAdFailedToLoad is ignored, so a failed load does nothing here.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {}
}
