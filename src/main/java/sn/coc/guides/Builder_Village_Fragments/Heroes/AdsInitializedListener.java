/*
 * Accepts the mobile ads initialization callback and does nothing with the status, so the
 * initialization result is never inspected.
 */
package sn.coc.guides.Builder_Village_Fragments.Heroes;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdsInitializedListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
