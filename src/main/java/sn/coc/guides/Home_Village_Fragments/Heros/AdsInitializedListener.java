/*
 * Receives the callback when ads SDK initialization finishes and ignores its status;
 * Royal_Champion passes it to MobileAds.initialize.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

class AdsInitializedListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
