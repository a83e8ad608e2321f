/*
 * AdListener for the native ad loader; a failed load reaches onAdFailedToLoad and is ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadedListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
