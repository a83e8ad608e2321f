/*
 * Initialization listener that does nothing, so the Mobile Ads SDK can be started without waiting
 * for or checking its result.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

final class NoOpInitListener implements OnInitializationCompleteListener {
    NoOpInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
