package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Bomb_Tower;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class BombTowerAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Bomb_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // A fresh NativeTemplateStyle is made for every delivered ad, so no instance is shared between calls.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public BombTowerAdCallback(Bomb_Tower building) {
        this.building = building;
    }
}
