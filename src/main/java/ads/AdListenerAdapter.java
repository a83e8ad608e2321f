/*
 * Ad listener whose load-failure override has an empty body, so a failed load is neither logged
 * nor handled.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerAdapter extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
