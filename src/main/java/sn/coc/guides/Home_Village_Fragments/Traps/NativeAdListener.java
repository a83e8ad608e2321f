package sn.coc.guides.Home_Village_Fragments.Traps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to the trap screens' native ad loaders; overrides only this callback.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Load failures are ignored.
    }
}
