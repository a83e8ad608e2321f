/*
 * Completion callback used by App when it initializes MobileAds; its body is empty, so the
 * initialization status is ignored.
 */
package sn.coc.guides.utils;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class AppInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
