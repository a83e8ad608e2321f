package ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only onAdFailedToLoad is overridden, so other events keep the superclass behaviour.
 */
public final class IceGolemBannerListener extends AdListener {
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // Load failures are ignored.
   }
}
