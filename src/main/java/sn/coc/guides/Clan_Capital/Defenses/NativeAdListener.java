package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

//________________________________________________________________________________________________________________________
public final class NativeAdListener extends AdListener
{
    /**
     * The empty body drops the error passed in, so nothing is done with it here.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError result)
    {
    }
}
//________________________________________________________________________________________________________________________
