package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {
    /**
     * Initialization completion is ignored, and nothing depends on it.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
