package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The empty override means an error passed to onAdFailedToLoad is ignored and nothing is retried.
 */
public final class ScattershotNativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {

    }
}
