package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import ads.AdEventListener;
import j3.i_2;

/**
 * Ad events reach this listener, and every one is ignored.
 */
public final class NativeAdListener extends AdEventListener {

    @Override
    public final void onAdEvent(i_2 event) {

    }
}
