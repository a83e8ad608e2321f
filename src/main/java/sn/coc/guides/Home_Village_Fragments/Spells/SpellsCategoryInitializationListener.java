/*
 * Implements the Mobile Ads initialization callback with an empty method, so the
 * InitializationStatus it receives is neither read nor stored.
 */
package sn.coc.guides.Home_Village_Fragments.Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Empty body: completion triggers nothing, so the banner request does not wait for it.
 */
public final class SpellsCategoryInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
