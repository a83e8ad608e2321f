package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * Native ad load failures are ignored; nothing is kept or displayed.
 */
public final class SuperDragonPostAdListener extends AdListener {
    public SuperDragonPostAdListener() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

}
