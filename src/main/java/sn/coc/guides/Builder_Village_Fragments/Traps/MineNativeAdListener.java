package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The argument passed to onAdFailedToLoad is dropped; nothing is logged or retried.
 */
public final class MineNativeAdListener extends AdListener {
	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		
	}
}
