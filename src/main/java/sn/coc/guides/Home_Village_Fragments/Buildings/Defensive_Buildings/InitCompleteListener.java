/*
 * Receives the ad SDK's initialization result from MobileAds.initialize in Inferno and ignores it,
 * so nothing waits on initialization.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
