package ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {

    /**
     * Completion triggers no work in this listener.
     */
    @Override
    public final void a() {
    }
}
