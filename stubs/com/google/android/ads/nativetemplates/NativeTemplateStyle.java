package com.google.android.ads.nativetemplates;

/** Stand-in for the native-templates NativeTemplateStyle; the stand-in TemplateView reads none. */
public class NativeTemplateStyle {
    public NativeTemplateStyle() {
    }

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
