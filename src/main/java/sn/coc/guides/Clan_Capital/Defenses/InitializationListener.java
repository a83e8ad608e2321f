/*
 * Receives the completion callback passed to MobileAds.initialize and ignores it, so nothing in
 * the activity waits for or reacts to initialization finishing.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

//________________________________________________________________________________________________________________________
public final class InitializationListener implements OnInitializationCompleteListener
{
    /**
     * The status argument is discarded without being read.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus)
    {
    }
}
//________________________________________________________________________________________________________________________
