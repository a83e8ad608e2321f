/*
 * Native ad load-failure callback for the cannon screen; it takes no action.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CannonAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError ad) {

    }
}
