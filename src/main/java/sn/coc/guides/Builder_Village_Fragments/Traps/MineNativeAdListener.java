package sn.coc.guides.Builder_Village_Fragments.Traps;

import j3.c_2;
import j3.i_2;

/**
 * The argument passed to c is dropped; nothing is logged or retried.
 */
public final class MineNativeAdListener extends c_2 {
	@Override
	public final void c(i_2 adError) {
		
	}
}
