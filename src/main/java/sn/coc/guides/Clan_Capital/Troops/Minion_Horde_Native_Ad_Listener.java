/*
 * Native ad listener that ignores load failures; other events keep AdListener's default handling.
 */
package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class Minion_Horde_Native_Ad_Listener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
