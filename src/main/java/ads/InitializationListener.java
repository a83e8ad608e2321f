/*
 * Callback for when ads SDK initialization completes; its body is empty, so the
 * InitializationStatus it receives is neither read nor acted on.
 */
package ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
