package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import j3.AdListener;
import j3.LoadAdError;

/**
 * A failed native ad load is ignored and never retried.
 */
public final class AdLoadCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
