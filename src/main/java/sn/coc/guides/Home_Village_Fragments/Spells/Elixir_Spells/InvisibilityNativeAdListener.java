/*
 * Registered on the native ad loader; a load failure is ignored, and the screen is left without a
 * native ad.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class InvisibilityNativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
