package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InfernoTowerAdsInitListener implements OnInitializationCompleteListener {
    /**
     * The initialization result is ignored; nothing on this screen waits for it.
     */
    @Override
    public final void a() {
    }
}
