package app.ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion triggers no work; banner requests come from SuperGiantBannerLoader.
 */
public final class SuperGiantInitListener implements OnInitializationCompleteListener {

    @Override
    public void a() {
        // Nothing to do once initialization completes.
    }
}
