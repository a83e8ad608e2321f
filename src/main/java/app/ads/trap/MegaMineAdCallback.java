/*
 * Forwards each native ad loaded for Builder_Trap_Mega_Mine to NativeAdDisplay.show, paired with
 * that object's R.id.adview view and a new NativeTemplateStyle.
 */
package app.ads.trap;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Mega_Mine;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class MegaMineAdCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Final and set only by the constructor, so every ad delivered to this listener goes to this
     * one object's views.
     */
    public final Builder_Trap_Mega_Mine mine;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdDisplay.show(this.mine.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public MegaMineAdCallback(Builder_Trap_Mega_Mine mine) {
        this.mine = mine;
    }
}
