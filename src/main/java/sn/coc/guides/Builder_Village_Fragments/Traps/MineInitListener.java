/*
 * Empty MobileAds initialization callback: the status is ignored, so no code waits on or reacts to
 * initialization finishing.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MineInitListener implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {

	}
}
