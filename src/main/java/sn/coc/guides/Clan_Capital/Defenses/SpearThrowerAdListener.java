package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Receives the loaded native ad but neither stores nor shows it.
 */
public final class SpearThrowerAdListener extends AdListener {
    public SpearThrowerAdListener() {
    }

    @Override
    public final void onAdLoaded(LoadAdError nativeAd) {
    }

}
