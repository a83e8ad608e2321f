package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {

    /**
     * Nothing runs when initialization completes.
     */
    @Override
    public final void a() {

    }
}
