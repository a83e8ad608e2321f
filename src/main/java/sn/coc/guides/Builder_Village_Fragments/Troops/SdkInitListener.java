/*
 * Empty initialization callback passed to MobileAds.initialize; its completion triggers no action,
 * and the activity's ad loads do not wait for it.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SdkInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
