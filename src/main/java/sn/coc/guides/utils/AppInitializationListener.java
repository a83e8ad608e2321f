package sn.coc.guides.utils;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
