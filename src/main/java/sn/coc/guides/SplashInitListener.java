package sn.coc.guides;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Does nothing on completion; the banner loads without waiting for initialization.
 */
public final class SplashInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {

    }
}
