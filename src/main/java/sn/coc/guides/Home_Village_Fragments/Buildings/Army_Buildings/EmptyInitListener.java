/*
 * Mobile Ads initialization callback that ignores the reported status, for callers that need no
 * action once setup finishes.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class EmptyInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
