package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Each loaded native ad is received here, but nothing shows or keeps it.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public final void onNativeAdLoaded(LoadAdError nativeAd) {
    }
}
