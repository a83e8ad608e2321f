/*
 * Hands each native ad loaded for Cannon to NativeAdDisplay.show, along with that object's
 * R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Cannon;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class CannonAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Cannon building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    /**
     * Stores only the Cannon; the ad view is found later, inside onNativeAdLoaded.
     */
    public CannonAdCallback(Cannon building) {
        this.building = building;
    }
}
