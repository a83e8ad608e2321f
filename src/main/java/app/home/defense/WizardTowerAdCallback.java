/*
 * Sends each loaded native ad for Wizard_Tower to NativeAdDisplay.show, together with that
 * object's R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Wizard_Tower;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class WizardTowerAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Wizard_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The lookup happens per delivery, so the layout must contain R.id.adview whenever an ad
        // is delivered.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public WizardTowerAdCallback(Wizard_Tower building) {
        this.building = building;
    }
}
