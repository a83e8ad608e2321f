package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK's public NativeAdOptions; the stand-in reads none. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
