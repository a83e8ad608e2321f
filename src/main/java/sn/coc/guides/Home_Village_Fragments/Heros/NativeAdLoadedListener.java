package sn.coc.guides.Home_Village_Fragments.Heros;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The body of c is empty: the ad passed in is neither stored nor added to any view.
 */
class NativeAdLoadedListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {

    }
}
