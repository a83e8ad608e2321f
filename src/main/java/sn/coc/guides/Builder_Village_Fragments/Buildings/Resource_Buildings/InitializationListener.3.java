package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {

    /**
     * Completion is ignored, and ad requests are sent without waiting for it.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
