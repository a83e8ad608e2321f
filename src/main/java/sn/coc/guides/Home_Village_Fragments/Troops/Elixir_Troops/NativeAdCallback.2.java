package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad load errors are ignored, with no retry or fallback.
 */
public final class NativeAdCallback extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {

    }
}
