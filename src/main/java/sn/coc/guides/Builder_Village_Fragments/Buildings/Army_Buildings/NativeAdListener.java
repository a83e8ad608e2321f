/*
 * Ad listener given to the native AdLoader; it overrides only the load-failure callback, with an
 * empty body, so failures are dropped without any action.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {

    public NativeAdListener() {
        super();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // No action needed.
    }
}
