package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Completion triggers nothing; the ad requests in onCreate do not wait for it.
     */
    @Override
    public final void a() {
    }
}
