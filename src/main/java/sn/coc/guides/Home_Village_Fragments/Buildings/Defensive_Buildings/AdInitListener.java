package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    AdInitListener() {
    }

    /**
     * Empty: initialization completion is ignored, and ad loads do not wait for it.
     */
    @Override
    public final void a() {
    }
}
