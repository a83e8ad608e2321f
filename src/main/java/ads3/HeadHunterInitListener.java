/*
 * Listens for the end of ad SDK initialization and ignores the status. The only method has an
 * empty body, so completion triggers nothing.
 */
package ads3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class HeadHunterInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
      // Nothing to do once initialization completes.
   }
}
