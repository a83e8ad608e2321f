package sn.coc.guides.Home_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback passed to MobileAds.initialize; its body is empty.
 */
public final class TroopsAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {}
}
