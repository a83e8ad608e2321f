package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is served by no registry here).
 * A request carries nothing: the stand-in's loads never go to a network.
 */
public class AdRequest {

    /** Public here because the app calls it with its Builder. */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
