/*
 * Receives the callback passed to MobileAds.initialize in Builder_Star_Laboratory and ignores the
 * status, so nothing in the activity waits on initialization finishing.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {
    public InitializationListener() {}

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
