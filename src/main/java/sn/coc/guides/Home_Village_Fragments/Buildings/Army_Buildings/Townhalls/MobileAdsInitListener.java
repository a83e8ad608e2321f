package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Completion is ignored, and no ad load here waits for it.
     */
    @Override
    public final void a() {
    }
}
