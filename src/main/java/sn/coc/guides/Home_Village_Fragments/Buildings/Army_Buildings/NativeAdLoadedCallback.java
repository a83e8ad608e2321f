package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The onAdFailedToLoad override is empty, so a failed native ad load is neither logged nor retried.
 */
public final class NativeAdLoadedCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {
    }
}
