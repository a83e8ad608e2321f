/*
 * Implements the Mobile Ads initialization-complete callback with an empty body, so the completion
 * status it receives is discarded.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

    /**
     * Holds no state, so callers can share one instance.
     */
    public final class TH13GigaInfernoMobileAdsInitListener implements OnInitializationCompleteListener {
        /**
         * The initialization result is ignored, and ad requests are sent without waiting for this
         * callback.
         */
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    }
