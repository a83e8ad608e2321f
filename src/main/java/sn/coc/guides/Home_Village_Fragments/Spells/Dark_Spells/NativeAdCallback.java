package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {


    /**
     * The empty body means the error passed to onAdFailedToLoad is neither kept nor shown.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError ad) {

    }


}
