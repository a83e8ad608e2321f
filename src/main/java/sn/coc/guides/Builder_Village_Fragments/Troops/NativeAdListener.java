package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to builder1.withAdListener in B_Baby_Dragon. Its override is empty, so the error is not used.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError unifiedNativeAd) {
    }
}
