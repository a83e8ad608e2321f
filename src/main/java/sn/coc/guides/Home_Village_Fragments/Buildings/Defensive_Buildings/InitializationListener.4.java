package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Passed to MobileAds.initialize in Walls; the ad loads there do not wait for it.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    /**
     * Completion triggers nothing, so nothing depends on initialization finishing.
     */
    @SuppressWarnings("EmptyMethod")
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        /*Nothing to do*/
    }
}
