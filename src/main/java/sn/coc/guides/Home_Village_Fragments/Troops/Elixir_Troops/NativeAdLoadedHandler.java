/*
 * Listener given to the native ad loader; its one override leaves load failures with no retry or
 * logging.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadedHandler extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
