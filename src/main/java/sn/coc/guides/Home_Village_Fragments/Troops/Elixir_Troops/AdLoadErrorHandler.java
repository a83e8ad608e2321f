/*
 * Ad listener whose load-failure callback does nothing, so failed native ad loads are ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadErrorHandler extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError)
    {
    }
}
