package sn.coc.guides.Builder_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * This callback is empty, and no load in onCreate waits for initialization.
 */
public final class SpringTrapInitListener implements OnInitializationCompleteListener {

    @Override
    public final void a() {
    }

}
