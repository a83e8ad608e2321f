/*
 * An AdListener that overrides only load failure with an empty body, so failed native loads pass
 * without any action.
 */
package sn.coc.guides.Home_Village_Fragments.Magic_Items;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MagicItemsNativeAdListener extends AdListener {
    // Load failures are ignored
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
