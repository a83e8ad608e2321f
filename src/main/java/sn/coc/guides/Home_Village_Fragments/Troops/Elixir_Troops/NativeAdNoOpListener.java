/*
 * Ad listener for the native ad loader whose failure callback is empty, so load errors are dropped
 * without logging or retry.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdNoOpListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

    }
}
