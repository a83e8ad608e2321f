package sn.coc.guides.Builder_Village_Fragments.Traps;

import j3.c_2;
import j3.i_2;

/**
 * The value passed to c is discarded; no logging or retry.
 */
public final class PushTrapNativeAdListener extends c_2 {
	@Override
	public final void c(i_2 adError) {
		
	}
}
