package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Nothing runs here; the ad loads never wait for this callback.
 */
public final class MineInitListener implements OnInitializationCompleteListener {
	@Override
	public final void a() {

	}
}
