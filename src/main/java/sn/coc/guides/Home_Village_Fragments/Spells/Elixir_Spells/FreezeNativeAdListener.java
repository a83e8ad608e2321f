package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import j3.c_2;
import j3.i_2;

/**
 * Empty override of c: the error passed in is discarded without logging.
 */
public final class FreezeNativeAdListener extends c_2 {

	@Override
	public void c(i_2 error) {
	}

}
