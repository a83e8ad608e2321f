/*
 * Acts as the load listener for the Dragon Rider screen's native ad loader, overriding only load
 * failure.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class DragonRiderNativeAdListener extends AdListener {
    // Load failures are ignored.
    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
    }
}
