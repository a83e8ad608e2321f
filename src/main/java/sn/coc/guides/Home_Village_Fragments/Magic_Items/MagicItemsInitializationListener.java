/*
 * Implements the Google Mobile Ads initialization callback with an empty body, so the
 * InitializationStatus it receives is never read and nothing changes when it fires.
 */
package sn.coc.guides.Home_Village_Fragments.Magic_Items;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Empty body: completion triggers nothing, so the activity's ad requests do not wait for it.
 */
public final class MagicItemsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
