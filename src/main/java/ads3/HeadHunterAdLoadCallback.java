package ads3;

import android.util.Log;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_HeadHunter;

public final class HeadHunterAdLoadCallback extends t3.b_2    {
    public final Troops_Main_HeadHunter activity;

    public HeadHunterAdLoadCallback(Troops_Main_HeadHunter activity) {
        this.activity = activity;
    }

    @Override
    public final void w(j3.i_2 error) {
       Log.i("TAG", error.b);
       // A failed load leaves the field null rather than holding an earlier ad.
       this.activity.interstitialAd = null;
    }

    @Override
    public final void z(Object ad) {
       // Throws ClassCastException if ad is not a t3.a_2. The ad is stored before the callback is
       // registered on it.
       this.activity.interstitialAd = (t3.a_2) ad;
      Log.i("TAG", "onAdLoaded");
       this.activity.interstitialAd.c(new HeadHunterFullScreenCallback(this));
    }
}
