/*
 * Receives the Mobile Ads SDK's initialization-complete callback and ignores the status it
 * reports, so nothing here depends on it.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class BattleRamInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }
}
