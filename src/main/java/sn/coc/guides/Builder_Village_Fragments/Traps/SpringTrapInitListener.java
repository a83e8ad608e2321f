/*
 * Receives the MobileAds initialization callback for the spring trap screen. Its empty body means
 * ad loading there does not depend on the status.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SpringTrapInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }

}
