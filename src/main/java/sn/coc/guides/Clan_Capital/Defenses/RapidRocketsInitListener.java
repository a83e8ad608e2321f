/*
 * Receives the SDK's initialization result and ignores it: the callback body is empty, so nothing
 * waits on it.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

    public final class RapidRocketsInitListener implements OnInitializationCompleteListener {

        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
