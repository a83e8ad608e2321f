/*
 * Links ad loading to Archer_Tower: each loaded native ad is passed to NativeAdDisplay.show with
 * that object's R.id.adview view and a new NativeTemplateStyle.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Archer_Tower;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class ArcherTowerAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Archer_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The view comes from the stored object at delivery time, so R.id.adview must exist in its
        // layout then.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public ArcherTowerAdCallback(Archer_Tower building) {
        this.building = building;
    }
}
