/*
 * An ad listener whose failed-load callback is empty, so a failed native ad load is silently
 * ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

}
