/*
 * Routes each native ad loaded for Inferno into NativeAdDisplay.show with that object's
 * R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Inferno;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class InfernoAdCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Final and assigned once by the constructor, so every delivery uses the same Inferno.
     */
    public final Inferno building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public InfernoAdCallback(Inferno building) {
        this.building = building;
    }
}
