/*
 * Handles the SDK's initialization-complete callback by doing nothing; the reported status is
 * neither read nor stored.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

    public final class RocketArtilleryInitListener implements OnInitializationCompleteListener {

        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }
