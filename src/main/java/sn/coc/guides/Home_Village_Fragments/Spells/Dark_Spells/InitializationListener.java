/*
 * Receives the Mobile Ads initialization callback and ignores it; the status is neither read nor
 * stored, so no code waits on initialization finishing.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }


}
