package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion of initialization triggers no action.
 */
public final class HogInitListener implements OnInitializationCompleteListener {

    @Override
    public final void a() {
    }
}
