package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Given to the native ad loader builder in B_Bomber. Only onAdFailedToLoad is overridden.
 */
public final class NativeAdCallback extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
        // Load failures are ignored.
    }
}
