package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The value passed to onAdFailedToLoad is discarded; no logging or retry.
 */
public final class PushTrapNativeAdListener extends AdListener {
	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		
	}
}
