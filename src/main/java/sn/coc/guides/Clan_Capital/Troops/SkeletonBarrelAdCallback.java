/*
 * Ad listener for the native ad loader that ignores load failures, with no logging or retry.
 */
package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SkeletonBarrelAdCallback extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
