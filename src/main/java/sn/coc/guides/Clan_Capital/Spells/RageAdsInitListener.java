/*
 * Answers the Mobile Ads initialization-complete callback with no action; the status it receives
 * is ignored, so registering it starts no further work.
 */
package sn.coc.guides.Clan_Capital.Spells;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class RageAdsInitListener
        implements OnInitializationCompleteListener {


    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
