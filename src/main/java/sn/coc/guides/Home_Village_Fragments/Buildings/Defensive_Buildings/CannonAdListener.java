/*
 * A native-ad listener whose empty failure callback means a failed load changes nothing on the
 * Cannon screen.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CannonAdListener extends AdListener
{
    @Override
    public final void onAdFailedToLoad(LoadAdError nativeAd)
    {
    }
}
