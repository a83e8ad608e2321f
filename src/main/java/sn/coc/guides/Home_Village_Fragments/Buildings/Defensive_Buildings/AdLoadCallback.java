/*
 * Ad listener with an empty load-failure callback, so a native ad load failure is ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadCallback extends AdListener
{
    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {

    }
}
