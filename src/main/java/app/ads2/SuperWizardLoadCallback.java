package app.ads2;

import android.util.Log;

import j3.i_2;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Wizard;
import t3.a_2;

public final class SuperWizardLoadCallback extends t3.b_2 {

    public final Clan_Capital_Super_Wizard superWizard;

    public SuperWizardLoadCallback(Clan_Capital_Super_Wizard superWizard) {
        this.superWizard = superWizard;
    }
    @Override
    public void z(Object obj)
    {
        // The loaded object must be an a_2, or the cast throws ClassCastException.
        a_2 interstitialAd
                = (a_2) obj;
        superWizard.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // This call goes through the field just assigned, so the assignment must come first here.
        superWizard.interstitialAd.c(new SuperWizardInterstitialCallback(this));
    }
    @Override
    public void w(i_2 adError)
    {
        Log.i("TAG", adError.b);
        superWizard.interstitialAd =null;
    }
}
