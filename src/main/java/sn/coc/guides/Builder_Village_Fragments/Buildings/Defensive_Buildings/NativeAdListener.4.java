package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    /**
     * A failed native ad load is ignored, with no retry.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
