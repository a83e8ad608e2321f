/*
 * Listens for native ad load results, and ignores a failed load by doing nothing.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError ad) {
    }
}
