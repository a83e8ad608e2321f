package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Receives the completion callback from MobileAds.initialize on the Inferno Tower screen and
 * ignores the status it reports, so no shown code waits for initialization.
 */
public final class InfernoTowerAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
