/*
 * Passes each loaded native ad for Hidden_Tesla to NativeAdDisplay.show, pairing it with that
 * object's R.id.adview view and a new NativeTemplateStyle.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Hidden_Tesla;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class HiddenTeslaAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Hidden_Tesla building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Each delivery builds a separate style object, so deliveries share no styling state.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public HiddenTeslaAdCallback(Hidden_Tesla building) {
        this.building = building;
    }
}
