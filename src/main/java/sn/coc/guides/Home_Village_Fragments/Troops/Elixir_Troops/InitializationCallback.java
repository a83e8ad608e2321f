/*
 * Receives the Mobile Ads initialization-complete callback that the Miner activity passes to
 * MobileAds.initialize, and ignores the reported status.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationCallback implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
