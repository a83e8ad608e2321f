package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import j3.AdListener;
import j3.LoadAdError;

/**
 * Load failures are ignored, and nothing retries the native request.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
