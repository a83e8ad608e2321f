/*
 * Receives the Mobile Ads SDK's initialization-complete callback and discards the status, so no
 * code waits for or reacts to initialization.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InvisibilityInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
