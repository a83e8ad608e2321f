package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The error passed to onAdFailedToLoad is ignored; nothing here keeps or displays it.
 */
public final class NativeAdLoadedListener
        extends AdListener
{
    @Override
    public final void onAdFailedToLoad(LoadAdError paramNativeAd) {}
}
