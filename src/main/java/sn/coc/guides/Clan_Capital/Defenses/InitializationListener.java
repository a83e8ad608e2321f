package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

//________________________________________________________________________________________________________________________
public final class InitializationListener implements OnInitializationCompleteListener
{
    /**
     * The empty body means initialization completion triggers nothing. The class is only passed to
     * MobileAds.initialize.
     */
    @Override
    public void a()
    {
    }
}
//________________________________________________________________________________________________________________________
