/*
 * Completion callback for Mobile Ads initialization in the troop menu; it ignores the status it is
 * given.
 */
package sn.coc.guides.Home_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TroopsAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
