/*
 * Delivers each loaded native ad for Builder_Trap_Push_Trap to NativeAdDisplay.show alongside that
 * object's R.id.adview view and a freshly built NativeTemplateStyle.
 */
package app.ads.trap;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Push_Trap;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class PushTrapAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Builder_Trap_Push_Trap trap;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdDisplay.show(this.trap.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    /**
     * The object is stored, not its ad view, so the view lookup waits until an ad arrives.
     */
    public PushTrapAdCallback(Builder_Trap_Push_Trap trap) {
        this.trap = trap;
    }
}
