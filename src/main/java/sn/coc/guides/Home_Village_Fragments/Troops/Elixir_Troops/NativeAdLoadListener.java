package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * c ignores the loaded ad, so nothing from the native request is displayed.
 */
public final class NativeAdLoadListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError nativeAd) {

    }
}
