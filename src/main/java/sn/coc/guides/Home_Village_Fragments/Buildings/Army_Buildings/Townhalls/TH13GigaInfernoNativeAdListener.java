/*
 * Extends the ads AdListener and overrides only the load-failure callback. Every other ad event
 * keeps AdListener's own handling.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

    public final class TH13GigaInfernoNativeAdListener extends AdListener {
        /**
         * A failed load is dropped here; nothing logs or retries it.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError ad) {

        }
    }
