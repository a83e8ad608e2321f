package sn.coc.guides.Clan_Capital.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback with an empty body. Nothing waits for init to finish.
 */
public final class SkeletonBarrelInitListener implements OnInitializationCompleteListener {

    @Override
    public void a() {

    }
}
