package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

//Ad listener passed to the native ad loader; its callback does nothing.

public final class AdCallback extends AdListener {

    /**
     * Receives the LoadAdError instance and ignores it; no state is kept.
     */
    @SuppressWarnings("EmptyMethod")
    @Override
    public final void onAdFailedToLoad(final LoadAdError nativeAd) {/*Nothing to do*/}

}
