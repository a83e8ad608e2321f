/*
 * Hands each native ad loaded for Builder_Trap_Spring_Trap to NativeAdDisplay.show with that
 * object's R.id.adview view, a new NativeTemplateStyle and 0.
 */
package app.ads.trap;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Spring_Trap;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class SpringTrapAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Builder_Trap_Spring_Trap trap;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Because R.id.adview is searched at call time, the layout must be in place before any ad
        // is delivered.
        NativeAdDisplay.show(this.trap.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public SpringTrapAdCallback(Builder_Trap_Spring_Trap trap) {
        this.trap = trap;
    }
}
