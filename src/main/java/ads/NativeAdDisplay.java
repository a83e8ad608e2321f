/*
 * Puts a loaded native ad, with its style, into a TemplateView that arrives as a plain View.
 */
package ads;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad in a screen's TemplateView. Every caller passes 0 as the second
 * argument.
 */
public final class NativeAdDisplay {
    private NativeAdDisplay() {
    }

    public static void show(View view, int index, NativeTemplateStyle styles, NativeAd nativeAd) {
        // Any view that is not a TemplateView makes this cast throw ClassCastException.
        TemplateView templateView = (TemplateView) view;
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
