package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization is not awaited. The native ad request is sent before initialize is called.
 */
public final class InitializationListener implements OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
    }
}
