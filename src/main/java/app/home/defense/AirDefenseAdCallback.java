/*
 * Passes each native ad loaded for Air_Defense to NativeAdDisplay.show, together with that
 * object's R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Defense;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class AirDefenseAdCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Kept for the callback's lifetime; every later delivery reads its views through this
     * reference.
     */
    public final Air_Defense building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public AirDefenseAdCallback(Air_Defense building) {
        this.building = building;
    }
}
