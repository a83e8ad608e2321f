package sn.coc.guides.Home_Village_Fragments.Heros;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The body of onAdFailedToLoad is empty: a failed load is neither logged nor retried.
 */
class NativeAdLoadedListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {

    }
}
