/*
 * Receives the completion callback from MobileAds.initialize; its empty body ignores the reported
 * initialization status entirely.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
