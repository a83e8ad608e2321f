package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize in Cannon; completing initialization triggers nothing.
 */
public final class CannonInitListener implements OnInitializationCompleteListener
{
    @Override
    public final void a()
    {
        //Nada a fazer quando a inicialização termina
    }
}
