package sn.coc.guides.Builder_Village_Fragments.Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Its empty body means initialization completion triggers no further work here.
 */
public final class InitializationCallback implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
