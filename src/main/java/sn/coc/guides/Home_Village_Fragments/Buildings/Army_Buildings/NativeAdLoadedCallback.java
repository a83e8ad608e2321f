package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The override of c is empty, so the loaded native ad is neither stored nor shown.
 */
public final class NativeAdLoadedCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {
    }
}
