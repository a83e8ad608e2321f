package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The callback body is empty, so initialization completing triggers nothing here.
 */
public final class CannonInitListener implements OnInitializationCompleteListener {
    @Override
    public void a() {

    }
}
