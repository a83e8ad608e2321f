/*
 * Two listener classes that ignore ad-load failures and ad SDK initialization results.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class NoOpAdListener extends AdListener {
    NoOpAdListener() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError result) {
    }
}
