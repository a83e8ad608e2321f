package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Receives the native ad load result but does nothing with it.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void onNativeAdResult(final LoadAdError nativeAd) {
    }
}
