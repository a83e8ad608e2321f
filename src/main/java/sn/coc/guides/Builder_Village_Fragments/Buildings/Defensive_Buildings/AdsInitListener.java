/*
 * Receives the callback fired when MobileAds.initialize finishes and does nothing with the
 * reported status, so no ad request waits for it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
