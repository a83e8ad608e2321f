package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

//Klasse für den initialisierungs Listener
public final class SuperBarbarianInitListener
    implements OnInitializationCompleteListener {

    /**
     * Called when SDK initialization ends. Nothing on these pages waits for it before loading ads.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
