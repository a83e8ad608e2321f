/*
 * Ignores native ad load failures: the only override, onAdFailedToLoad, has an empty body.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CrusherNativeAdCallback extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    }
