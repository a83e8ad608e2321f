package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * onNativeAd has an empty body, so loaded ads are neither stored nor shown.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public final void onNativeAd(LoadAdError unifiedNativeAd) {

    }
}
