package ads2;

import android.util.Log;

import j3.i_2;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Dark_Spell_Factory;
import t3.a_2;
import t3.b_2;

public final class DarkSpellFactoryLoadCallback extends b_2 {

    public final HV_Dark_Spell_Factory building;

    @Override
    public void z(Object ad) {
        // The cast throws if the ad is not an a_2. It is stored first because the next line reads
        // it from the building.
        building.interstitialAd = (a_2) ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        building.interstitialAd.c(new DarkSpellFactoryFullScreenCallback(this));
    }
    @Override
    public void w(i_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // After a failed load the field stays null until another load succeeds.
        building.interstitialAd = null;
    }

    public DarkSpellFactoryLoadCallback(HV_Dark_Spell_Factory building) {
        this.building = building;
    }
}
