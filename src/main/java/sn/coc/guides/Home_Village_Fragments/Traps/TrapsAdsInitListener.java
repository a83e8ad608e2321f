/*
 * Ignores the Mobile Ads initialization status; it exists only so initialize has a listener to
 * call back.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class TrapsAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
