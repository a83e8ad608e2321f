package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion is ignored; ad requests here do not wait for it.
 */
final class NoOpInitListener implements OnInitializationCompleteListener {
    NoOpInitListener() {
    }

    @Override
    public void a() {
    }
}
