package ads3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Exists so a listener can be passed where one is required.
 */
public final class LavaHoundInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
      // Nothing to do once initialization completes.
   }
}
