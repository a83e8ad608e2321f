package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Passed to MobileAds.initialize. With onInitializationComplete empty, nothing waits on initialization finishing.
 */
public final class AdsInitializedListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
