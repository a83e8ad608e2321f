package sn.coc.guides.Home_Village_Fragments.Traps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ignores load errors in c, so a failed native ad is neither logged nor retried.
 */
public final class NativeAdListener extends AdListener {
@Override
public void onAdFailedToLoad(LoadAdError error) {

}
}
