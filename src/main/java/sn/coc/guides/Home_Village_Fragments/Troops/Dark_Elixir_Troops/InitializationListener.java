package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * a has an empty body, so nothing here waits for initialization.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void a() {
        // Initialization complete. Handle any callback if needed.
    }
}
