/*
 * Ad listener for the native ad loader. Its load-failure callback is empty, so failed loads are
 * ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class JumpSpellAdLoadCallback extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
