package ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Spell_Factory;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SpellFactoryLoadCallback extends InterstitialAdLoadCallback {

    public final HV_Spell_Factory building;

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // It is stored first because the next line reads it from the building.
        building.interstitialAd = ad;
        Log.i("TAG", "onAdLoaded");
        // Attach the full-screen callbacks to the loaded ad
        building.interstitialAd.setFullScreenContentCallback(new SpellFactoryFullScreenCallback(this));
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // After a failed load the field stays null until another load succeeds.
        building.interstitialAd = null;
    }

    public SpellFactoryLoadCallback(HV_Spell_Factory building) {
        this.building = building;
    }
}
