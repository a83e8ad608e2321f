/*
 * Receives native ad load failures from the AdLoader and discards them, with no retry or logging.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
