package app.ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion triggers no work; banner requests come from RocketBalloonBannerLoader.
 */
public final class RocketBalloonInitListener implements OnInitializationCompleteListener {

    @Override
    public void a() {
        // Nothing to do once initialization completes.
    }
}
