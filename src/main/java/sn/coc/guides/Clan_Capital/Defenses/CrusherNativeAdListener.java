package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The override below is empty, so the error passed in is not used.
 */
public final class CrusherNativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
    }
}
