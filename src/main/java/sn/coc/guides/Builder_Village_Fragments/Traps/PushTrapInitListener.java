/*
 * Empty MobileAds initialization callback: the reported status is dropped, and nothing depends on
 * initialization having finished.
 */
package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class PushTrapInitListener implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {

	}
}
