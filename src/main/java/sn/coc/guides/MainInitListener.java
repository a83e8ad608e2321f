package sn.coc.guides;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Does nothing on completion; banners load without waiting for initialization.
 */
public final class MainInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {

    }
}
