/*
 * Overrides onAdFailedToLoad with an empty body, so a failed native ad load is silently ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class FreezeNativeAdListener extends AdListener {

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
	}

}
