/*
 * Provides an AdListener whose load-failure override does nothing, while every other callback
 * keeps the behaviour inherited from AdListener.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The error callback has an empty body, so native ad failures are ignored.
 */
public final class NightWitchNativeAdCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
