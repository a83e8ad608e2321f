/*
 * Mobile Ads initialization listener with an empty completion handler. The initialization status
 * it receives is ignored.
 */
package ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class DarkSpellFactoryInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
