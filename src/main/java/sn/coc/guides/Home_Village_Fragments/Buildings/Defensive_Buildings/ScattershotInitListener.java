package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The empty body means nothing on this screen waits for initialization to finish.
 */
public final class ScattershotInitListener implements OnInitializationCompleteListener {
    @Override
    public void a() {

    }
}
