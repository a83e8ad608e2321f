package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * onInitializationComplete has an empty body, so finishing initialization triggers nothing here.
 */
public final class FreezeInitListener implements OnInitializationCompleteListener {

	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus) {
	}
}
