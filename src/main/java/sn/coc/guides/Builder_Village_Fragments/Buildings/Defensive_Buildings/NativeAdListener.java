/*
 * Ad listener for the native ad loader; its load-failure override discards the error, so failures
 * go unreported.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError ad) {

    }
}
