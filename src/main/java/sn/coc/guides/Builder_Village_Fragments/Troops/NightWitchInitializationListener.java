/*
 * Gives the Mobile Ads SDK an initialization callback with an empty body, so the
 * InitializationStatus is ignored and completion triggers no further work.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * The empty callback means ads are requested without waiting for initialization.
 */
public final class NightWitchInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
