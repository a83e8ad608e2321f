package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Native ad load failures are ignored; nothing is stored or shown.
 */
public final class SpearThrowerAdListener extends AdListener {
    public SpearThrowerAdListener() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

}
