/*
 * Mobile Ads SDK initialization callback that ignores the reported status once initialization
 * completes.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    /**
     * The per-adapter initialization status is never inspected.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
