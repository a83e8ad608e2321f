package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad events reach this listener, and every one is ignored.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void onAdEvent(LoadAdError event) {

    }
}
