package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * onAdFailedToLoad has an empty body, so whatever it is passed is dropped.
 */
public final class AdLoadListener extends AdListener {
    public AdLoadListener() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
