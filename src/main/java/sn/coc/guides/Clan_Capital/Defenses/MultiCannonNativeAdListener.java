package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ignores native ad load failures on the Multi Cannon screen, with no retry and no logging.
 */
public final class MultiCannonNativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
    }
}
