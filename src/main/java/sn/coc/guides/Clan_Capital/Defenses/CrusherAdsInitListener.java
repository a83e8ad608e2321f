/*
 * Receives the callback when MobileAds initialization finishes and ignores the reported status,
 * since the body is empty.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class CrusherAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
