/*
 * Receives a loaded native ad and passes it to NativeAdDisplay.show, together with a fresh default
 * NativeTemplateStyle and the TemplateView found by id in the host activity.
 */
package callbacks;

import android.app.Activity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdDisplay;
import sn.coc.guides.R;

/**
 * Puts a loaded native ad into the adview TemplateView of the screen that asked for it. The index
 * its callers pass is not needed: the host is the screen itself.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity host;
    public final int index;

    public NativeAdLoadedListener(Activity host, int index) {
        this.host = host;
        this.index = index;
    }

    /**
     * Same as the other constructor with the arguments swapped, so either order builds the same
     * listener.
     */
    public NativeAdLoadedListener(int index, Activity host) {
        this(host, index);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The view is looked up when the ad arrives, so by then the host's content view must
        // already contain adview.
        TemplateView templateView = (TemplateView) host.findViewById(R.id.adview);
        NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
    }
}
