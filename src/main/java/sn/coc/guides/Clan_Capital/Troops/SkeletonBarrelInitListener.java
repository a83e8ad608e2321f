/*
 * Completion callback for Mobile Ads initialization that ignores the reported status, so the
 * initialization outcome changes nothing in the screen using it.
 */
package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SkeletonBarrelInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
