/*
 * Passed to MobileAds.initialize by the Super Dragon Post screen; its callback discards the
 * status, so nothing depends on initialization completing.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SuperDragonPostInitListener implements OnInitializationCompleteListener {
    public SuperDragonPostInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
