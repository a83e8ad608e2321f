package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to the native ad builder in Troops_Main_Golem.
 */
public final class AdLoadCallback extends AdListener {

    /**
     * The load failure is ignored; nothing here changes any view.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
