package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Overrides only onAdFailedToLoad and leaves adError unused, so no failure reaches the screen.
 */
public final class DragonNativeAdListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError adError) {
        }
    }
