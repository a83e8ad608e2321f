/*
 * Ad listener that discards load errors and keeps AdListener's inherited handling elsewhere.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpAdLoadCallback2 extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
