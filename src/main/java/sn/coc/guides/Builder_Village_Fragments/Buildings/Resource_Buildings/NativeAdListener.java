/*
 * Ad listener for the native loader whose only override discards load errors; other events keep
 * the default behaviour.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
