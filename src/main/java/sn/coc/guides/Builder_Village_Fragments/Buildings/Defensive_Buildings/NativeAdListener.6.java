package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    /**
     * Errors are ignored: nothing is retried and nothing on screen changes.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
