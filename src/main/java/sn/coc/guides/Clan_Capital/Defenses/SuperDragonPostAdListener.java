package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Receives the loaded native ad but neither keeps nor displays it.
 */
public final class SuperDragonPostAdListener extends AdListener {
    public SuperDragonPostAdListener() {
    }

    @Override
    public final void onAdLoaded(LoadAdError nativeAd) {
    }

}
