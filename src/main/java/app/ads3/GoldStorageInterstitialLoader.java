package app.ads3;

import android.util.Log;

import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Storage;

public final class GoldStorageInterstitialLoader extends t3.b_2 {
    public final HV_Gold_Storage building;

    public GoldStorageInterstitialLoader(HV_Gold_Storage building) {
        super();
        this.building = building;
    }

    /**
     * Stores the received object as the building's interstitialAd. Anything that is not a t3.a_2
     * throws ClassCastException before logging.
     */
    @Override
    public final void z(Object interstitialAd) {
        building.interstitialAd = (t3.a_2) interstitialAd;
        Log.i("TAG", "onAdLoaded");
        building.interstitialAd.c(new GoldStorageFullScreenCallback(this));
    }

    @Override
    public final void w(j3.i_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // Clears any earlier ad, so after this error the building holds no ad.
        building.interstitialAd = null;
    }
}
