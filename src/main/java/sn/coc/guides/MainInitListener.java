/*
 * Initialization callback that MainActivity passes to MobileAds.initialize; its completion handler
 * is empty, so the status is ignored.
 */
package sn.coc.guides;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MainInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
