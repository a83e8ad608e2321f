/*
 * Receives the mobile ads initialization-complete callback and does nothing with the reported
 * status, so the outcome has no effect here.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
