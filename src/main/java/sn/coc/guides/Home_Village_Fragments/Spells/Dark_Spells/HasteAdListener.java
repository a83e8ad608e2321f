package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The body is empty, so a failed native ad load is not handled here.
 */
public final class HasteAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
