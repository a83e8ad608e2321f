package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The error passed to onAdFailedToLoad is ignored, and nothing is retried or shown.
 */
public final class SpringTrapNativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }

}
