/*
 * Ad listener handed to the native AdLoader; only load failures are overridden, and their handler
 * is empty.
 */
package sn.coc.guides.Home_Village_Fragments.Trophy_Leagues;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class TrophyNativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
