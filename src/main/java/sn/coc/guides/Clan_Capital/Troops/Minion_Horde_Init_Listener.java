/*
 * Receives the Mobile Ads initialization-complete callback passed in by Clan_Capital_Minion_Horde
 * and does nothing with the status.
 */
package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class Minion_Horde_Init_Listener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
