package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Passed to MobileAds.initialize; its callback does nothing when called.
 */
public final class BarracksInitListener implements OnInitializationCompleteListener {

    // Nothing to do once the ads SDK has finished initializing.
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }

}
