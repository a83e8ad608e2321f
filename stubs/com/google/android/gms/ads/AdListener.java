package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener: every event is a no-op until overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
