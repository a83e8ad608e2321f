package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Eagle_Artillery;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class EagleArtilleryAdCallback implements NativeAd.OnNativeAdLoadedListener {

    public final Eagle_Artillery building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Each delivery gets its own NativeTemplateStyle; the view is looked up through the screen stored at
        // construction.
        NativeTemplateStyle style = new NativeTemplateStyle();
        NativeAdDisplay.show(building.findViewById(R.id.adview), 0, style, ad);
    }

    public EagleArtilleryAdCallback(Eagle_Artillery building) {
        this.building = building;
    }
}
