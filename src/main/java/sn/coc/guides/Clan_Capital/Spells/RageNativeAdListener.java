package sn.coc.guides.Clan_Capital.Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RageNativeAdListener
        extends AdListener {
    /**
     * The error passed to onAdFailedToLoad is dropped, and nothing happens.
     */
    @Override public final void onAdFailedToLoad(LoadAdError adError) {}
}
