package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener
{
    /**
     * Completion is ignored, and nothing here waits for initialization.
     */
    @Override
    public final void a()
    {
    }
}
