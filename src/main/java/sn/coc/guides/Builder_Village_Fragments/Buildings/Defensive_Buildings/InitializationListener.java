package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    /**
     * Empty body: no code reacts to MobileAds finishing its initialization.
     */
    @Override
    public void a() {}
}
