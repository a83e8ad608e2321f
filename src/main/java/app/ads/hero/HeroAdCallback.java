/*
 * Passes each loaded native ad to NativeAdDisplay.show with the R.id.adview view of the
 * Builder_Hero_Category it was built with, a new NativeTemplateStyle and 0.
 */
package app.ads.hero;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import sn.coc.guides.Builder_Village_Fragments.Heroes.Builder_Hero_Category;
import sn.coc.guides.R;
import ads.NativeAdDisplay;

public final class HeroAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Builder_Hero_Category category;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The view is looked up only when the ad arrives, so the layout must contain R.id.adview
        // by then.
        NativeAdDisplay.show(this.category.findViewById(R.id.adview), 0, new NativeTemplateStyle(), ad);
    }

    public HeroAdCallback(Builder_Hero_Category category) {
        this.category = category;
    }
}
