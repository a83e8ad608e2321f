/*
 * Receives the mobile ads SDK's initialization-complete callback for the EDragon screen and
 * ignores the reported status entirely.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class EDragonAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
