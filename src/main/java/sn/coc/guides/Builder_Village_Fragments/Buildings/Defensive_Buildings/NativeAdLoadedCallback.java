package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The load error is passed in and ignored; nothing displays it.
 */
public final class NativeAdLoadedCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError nativeAd) {}
}
