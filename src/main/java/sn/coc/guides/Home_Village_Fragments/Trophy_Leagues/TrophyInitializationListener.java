/*
 * Supplies MobileAds.initialize with a completion callback whose body is empty, so the reported
 * InitializationStatus is received and discarded.
 */
package sn.coc.guides.Home_Village_Fragments.Trophy_Leagues;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TrophyInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
