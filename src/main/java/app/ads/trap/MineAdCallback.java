/*
 * Routes each native ad loaded for Builder_Trap_Mine into NativeAdDisplay.show, with that object's
 * R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.ads.trap;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Mine;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class MineAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Builder_Trap_Mine mine;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // A new NativeTemplateStyle per call means no style object is shared between deliveries.
        NativeAdDisplay.show(this.mine.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public MineAdCallback(Builder_Trap_Mine mine) {
        this.mine = mine;
    }
}
