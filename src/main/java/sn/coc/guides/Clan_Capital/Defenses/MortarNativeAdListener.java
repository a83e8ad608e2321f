/*
 * Ad listener for the native ad load that drops load errors, leaving the screen unchanged.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MortarNativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Do nothing.
    }
}
