/*
 * Ad listener that the Mega Tesla activity hands to its native ad loader; every other callback
 * keeps AdListener's defaults.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class NativeAdLoadCallback extends AdListener {
    NativeAdLoadCallback() {
    }

    // Load failures are ignored.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
