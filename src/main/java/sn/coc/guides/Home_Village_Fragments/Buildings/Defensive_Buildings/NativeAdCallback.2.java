package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Registered as the loader's ad listener. It receives loaded native ads and takes no action on
 * them.
 */
public final class NativeAdCallback extends AdListener
{
    @Override
    public final void onNativeAdLoaded(final LoadAdError nativeAd) {
    }
}
