/*
 * Ad listener for the Recall Spell native ad whose failure callback is empty, so a failed load
 * changes nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RecallNativeAdCallback extends AdListener {
    public RecallNativeAdCallback() {

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError response) {
    }
}
