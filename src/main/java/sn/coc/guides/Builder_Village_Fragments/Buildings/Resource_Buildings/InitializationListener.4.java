package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
