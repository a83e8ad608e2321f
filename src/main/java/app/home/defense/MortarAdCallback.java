package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Mortar;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class MortarAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Mortar building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Each call builds its own NativeTemplateStyle and looks up R.id.adview afresh, caching neither between
        // ads.
        NativeAdDisplay.show(this.building.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public MortarAdCallback(Mortar building) {
        this.building = building;
    }
}
