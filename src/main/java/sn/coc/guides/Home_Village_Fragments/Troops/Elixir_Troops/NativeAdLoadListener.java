package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * onAdFailedToLoad ignores the load failure; nothing is retried or shown.
 */
public final class NativeAdLoadListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
