package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

//Klasse für den Native Ad von AdMob
public final class SuperBarbarianAdListener
    extends AdListener {

    /**
     * Receives a failed native ad load. This class takes no action on it and keeps no reference.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }
}
