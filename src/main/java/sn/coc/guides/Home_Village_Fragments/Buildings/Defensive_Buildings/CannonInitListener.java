/*
 * A completion callback that Cannon passes to MobileAds.initialize. It ignores the
 * InitializationStatus, so Cannon's ad loading never waits on or reacts to initialization
 * finishing.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class CannonInitListener implements OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        //Nada a fazer quando a inicialização termina
    }
}
