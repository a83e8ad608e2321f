/*
 * Forwards every native ad loaded for Air_Sweeper to NativeAdDisplay.show with that object's
 * R.id.adview view and a freshly built NativeTemplateStyle.
 */
package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Sweeper;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class AirSweeperAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Air_Sweeper building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Repeated deliveries each redo the view lookup and build another style; nothing is cached
        // between them.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public AirSweeperAdCallback(Air_Sweeper building) {
        this.building = building;
    }
}
