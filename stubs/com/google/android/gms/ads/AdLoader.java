package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's native AdLoader. A load succeeds at once: the native
 * listener gets a blank NativeAd.
 */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
    }

    /**
     * Calls the listener at once on the calling thread with a blank ad, unlike the SDK, which
     * loads asynchronously over the network.
     */
    public void loadAd(AdRequest adRequest) {
        if (nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class Builder {
        /** The builder's options slot, which the app fills directly with the internal options. */
        public final Delegate delegate = new Delegate();
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /**
         * Ignores the listener here, so a load failure is never reported.
         */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        /**
         * Ignores the options in this stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    public static final class Delegate {
        public adinternal.NativeAdOptions nativeAdOptions;

        public void setNativeAdOptions(adinternal.NativeAdOptions options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
