package app.ads2;

import android.util.Log;

import j3.i_2;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import t3.a_2;

public final class RocketBalloonLoadCallback extends t3.b_2 {

    public final Clan_Capital_Rocket_Balloon rocketBalloon;

    public RocketBalloonLoadCallback(Clan_Capital_Rocket_Balloon rocketBalloon) {
        this.rocketBalloon = rocketBalloon;
    }
    @Override
    public void z(Object obj)
    {
        // The loaded object must be an a_2, or the cast throws ClassCastException.
        a_2 interstitialAd
                = (a_2) obj;
        rocketBalloon.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // This call goes through the field just assigned, so the assignment must come first here.
        rocketBalloon.interstitialAd.c(new RocketBalloonInterstitialCallback(this));
    }
    @Override
    public void w(i_2 adError)
    {
        Log.i("TAG", adError.b);
        rocketBalloon.interstitialAd =null;
    }
}
