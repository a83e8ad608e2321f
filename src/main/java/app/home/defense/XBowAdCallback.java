package app.home.defense;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.X_Bow;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class XBowAdCallback implements NativeAd.OnNativeAdLoadedListener {

    public final X_Bow building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // A new NativeTemplateStyle is built per delivery and kept in a local only for this call.
        NativeTemplateStyle style = new NativeTemplateStyle();
        NativeAdDisplay.show(building.findViewById(R.id.adview), 0, style, ad);
    }

    public XBowAdCallback(X_Bow building) {
        this.building = building;
    }
}
