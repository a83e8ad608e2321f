package sn.coc.guides.Home_Village_Fragments.Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

// Ignores the result of the Mobile Ads SDK initialization.
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Completion triggers nothing, so no ad load here depends on this callback.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
