/*
 * Receives the Mobile Ads SDK initialization callback that Mortar registers, and ignores the
 * status it reports.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MortarInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
