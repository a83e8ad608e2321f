/*
 * Completion callback passed to MobileAds.initialize. It ignores the status, so onCreate continues
 * without waiting for initialization.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
