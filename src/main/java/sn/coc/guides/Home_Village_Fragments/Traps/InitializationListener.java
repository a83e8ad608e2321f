/*
 * Receives the Mobile Ads initialization callback for Giant_Bomb and ignores the status; ad
 * loading there does not wait for it.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Initialization complete
    }
}
