package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Receives native ad load failures, and its empty body does nothing with them.
 */
public final  class NativeAdLoadedCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
