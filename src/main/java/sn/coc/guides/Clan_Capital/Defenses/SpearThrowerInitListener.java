/*
 * Passed to MobileAds.initialize by the Spear Thrower screen; its callback ignores the status, so
 * nothing waits on initialization finishing.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SpearThrowerInitListener implements OnInitializationCompleteListener {
    public SpearThrowerInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
