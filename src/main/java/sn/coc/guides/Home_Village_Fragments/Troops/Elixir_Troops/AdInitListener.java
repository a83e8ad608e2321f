package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization completion triggers no action; the callback is empty.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public final void a() {

    }
}
