package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {

    /**
     * Completion is ignored; the native ad request was sent before initialize.
     */
    @Override
    public final void a () {
        // Do nothing
    }
}
