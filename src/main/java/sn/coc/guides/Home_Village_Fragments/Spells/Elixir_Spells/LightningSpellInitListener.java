/*
 * Callback passed to MobileAds.initialize. Its completion method has an empty body, so the
 * reported initialization status is not read.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class LightningSpellInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
