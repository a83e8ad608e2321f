/*
 * Ad listener whose only override, the load-failure handler, does nothing.
 */
package ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ArmyCampAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) { }
}
