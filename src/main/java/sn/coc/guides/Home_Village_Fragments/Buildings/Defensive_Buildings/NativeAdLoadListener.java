/*
 * Handles native ad load failures by doing nothing, so a failed request just leaves no ad shown.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Empty method
    }

}
