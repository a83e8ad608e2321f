/*
 * Receives the callback fired when mobile ads initialization finishes and ignores its status, so
 * nothing on the screen waits on it.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Initialization complete
    }
}
