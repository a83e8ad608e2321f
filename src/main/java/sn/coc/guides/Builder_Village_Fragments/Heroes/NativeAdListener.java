/*
 * Ignores native ad load failures: onAdFailedToLoad has an empty body, so the error argument is
 * dropped.
 */
package sn.coc.guides.Builder_Village_Fragments.Heroes;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to nativeBuilder.withAdListener in Builder_Hero_Category.onCreate.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError nativeAd) {
    }
}
