package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Its only override is empty, so calls to onAdFailedToLoad have no effect.
 */
public final class NativeAdCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
