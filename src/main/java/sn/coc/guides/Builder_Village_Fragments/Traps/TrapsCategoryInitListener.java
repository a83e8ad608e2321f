/*
 * Receives the MobileAds initialization callback for the traps category screen. Its empty body
 * ignores the status, so the banner load does not wait on it.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TrapsCategoryInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }

}
