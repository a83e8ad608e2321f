/*
 * Native ad listener whose only override, the load-failure handler, is empty, so a failed load
 * changes nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
