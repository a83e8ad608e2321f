/*
 * Native-ad listener with an empty load-failure callback, so failed native loads are ignored.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public  final class NativeAdLoadListener extends AdListener {


    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {

    }
}
