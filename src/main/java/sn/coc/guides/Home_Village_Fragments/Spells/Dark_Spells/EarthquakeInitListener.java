/*
 * Receives the callback that MobileAds.initialize fires when the ads SDK has finished starting.
 * The body is empty, so completion triggers nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class EarthquakeInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
