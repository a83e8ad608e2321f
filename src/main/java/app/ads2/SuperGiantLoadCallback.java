package app.ads2;

import android.util.Log;

import j3.i_2;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Giant;
import t3.a_2;

public final class SuperGiantLoadCallback extends t3.b_2 {

    public final Clan_Capital_Super_Giant superGiant;

    public SuperGiantLoadCallback(Clan_Capital_Super_Giant superGiant) {
        this.superGiant = superGiant;
    }
    @Override
    public void z(Object obj)
    {
        // The loaded object must be an a_2, or the cast throws ClassCastException.
        a_2 interstitialAd
                = (a_2) obj;
        superGiant.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // This call goes through the field just assigned, so the assignment must come first.
        superGiant.interstitialAd.c(new SuperGiantInterstitialCallback(this));
    }
    @Override
    public void w(i_2 adError)
    {
        Log.i("TAG", adError.b);
        superGiant.interstitialAd =null;
    }
}
