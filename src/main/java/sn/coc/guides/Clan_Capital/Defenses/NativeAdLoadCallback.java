package sn.coc.guides.Clan_Capital.Defenses;

import j3.c_2;
import j3.i_2;

/**
 * Load failures are dropped silently: nothing retries or logs them.
 */
public final class NativeAdLoadCallback extends c_2 {
	@Override
	public final void c(i_2 error) {
	}
}
