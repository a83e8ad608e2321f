package sn.coc.guides.Home_Village_Fragments.Trophy_Leagues;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion of initialization needs no action on this screen.
 */
public final class TrophyInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
