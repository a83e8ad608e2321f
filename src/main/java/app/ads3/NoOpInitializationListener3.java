/*
 * Mobile Ads initialization completion listener whose handler does nothing, so the
 * InitializationStatus passed in is never read.
 */
package app.ads3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class NoOpInitializationListener3 implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
