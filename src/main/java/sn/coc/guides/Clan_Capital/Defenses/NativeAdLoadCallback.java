/*
 * Ad listener whose failure callback is empty, so native ad load errors are ignored.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadCallback extends AdListener {
	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
	}
}
