package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Ignores a failed load; it only fills the listener slot the builder requires.
 */
public final class EmptyAdCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError ad) {
    }
}
