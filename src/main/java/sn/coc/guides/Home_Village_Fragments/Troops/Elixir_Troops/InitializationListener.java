/*
 * Receives the Mobile Ads initialization callback and does nothing with it, so the reported status
 * is ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
