/*
 * Receives the Mobile Ads SDK initialization-complete callback with an empty body, so the reported
 * status is never inspected.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
